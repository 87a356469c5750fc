package im.getsocial.sdk.internal.tasks;

import im.getsocial.sdk.internal.network.api.ChainException;
import im.getsocial.sdk.internal.network.api.Registry;
import im.getsocial.sdk.internal.network.api.Request;

import java.io.IOException;

/**
 * Forwards its captured registry and each request to RequestChain.runRegistry. Exceptions from
 * that call reach the caller unchanged.
 */
final class RegistryOperation implements RequestChain.Operation {

    private final Registry registry;

    RegistryOperation(Registry registry) {
        this.registry = registry;
    }

    @Override
    public final void callVoid(Request request) throws ChainException, IOException {
        RequestChain.runRegistry(registry, request);
    }

}

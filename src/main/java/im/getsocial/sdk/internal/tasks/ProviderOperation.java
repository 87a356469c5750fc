package im.getsocial.sdk.internal.tasks;

import im.getsocial.sdk.internal.network.api.ChainException;
import im.getsocial.sdk.internal.network.api.Provider;
import im.getsocial.sdk.internal.network.api.Request;

import java.io.IOException;

/**
 * Calls RequestChain.runProvider, not runOtherProvider. Choose between this and
 * OtherProviderOperation by the method that should run.
 */
final class ProviderOperation implements RequestChain.Operation {

    private final Provider provider;

    ProviderOperation(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final void callVoid(Request request) throws ChainException, IOException {
        RequestChain.runProvider(provider, request);
    }

}

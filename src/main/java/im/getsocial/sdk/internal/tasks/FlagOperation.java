package im.getsocial.sdk.internal.tasks;

import im.getsocial.sdk.internal.network.api.ChainException;
import im.getsocial.sdk.internal.network.api.Request;

import java.io.IOException;

/**
 * The boolean is fixed per instance, so enabled and disabled need separate operations. Both go
 * through RequestChain.runFlag.
 */
final class FlagOperation implements RequestChain.Operation {

    private final boolean enabled;

    private final RequestChain chain;

    FlagOperation(RequestChain chain, boolean enabled) {
        this.chain = chain;
        this.enabled = enabled;
    }

    @Override
    public final void callVoid(Request request) throws ChainException, IOException {
        RequestChain.runFlag(chain, enabled, request);
    }

}

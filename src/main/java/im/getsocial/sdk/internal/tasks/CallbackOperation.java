package im.getsocial.sdk.internal.tasks;

import im.getsocial.sdk.internal.network.api.Callback;
import im.getsocial.sdk.internal.network.api.ChainException;
import im.getsocial.sdk.internal.network.api.Request;

import java.io.IOException;

/**
 * Passes the given chain before the callback, matching RequestChain.runCallback's parameter
 * order. Exceptions from that call are not caught here.
 */
final class CallbackOperation implements RequestChain.Operation {

    private final Callback callback;

    private final RequestChain chain;

    CallbackOperation(RequestChain chain, Callback callback) {
        this.chain = chain;
        this.callback = callback;
    }

    @Override
    public final void callVoid(Request request) throws ChainException, IOException {
        RequestChain.runCallback(chain, callback, request);
    }

}

package im.getsocial.sdk.internal.tasks;

import im.getsocial.sdk.internal.network.api.ChainException;
import im.getsocial.sdk.internal.network.api.Listener;
import im.getsocial.sdk.internal.network.api.Request;

import java.io.IOException;

/**
 * Unlike ListenersOperation, this carries no listener list. It passes only the chain, the single
 * listener and the request to RequestChain.runListener.
 */
final class ListenerOperation implements RequestChain.Operation {

    private final Listener listener;

    private final RequestChain chain;

    ListenerOperation(RequestChain chain, Listener listener) {
        this.chain = chain;
        this.listener = listener;
    }

    @Override
    public final void callVoid(Request request) throws ChainException, IOException {
        RequestChain.runListener(chain, listener, request);
    }

}

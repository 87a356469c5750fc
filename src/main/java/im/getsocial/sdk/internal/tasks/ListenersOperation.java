package im.getsocial.sdk.internal.tasks;

import im.getsocial.sdk.internal.network.api.ChainException;
import im.getsocial.sdk.internal.network.api.Listener;
import im.getsocial.sdk.internal.network.api.Request;

import java.io.IOException;
import java.util.List;

/**
 * Keeps the single listener and the list as given, not copied. RequestChain.runListeners
 * receives whatever the list holds at call time.
 */
final class ListenersOperation implements RequestChain.Operation {

    private final Listener listener;

    private final RequestChain chain;

    private final List listeners;

    ListenersOperation(RequestChain chain, Listener listener, List listeners) {
        this.chain = chain;
        this.listener = listener;
        this.listeners = listeners;
    }

    @Override
    public final void callVoid(Request request) throws ChainException, IOException {
        RequestChain.runListeners(chain, listener, listeners, request);
    }

}

package im.getsocial.sdk.internal.tasks;

import im.getsocial.sdk.internal.network.api.ChainException;
import im.getsocial.sdk.internal.network.api.Dispatcher;
import im.getsocial.sdk.internal.network.api.Request;

import java.io.IOException;

/**
 * Binds one dispatcher at construction. Every callVoid reuses it with the incoming request through
 * RequestChain.runDispatcher and throws whatever that throws.
 */
final class DispatcherOperation implements RequestChain.Operation {

    private final Dispatcher dispatcher;

    DispatcherOperation(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void callVoid(Request request) throws ChainException, IOException {
        RequestChain.runDispatcher(dispatcher, request);
    }

}

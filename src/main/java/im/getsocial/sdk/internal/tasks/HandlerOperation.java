package im.getsocial.sdk.internal.tasks;

import im.getsocial.sdk.internal.network.api.ChainException;
import im.getsocial.sdk.internal.network.api.Handler;
import im.getsocial.sdk.internal.network.api.Request;

import java.io.IOException;

/**
 * Holds one handler for its lifetime and passes it with each request to
 * RequestChain.runHandler, catching nothing.
 */
final class HandlerOperation implements RequestChain.Operation {

    private final Handler handler;

    HandlerOperation(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void callVoid(Request request) throws ChainException, IOException {
        RequestChain.runHandler(handler, request);
    }

}

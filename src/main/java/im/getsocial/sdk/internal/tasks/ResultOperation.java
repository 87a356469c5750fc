package im.getsocial.sdk.internal.tasks;

import im.getsocial.sdk.internal.network.api.ChainException;
import im.getsocial.sdk.internal.network.api.Request;
import im.getsocial.sdk.internal.network.api.Result;

import java.io.IOException;

/**
 * Passes the given chain, then the stored result, then each request to RequestChain.runResult.
 * ChainException and IOException propagate unchanged.
 */
final class ResultOperation implements RequestChain.Operation {

    private final Result result;

    private final RequestChain chain;

    ResultOperation(RequestChain chain, Result result) {
        this.chain = chain;
        this.result = result;
    }

    @Override
    public final void callVoid(Request request) throws ChainException, IOException {
        RequestChain.runResult(chain, result, request);
    }

}

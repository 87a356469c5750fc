package im.getsocial.sdk.internal.tasks;

import im.getsocial.sdk.internal.network.api.Cache;
import im.getsocial.sdk.internal.network.api.ChainException;
import im.getsocial.sdk.internal.network.api.Request;

import java.io.IOException;

/**
 * Forwards its fixed cache and each request to RequestChain.runCache. ChainException and
 * IOException pass straight through.
 */
final class CacheOperation implements RequestChain.Operation {

    private final Cache cache;

    CacheOperation(Cache cache) {
        this.cache = cache;
    }

    @Override
    public final void callVoid(Request request) throws ChainException, IOException {
        RequestChain.runCache(cache, request);
    }

}

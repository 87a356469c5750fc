package im.getsocial.sdk.internal.tasks;

import im.getsocial.sdk.internal.network.api.ChainException;
import im.getsocial.sdk.internal.network.api.Request;
import im.getsocial.sdk.internal.network.api.Store;

import java.io.IOException;

/**
 * Hands the store captured at construction, with each request, to RequestChain.runStore.
 * Exceptions propagate.
 */
final class StoreOperation implements RequestChain.Operation {

    private final Store store;

    StoreOperation(Store store) {
        this.store = store;
    }

    @Override
    public final void callVoid(Request request) throws ChainException, IOException {
        RequestChain.runStore(store, request);
    }

}

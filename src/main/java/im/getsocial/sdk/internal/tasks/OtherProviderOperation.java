package im.getsocial.sdk.internal.tasks;

import im.getsocial.sdk.internal.network.api.ChainException;
import im.getsocial.sdk.internal.network.api.Provider;
import im.getsocial.sdk.internal.network.api.Request;

import java.io.IOException;

/**
 * Same field as ProviderOperation, but forwards to RequestChain.runOtherProvider, so the two
 * are not interchangeable.
 */
final class OtherProviderOperation implements RequestChain.Operation {

    private final Provider provider;

    OtherProviderOperation(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final void callVoid(Request request) throws ChainException, IOException {
        RequestChain.runOtherProvider(provider, request);
    }

}

package im.getsocial.sdk.internal.tasks;

import im.getsocial.sdk.internal.network.api.ChainException;
import im.getsocial.sdk.internal.network.api.Credentials;
import im.getsocial.sdk.internal.network.api.Request;

import java.io.IOException;

/**
 * Same shape as CredentialsOperation, but calls RequestChain.runOtherCredentials. Swapping the
 * two changes which method receives the credentials.
 */
final class OtherCredentialsOperation implements RequestChain.Operation {

    private final Credentials credentials;

    OtherCredentialsOperation(Credentials credentials) {
        this.credentials = credentials;
    }

    @Override
    public final void callVoid(Request request) throws ChainException, IOException {
        RequestChain.runOtherCredentials(credentials, request);
    }

}

package im.getsocial.sdk.internal.tasks;

import im.getsocial.sdk.internal.network.api.ChainException;
import im.getsocial.sdk.internal.network.api.Credentials;
import im.getsocial.sdk.internal.network.api.Request;

import java.io.IOException;

/**
 * Forwards its fixed credentials to RequestChain.runCredentials, not runOtherCredentials, so
 * it cannot stand in for OtherCredentialsOperation.
 */
final class CredentialsOperation implements RequestChain.Operation {

    private final Credentials credentials;

    CredentialsOperation(Credentials credentials) {
        this.credentials = credentials;
    }

    @Override
    public final void callVoid(Request request) throws ChainException, IOException {
        RequestChain.runCredentials(credentials, request);
    }

}

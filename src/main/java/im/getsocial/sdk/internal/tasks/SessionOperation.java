package im.getsocial.sdk.internal.tasks;

import im.getsocial.sdk.internal.network.api.ChainException;
import im.getsocial.sdk.internal.network.api.Request;
import im.getsocial.sdk.internal.network.api.Session;

import java.io.IOException;

/**
 * Captures the session once. Each call forwards it and the request to RequestChain.runSession
 * without catching anything.
 */
final class SessionOperation implements RequestChain.Operation {

    private final Session session;

    SessionOperation(Session session) {
        this.session = session;
    }

    @Override
    public final void callVoid(Request request) throws ChainException, IOException {
        RequestChain.runSession(session, request);
    }

}

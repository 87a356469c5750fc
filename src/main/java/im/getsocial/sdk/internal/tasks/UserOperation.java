package im.getsocial.sdk.internal.tasks;

import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.internal.network.api.ChainException;
import im.getsocial.sdk.internal.network.api.Request;

import java.io.IOException;
import java.util.Map;

/**
 * Keeps the given map itself rather than a copy. Changes made to it before callVoid reach
 * RequestChain.runUser along with the chain, user id and key.
 */
final class UserOperation implements RequestChain.Operation {

    private final UserId userId;

    private final String key;

    private final Map values;

    private final RequestChain chain;

    UserOperation(RequestChain chain, UserId userId, String key, Map values) {
        this.chain = chain;
        this.userId = userId;
        this.key = key;
        this.values = values;
    }

    @Override
    public final void callVoid(Request request) throws ChainException, IOException {
        RequestChain.runUser(chain, userId, key, values, request);
    }

}

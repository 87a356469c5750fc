package im.getsocial.sdk.internal.network.api;

import java.io.IOException;

/**
 * Sends a request and returns the answer. The library's caller hands it in; an IOException ends
 * the chain.
 */
public interface Dispatcher {

    Object dispatch(Request request) throws IOException;

}

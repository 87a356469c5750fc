package im.getsocial.sdk.internal.network.api;

import java.io.IOException;

/**
 * Answers a request without sending it. The library's caller hands it in.
 */
public interface Provider {

    Object provide(Request request) throws IOException;

}

package im.getsocial.sdk.internal.network.api;

import java.io.IOException;

/**
 * Saves an answered request. The library's caller hands it in.
 */
public interface Store {

    void save(Request request) throws IOException;

}

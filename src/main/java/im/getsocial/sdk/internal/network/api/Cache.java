package im.getsocial.sdk.internal.network.api;

/**
 * Caches an answered request. The library's caller hands it in.
 */
public interface Cache {

    void put(Request request);

}

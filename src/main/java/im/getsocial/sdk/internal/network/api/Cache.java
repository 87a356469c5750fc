package im.getsocial.sdk.internal.network.api;

/**
 * Keeps a copy of an answered request. The library's caller hands it in; RequestChain.lambdaCache
 * calls it.
 */
public interface Cache {

    void put(Request request);

}

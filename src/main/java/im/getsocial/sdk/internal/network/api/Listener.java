package im.getsocial.sdk.internal.network.api;

/**
 * Is told of each request that reaches it while the chain is enabled. The library's caller hands
 * it in.
 */
public interface Listener {

    void onRequest(Request request);

}

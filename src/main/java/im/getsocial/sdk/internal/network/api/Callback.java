package im.getsocial.sdk.internal.network.api;

/**
 * Receives the chain's result once a request has run. The library's caller hands it in.
 */
public interface Callback {

    void onSuccess(Object result);

}

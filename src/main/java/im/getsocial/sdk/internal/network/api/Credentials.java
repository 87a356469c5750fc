package im.getsocial.sdk.internal.network.api;

/**
 * Signs a request before it is sent, and updates what it holds from an answered request. The
 * library's caller hands it in.
 */
public interface Credentials {

    void sign(Request request);

    void update(Request request);

}

package im.getsocial.sdk.internal.network.api;

/**
 * Attaches the current session to a request. The library's caller hands it in.
 */
public interface Session {

    void attach(Request request);

}

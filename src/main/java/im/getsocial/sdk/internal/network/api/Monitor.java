package im.getsocial.sdk.internal.network.api;

/**
 * Records each request that reaches it. The library's caller hands it in.
 */
public interface Monitor {

    void record(Request request);

}

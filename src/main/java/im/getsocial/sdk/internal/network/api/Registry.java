package im.getsocial.sdk.internal.network.api;

/**
 * Registers each request that reaches it. The library's caller hands it in.
 */
public interface Registry {

    void register(Request request);

}

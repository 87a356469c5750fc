package im.getsocial.sdk.internal.network.api;

/**
 * Checks the answer of a request and throws ChainException to stop the chain. The library's
 * caller hands it in.
 */
public interface Handler {

    void handle(Request request) throws ChainException;

}

package im.getsocial.sdk.internal.network.api;

/**
 * Reads from a request the value that callbacks receive. The library's caller hands it in.
 */
public interface Result {

    Object read(Request request) throws ChainException;

}

package im.getsocial.sdk.internal.network.api;

/**
 * Thrown by a step to stop the chain; it reaches the caller of RequestChain.call unchanged.
 */
public final class ChainException extends Exception {

    public ChainException(String message) {
        super(message);
    }

}

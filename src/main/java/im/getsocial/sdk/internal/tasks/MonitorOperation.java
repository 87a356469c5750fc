/*
 * Wraps one Monitor as a RequestChain.Operation, so that each callVoid passes it, with the
 * incoming request, to RequestChain.runMonitor.
 */
package im.getsocial.sdk.internal.tasks;

import im.getsocial.sdk.internal.network.api.ChainException;
import im.getsocial.sdk.internal.network.api.Monitor;
import im.getsocial.sdk.internal.network.api.Request;

import java.io.IOException;

final class MonitorOperation implements RequestChain.Operation {

    private final Monitor monitor;

    MonitorOperation(Monitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void callVoid(Request request) throws ChainException, IOException {
        // Nothing is caught here, so ChainException and IOException from runMonitor reach the
        // caller unchanged.
        RequestChain.runMonitor(monitor, request);
    }

}

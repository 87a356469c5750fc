/*
 * Builds a list of steps over one Request and runs them in sequence. Each builder method appends
 * one operation and returns the same chain, so calls can be strung together. call then walks the
 * list in the order it was built and passes the same Request to every step. Steps share the
 * Request's params and response, and also the chain's own result and enabled fields: runResult
 * stores a value that runCallback later passes on, and runFlag switches whether later callback and
 * listener steps act. An exception from any step stops the loop and reaches the caller.
 */
package im.getsocial.sdk.internal.tasks;

import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.internal.network.api.Cache;
import im.getsocial.sdk.internal.network.api.Callback;
import im.getsocial.sdk.internal.network.api.ChainException;
import im.getsocial.sdk.internal.network.api.Credentials;
import im.getsocial.sdk.internal.network.api.Dispatcher;
import im.getsocial.sdk.internal.network.api.Handler;
import im.getsocial.sdk.internal.network.api.Listener;
import im.getsocial.sdk.internal.network.api.Monitor;
import im.getsocial.sdk.internal.network.api.Provider;
import im.getsocial.sdk.internal.network.api.Registry;
import im.getsocial.sdk.internal.network.api.Request;
import im.getsocial.sdk.internal.network.api.Result;
import im.getsocial.sdk.internal.network.api.Session;
import im.getsocial.sdk.internal.network.api.Store;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Runs a request through its operations in the order they were added. Each public method adds one
 * operation and returns the chain; the static run methods do each operation's work.
 */
public final class RequestChain {

    /**
     * Kept in insertion order. call visits the operations first to last, and the same operations
     * run again on every call.
     */
    private final List<Operation> operations = new ArrayList<>();

    /**
     * Starts true and is read by runCallback and runListener. call never resets it, so a value
     * left by runFlag carries over into the next call on this chain.
     */
    private boolean enabled = true;

    /**
     * Set by runResult and handed to callbacks. It is null until a result step has run, and it
     * keeps its value between calls.
     */
    private Object result;

    /**
     * One step of the chain. callVoid acts on the shared Request and may throw to end the run.
     */
    interface Operation {

        void callVoid(Request request) throws ChainException, IOException;

    }

    public RequestChain cache(Cache cache) {
        return add(new CacheOperation(cache));
    }

    public RequestChain callback(Callback callback) {
        return add(new CallbackOperation(this, callback));
    }

    public RequestChain credentials(Credentials credentials) {
        return add(new CredentialsOperation(credentials));
    }

    public RequestChain dispatcher(Dispatcher dispatcher) {
        return add(new DispatcherOperation(dispatcher));
    }

    public RequestChain flag(boolean enabled) {
        return add(new FlagOperation(this, enabled));
    }

    public RequestChain handler(Handler handler) {
        return add(new HandlerOperation(handler));
    }

    public RequestChain listener(Listener listener) {
        return add(new ListenerOperation(this, listener));
    }

    public RequestChain listeners(Listener listener, List listeners) {
        return add(new ListenersOperation(this, listener, listeners));
    }

    public RequestChain monitor(Monitor monitor) {
        return add(new MonitorOperation(monitor));
    }

    public RequestChain otherCredentials(Credentials credentials) {
        return add(new OtherCredentialsOperation(credentials));
    }

    public RequestChain otherProvider(Provider provider) {
        return add(new OtherProviderOperation(provider));
    }

    public RequestChain provider(Provider provider) {
        return add(new ProviderOperation(provider));
    }

    public RequestChain registry(Registry registry) {
        return add(new RegistryOperation(registry));
    }

    public RequestChain result(Result result) {
        return add(new ResultOperation(this, result));
    }

    public RequestChain session(Session session) {
        return add(new SessionOperation(session));
    }

    public RequestChain store(Store store) {
        return add(new StoreOperation(store));
    }

    /**
     * runUser writes "user" before the caller's key, so a key of "user" replaces the UserId with
     * the values map.
     */
    public RequestChain user(UserId userId, String key, Map values) {
        return add(new UserOperation(this, userId, key, values));
    }

    /**
     * If a step throws, the remaining steps are skipped, and whatever earlier steps wrote to the
     * request stays in place. An empty chain returns without touching the request.
     */
    public void call(Request request) throws ChainException, IOException {
        for (Operation operation : operations) {
            operation.callVoid(request);
        }
    }

    private RequestChain add(Operation operation) {
        operations.add(operation);
        return this;
    }

    static void runSession(Session session, Request request) {
        session.attach(request);
    }

    static void runCredentials(Credentials credentials, Request request) {
        credentials.sign(request);
    }

    static void runOtherCredentials(Credentials credentials, Request request) {
        credentials.update(request);
    }

    static void runRegistry(Registry registry, Request request) {
        registry.register(request);
    }

    static void runUser(RequestChain chain, UserId userId, String key, Map values,
            Request request) {
        // The values map goes in by reference, so entries added to it after the chain is built are
        // visible when this step runs.
        request.getParams().put("user", userId);
        request.getParams().put(key, values);
    }

    static void runDispatcher(Dispatcher dispatcher, Request request) throws IOException {
        request.setResponse(dispatcher.dispatch(request));
    }

    static void runProvider(Provider provider, Request request) throws IOException {
        request.setResponse(provider.provide(request));
    }

    static void runOtherProvider(Provider provider, Request request) throws IOException {
        // Answers only when no response is set yet. If the provider itself returns null, the
        // response stays null, and a later otherProvider step would ask again.
        if (request.getResponse() == null) {
            request.setResponse(provider.provide(request));
        }
    }

    static void runHandler(Handler handler, Request request) throws ChainException {
        handler.handle(request);
    }

    static void runCache(Cache cache, Request request) {
        cache.put(request);
    }

    static void runStore(Store store, Request request) throws IOException {
        store.save(request);
    }

    static void runMonitor(Monitor monitor, Request request) {
        monitor.record(request);
    }

    static void runResult(RequestChain chain, Result result, Request request)
            throws ChainException {
        // If read throws, the assignment never happens, so the previous result remains.
        chain.result = result.read(request);
    }

    static void runFlag(RequestChain chain, boolean enabled, Request request) {
        // Steps earlier in the list have already run with the old value; only later steps see this
        // one.
        chain.enabled = enabled;
    }

    static void runCallback(RequestChain chain, Callback callback, Request request) {
        // When the flag is off, the callback is skipped entirely rather than called with null.
        if (chain.enabled) {
            callback.onSuccess(chain.result);
        }
    }

    static void runListener(RequestChain chain, Listener listener, Request request) {
        if (chain.enabled) {
            listener.onRequest(request);
        }
    }

    static void runListeners(RequestChain chain, Listener listener, List listeners,
            Request request) {
        // The single listener goes first, then each list entry in the list's order. Each goes
        // through runListener, so each one is checked against the flag. The list is read only when
        // this step runs, so entries added after building are included. Every entry is cast to
        // Listener, so any other element throws ClassCastException.
        runListener(chain, listener, request);
        for (Object each : listeners) {
            runListener(chain, (Listener) each, request);
        }
    }

}

/*
 * Checks RequestChain by having each step append a string to a shared log, then comparing that
 * log, or a request's response, with the expected sequence. Each test builds its chains, runs
 * call, and asserts on what the steps recorded or left on the request.
 */
package im.getsocial.sdk.internal.tasks;

import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.internal.network.api.ChainException;
import im.getsocial.sdk.internal.network.api.Credentials;
import im.getsocial.sdk.internal.network.api.Listener;
import im.getsocial.sdk.internal.network.api.Request;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * Runs requests through chains built by RequestChain's public methods, one test for each job the
 * steps do together.
 */
public class RequestChainTest {

    /**
     * Fresh for every test, because JUnit creates a new instance per test method, so no entries
     * carry from one test to the next.
     */
    private final List<String> log = new ArrayList<>();

    /**
     * Logs which Credentials method ran together with the response at that moment, which shows
     * whether it ran before or after an answer was set.
     */
    private final class LoggedCredentials implements Credentials {

        @Override
        public void sign(Request request) {
            log.add("sign " + request.getResponse());
        }

        @Override
        public void update(Request request) {
            log.add("update " + request.getResponse());
        }

    }

    @Test
    public void prepareActsOnTheRequestInOrder() throws Exception {
        Map values = new HashMap();
        RequestChain chain = new RequestChain()
                .session(request -> log.add("session"))
                .credentials(new LoggedCredentials())
                .user(UserId.create("alice"), "profile", values)
                .registry(request -> log.add("registry " + request.getParams().get("user") + " "
                        + request.getParams().get("profile")));
        // Added after the chain is built but before call. The registry still sees it, because the
        // user step holds this same map.
        values.put("name", "Alice");
        Request request = new Request();
        chain.call(request);
        // "sign null" shows the credentials ran before any response existed. The registry line
        // prints the UserId through its toString, which gives "alice".
        assertEquals(Arrays.asList("session", "sign null", "registry alice {name=Alice}"), log);
        assertSame(values, request.getParams().get("profile"));
    }

    @Test
    public void answerSetsTheResponseAndOtherProviderOnlyWhenNoneIsSet() throws Exception {
        Request provided = new Request();
        // The provider sets "provided", so otherProvider finds a response already there and does
        // nothing.
        new RequestChain().provider(request -> "provided").otherProvider(request -> "other")
                .call(provided);
        Request sent = new Request();
        // otherProvider fills the empty response with "other". The dispatcher then replaces it
        // with an answer built from it, "other sent".
        new RequestChain().otherProvider(request -> "other")
                .dispatcher(request -> request.getResponse() + " sent").call(sent);
        assertEquals("provided", provided.getResponse());
        assertEquals("other sent", sent.getResponse());
    }

    @Test
    public void checkAndKeepReceiveTheAnsweredRequest() throws Exception {
        new RequestChain()
                .dispatcher(request -> "answer")
                .handler(request -> log.add("handle " + request.getResponse()))
                .cache(request -> log.add("cache " + request.getResponse()))
                .store(request -> log.add("store " + request.getResponse()))
                .monitor(request -> log.add("monitor " + request.getResponse()))
                .otherCredentials(new LoggedCredentials())
                .call(new Request());
        // Every step after the dispatcher sees its answer, and the steps run in the order they
        // were added.
        assertEquals(Arrays.asList("handle answer", "cache answer", "store answer",
                "monitor answer", "update answer"), log);
    }

    @Test
    public void deliverSpeaksOnlyWhileTheFlagIsOn() throws Exception {
        List<Listener> listeners = new ArrayList<>();
        // The first three delivering steps run while the flag is false, so they log nothing. The
        // result read first is still held when the flag turns back on.
        RequestChain chain = new RequestChain()
                .result(request -> "result")
                .flag(false)
                .callback(result -> log.add("silenced callback"))
                .listener(request -> log.add("silenced listener"))
                .listeners(request -> log.add("silenced listeners"), listeners)
                .flag(true)
                .callback(result -> log.add("callback " + result))
                .listener(request -> log.add("listener"))
                .listeners(request -> log.add("listeners"), listeners);
        // Added after building, yet logged, because the listeners step reads the list at run time.
        // The silenced step holds the same list but skips it.
        listeners.add(request -> log.add("added listener"));
        chain.call(new Request());
        assertEquals(Arrays.asList("callback result", "listener", "listeners", "added listener"),
                log);
    }

    @Test
    public void failureReachesTheCallerAndStopsTheChain() {
        RequestChain handled = new RequestChain()
                .handler(request -> {
                    throw new ChainException("no values");
                })
                .monitor(request -> log.add("monitor"));
        RequestChain sent = new RequestChain()
                .dispatcher(request -> {
                    throw new IOException("offline");
                })
                .monitor(request -> log.add("monitor"));
        // In both chains the monitor step after the thrower never runs, so the log stays empty.
        // Each exception arrives with its message unchanged.
        assertEquals("no values",
                assertThrows(ChainException.class, () -> handled.call(new Request())).getMessage());
        assertEquals("offline",
                assertThrows(IOException.class, () -> sent.call(new Request())).getMessage());
        assertTrue(log.isEmpty());
    }

}

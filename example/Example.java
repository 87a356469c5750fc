/*
 * An example which plays the caller and the server: it hands RequestChain its collaborators,
 * answers the request itself from the request's own parameters, and prints what comes back.
 */

import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.internal.network.api.ChainException;
import im.getsocial.sdk.internal.network.api.Credentials;
import im.getsocial.sdk.internal.network.api.Request;
import im.getsocial.sdk.internal.tasks.RequestChain;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends one request for the user and key=value pairs named in its arguments.
 */
public class Example {

    /**
     * args[0] is the user id and every later argument is a key=value pair. With no arguments,
     * args[0] throws ArrayIndexOutOfBoundsException when the chain is built.
     */
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        Map<String, String> values = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            // The limit of 2 keeps everything after the first '=' in the value, so "a=b=c" stores
            // a -> "b=c". An argument with no '=' stores an empty value, and a repeated key keeps
            // its last value.
            String[] pair = args[i].split("=", 2);
            values.put(pair[0], pair.length > 1 ? pair[1] : "");
        }
        // For the arguments "alice color=red", the dispatcher answers "alice stored {color=red}".
        // The result step reads that answer, and the callback prints it.
        RequestChain chain = new RequestChain()
                .session(request -> request.getParams().put("session", "example"))
                .credentials(new Credentials() {
                    @Override
                    public void sign(Request request) {
                        request.getParams().put("signed", true);
                    }

                    // Has nothing to do here, but Credentials declares it, so it must still be
                    // implemented.
                    @Override
                    public void update(Request request) {
                    }
                })
                .user(UserId.create(args[0]), "values", values)
                .dispatcher(request -> request.getParams().get("user") + " stored "
                        + request.getParams().get("values"))
                .handler(request -> {
                    // Runs after the dispatcher, so a response is already set even when this
                    // throws. With only a user id given, it stops the chain before the callback
                    // and listener.
                    if (((Map) request.getParams().get("values")).isEmpty()) {
                        throw new ChainException("no values to store for "
                                + request.getParams().get("user"));
                    }
                })
                .result(Request::getResponse)
                .callback(result -> System.out.println("callback: " + result))
                .listener(request -> System.out.println("listener: " + request.getParams()));
        try {
            // call also declares IOException, which main lets through by declaring throws
            // Exception.
            chain.call(new Request());
        } catch (ChainException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }

}

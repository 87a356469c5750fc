package im.getsocial.sdk.internal.network.api;

import java.util.HashMap;
import java.util.Map;

/**
 * One request run through a chain: the parameters it sends, and the answer once one is set.
 */
public final class Request {

    private final Map params = new HashMap();

    private Object response;

    public Map getParams() {
        return params;
    }

    public Object getResponse() {
        return response;
    }

    public void setResponse(Object response) {
        this.response = response;
    }

}

// Plain stand-in of the ad SDK: a request with a JSON body, base body and header hooks, and a URL.
package com.kwad.sdk.core.network;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class b_2 {
    private final JSONObject body = new JSONObject();

    protected b_2() {
        buildBaseHeader();
        buildBaseBody();
    }

    public abstract String getUrl();

    protected void buildBaseHeader() {
    }

    protected void buildBaseBody() {
    }

    public void putBody(String key, Object value) {
        try {
            body.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public JSONObject getBody() {
        return body;
    }
}

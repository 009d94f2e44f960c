/*
 * Request whose body carries a string and a list converted to a JSON array, sent to the URL from
 * h_2.Ao(). It overrides the parent's base body step, without calling the parent's version, to put
 * a fixed set of fields, and overrides the base header step with one that adds nothing.
 */
package com.kwad.components.ad.a;

import com.kwad.sdk.core.network.b_2;
import com.kwad.sdk.h_2;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.a.f;

import java.util.List;

import org.json.JSONArray;

import unnamed.StringDecoder;

public final class b extends b_2 {
    public b(String str, List<String> list) {
        putBody(StringDecoder.decode(""), str);
        putBody(StringDecoder.decode(""), new JSONArray(list));
    }

    @Override
    public final String getUrl() {
        return h_2.Ao();
    }

    @Override
    public final void buildBaseBody() {
        putBody(StringDecoder.decode(""), StringDecoder.decode(""));
        putBody(StringDecoder.decode(""), StringDecoder.decode(""));
        putBody(StringDecoder.decode(""), 3037400);
        // The API version and its code both come from the same service looked up through
        // ServiceProvider.
        putBody(StringDecoder.decode(""), ServiceProvider.get(f.class).getApiVersion());
        putBody(StringDecoder.decode(""), ServiceProvider.get(f.class).getApiVersionCode());
        putBody(StringDecoder.decode(""), 1);
    }

    @Override
    public final void buildBaseHeader() {
    }
}

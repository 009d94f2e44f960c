/*
 * Checks two ad request classes under Robolectric. Each test builds a request, then looks at its
 * URL and scans every value of its JSON body, because the checks rely on no particular key. The
 * host comes from the kwad.host system property when it is set, and the after-method clears that
 * property so no test sees a host set by another.
 */
package com.kwad.components.ad.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRequestsTest {

    /**
     * Collects the body's top-level values in the order of the JSONObject's key iterator. Keys are
     * dropped, so assertions look for a value of the right kind anywhere in the body.
     */
    private static List<Object> values(JSONObject body) throws Exception {
        List<Object> values = new ArrayList<>();
        for (Iterator<String> keys = body.keys(); keys.hasNext(); ) {
            values.add(body.get(keys.next()));
        }
        return values;
    }

    @After
    public void clearHost() {
        System.clearProperty("kwad.host");
    }

    @Test
    public void adRequestPutsTheTimeAndGoesToTheSetHost() throws Exception {
        System.setProperty("kwad.host", "http://localhost:9");
        long before = System.currentTimeMillis();
        a_2 request = new a_2(new com.kwad.components.core.request.model.a_2());
        long after = System.currentTimeMillis();
        assertEquals("http://localhost:9/an", request.getUrl());
        boolean timed = false;
        for (Object v : values(request.getBody())) {
            // A Long between the two clock reads shows the constructor stamped the current time.
            // For example, with before 1000 and after 1002, a value of 1001 passes and 999 does
            // not.
            timed |= v instanceof Long && (Long) v >= before && (Long) v <= after;
        }
        assertTrue(request.getBody().toString(), timed);
    }

    @Test
    public void listRequestCarriesTheListAndDefaultsToThisMachine() throws Exception {
        b request = new b("id-7", Arrays.asList("x", "y"));
        assertTrue(request.getUrl().startsWith("http://127.0.0.1:"));
        boolean listed = false;
        for (Object v : values(request.getBody())) {
            // The list must arrive as a JSON array, with its order kept.
            listed |= v instanceof JSONArray && v.toString().equals("[\"x\",\"y\"]");
        }
        assertTrue(request.getBody().toString(), listed);
    }
}

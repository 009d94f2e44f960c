/*
 * Request that passes its model to the parent class, adds the current epoch time in milliseconds
 * to its body, and takes its URL from h_2.An().
 */
package com.kwad.components.ad.a;

import com.kwad.sdk.h_2;

import unnamed.StringDecoder;

public final class a_2 extends com.kwad.components.core.request.a_2 {

    public a_2(com.kwad.components.core.request.model.a_2 adRequestModel) {
        super(adRequestModel);
        putBody(StringDecoder.decode(""), System.currentTimeMillis());
    }

    @Override
    public final String getUrl() {
        return h_2.An();
    }
}

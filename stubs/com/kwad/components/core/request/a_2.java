// Plain stand-in of the ad SDK: the base of an ad request, made for an ad request model.
package com.kwad.components.core.request;

import com.kwad.sdk.core.network.b_2;

public abstract class a_2 extends b_2 {
    protected a_2(com.kwad.components.core.request.model.a_2 adRequestModel) {
    }
}

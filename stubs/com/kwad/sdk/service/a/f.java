// Plain stand-in of the ad SDK: the service that gives the SDK's API version and version code.
package com.kwad.sdk.service.a;

public class f {
    public String getApiVersion() {
        return "1.0.0";
    }

    public int getApiVersionCode() {
        return 10000;
    }
}

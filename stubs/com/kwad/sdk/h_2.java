// Plain stand-in of the ad SDK: request URLs under a host set by the system property "kwad.host".
package com.kwad.sdk;

public final class h_2 {
    public static final String HOST_PROPERTY = "kwad.host";

    private h_2() {
    }

    private static String host() {
        return System.getProperty(HOST_PROPERTY, "http://127.0.0.1:8080");
    }

    public static String An() {
        return host() + "/an";
    }

    public static String Ao() {
        return host() + "/ao";
    }
}

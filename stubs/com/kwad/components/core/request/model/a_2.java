// Plain stand-in of the ad SDK: the model an ad request is made for.
package com.kwad.components.core.request.model;

public class a_2 {
}

/*
 * All the work runs in init, so building the object calls the callback once, before the
 * constructor returns. Either both coordinates or the message is non-null.
 */
package com.torrerix.component.util

import android.app.Activity

// Reports the device's location once through the callback: latitude, longitude, or a message why not
class NativeLocationComponent(activity: Activity, callback: (Double?, Double?, String?) -> Unit) {
    init {
        if (!LocationUtil.checkHasLocationPermission(activity)) {
            callback(null, null, "No location permission")
        } else {
            val (latitude, longitude) = LocationUtil.getCurrentLocationLatLng(activity)
            // A fix exactly at 0, 0 is reported as unavailable, since LocationUtil returns that
            // pair for no fix.
            if (latitude == 0.0 && longitude == 0.0) callback(null, null, "Location unavailable")
            else callback(latitude, longitude, null)
        }
    }
}

/*
 * Reads location without asking for updates. It checks for either location permission, takes the
 * newest cached fix across the enabled providers and turns it into "province,city" with Geocoder.
 * The pair 0.0, 0.0 stands for no fix, and NativeLocationComponent relies on that.
 */
package com.torrerix.component.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import java.io.IOException

object LocationUtil {
    /**
     * Either fine or coarse permission is enough for this to be true.
     */
    fun checkHasLocationPermission(context: Context): Boolean =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

    // Latitude to longitude of the newest last known fix; 0.0 to 0.0 when there is none
    @SuppressLint("MissingPermission")
    fun getCurrentLocationLatLng(context: Context): Pair<Double, Double> {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only enabled providers are asked. A provider with no cached fix gives null and is
        // dropped; the fix with the latest time wins.
        val location = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        return if (location == null) 0.0 to 0.0 else location.latitude to location.longitude
    }

    // "province,city" of the current location; "" when it can't be found
    @Suppress("DEPRECATION")
    fun getCurrentProvinceLocation(context: Context): String {
        val (latitude, longitude) = getCurrentLocationLatLng(context)
        val address = try {
            // A geocoder failure throws IOException. That failure and a null or empty list both
            // end in "".
            Geocoder(context).getFromLocation(latitude, longitude, 1)?.firstOrNull()
        } catch (e: IOException) {
            null
        } ?: return ""
        // adminArea or locality can be null; the template then writes the text "null" in its
        // place.
        return "${address.adminArea},${address.locality}"
    }
}

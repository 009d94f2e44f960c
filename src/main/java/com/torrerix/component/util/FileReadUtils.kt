/*
 * InitUtils.initAll must run first. Otherwise reading appContext throws
 * UninitializedPropertyAccessException, which the IOException catch does not cover.
 */
package com.torrerix.component.util

import android.util.Log
import java.io.IOException

object FileReadUtils {
    private const val TAG = "FileReadUtils"

    // Text of an asset of the context InitUtils.initAll was given; null when it can't be read
    fun readJsonFromAssets(fileName: String): String? = try {
        // use closes the reader even when readText throws.
        InitUtils.appContext.assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        Log.e(TAG, "cannot read asset '$fileName'", e)
        null
    }
}

/*
 * Holds the application context and starts MMKV; call initAll before anything reads appContext.
 */
package com.torrerix.component.util

import android.content.Context
import com.tencent.mmkv.MMKV

object InitUtils {
    lateinit var appContext: Context
        private set

    fun initAll(context: Context) {
        // Keeps the application context, so an Activity passed in is not held.
        appContext = context.applicationContext
        MMKV.initialize(appContext)
    }
}

/*
 * Counts calls to logFrame and, once more than a second has passed since the last report, logs
 * that count and starts a new counting window.
 */
package com.torrerix.component.view

import android.util.Log

import unnamed.StringDecoder

// FPS计算工具
class FpsCounter {
    private var frameCount = 0
    private var lastTime = System.currentTimeMillis()

    fun logFrame() {
        frameCount++
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastTime > 1000L) {
            Log.d(StringDecoder.decode(""), StringDecoder.decode("") + frameCount)
            frameCount = 0
            lastTime = currentTime
        }
    }
}

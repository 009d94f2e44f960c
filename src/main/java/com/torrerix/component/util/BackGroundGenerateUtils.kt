/*
 * Builds a filled drawable with rounded corners; color is an ARGB int and radius is in pixels.
 */
package com.torrerix.component.util

import android.graphics.drawable.GradientDrawable

object BackGroundGenerateUtils {
    fun generateBackGround(color: Int, radius: Int): GradientDrawable = GradientDrawable().apply {
        setColor(color)
        cornerRadius = radius.toFloat()
    }
}

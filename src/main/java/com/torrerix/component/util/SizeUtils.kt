/*
 * Converts dp to whole pixels.
 */
package com.torrerix.component.util

import android.content.res.Resources

object SizeUtils {
    /** dp to pixels at the screen's density, rounded. */
    fun SizeUtils_dp2px(dp: Float): Int {
        // Example: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28. This uses the system
        // density.
        return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }
}

/*
 * Subclasses take their look and content through the three JSON setters. requireActivity finds the
 * Activity that hosts the view.
 */
package com.torrerix.component.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.FrameLayout

// A view whose look (view JSON) and content (data JSON, data list JSON) are set as JSON
abstract class JsonBaseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun requireActivity(): Activity {
        var c: Context? = context
        // A view's context can wrap the Activity, for example in a ContextThemeWrapper. The loop
        // unwraps it until it finds an Activity or reaches a context that is not a wrapper, and
        // then throws.
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        throw IllegalStateException("$this is not in an Activity")
    }

    abstract fun setViewJson(viewJson: String)

    abstract fun setDataJson(dataJson: String)

    abstract fun setDataListJson(dataListJson: String)
}

/*
 * Loads an image URL through Glide as a Bitmap decoded to width by height. The request listener
 * handles failure and the CustomTarget handles success, so the two callbacks are reached on
 * different paths. Glide.with(context) ties the request to that context's lifecycle.
 */
package com.torrerix.component.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

object GlideUtils {
    // Loads the url as a width x height bitmap and hands it to onBitmap, or the failure to onError
    fun getBitmap(context: Context, url: String, width: Int, height: Int,
                  onBitmap: (Bitmap) -> Unit, onError: (Exception?) -> Unit) {
        Glide.with(context).asBitmap().load(url).listener(object : RequestListener<Bitmap> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                onError(e)
                // Returning true tells Glide that the failure is handled, so the target's own
                // onLoadFailed is not called.
                return true
            }

            // Returning false lets Glide go on to the target's onResourceReady, which hands the
            // bitmap to onBitmap.
            override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean = false
        }).into(object : CustomTarget<Bitmap>(width, height) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = onBitmap(resource)
            // Does nothing, so a caller that keeps the bitmap is not told when Glide clears it.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}

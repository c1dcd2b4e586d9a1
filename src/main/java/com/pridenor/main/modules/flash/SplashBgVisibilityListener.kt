/*
 * Glide request listener that makes the activity's ivSplashBg view visible once an image has
 * loaded; it never consumes a result, so both callbacks return false.
 */
package com.pridenor.main.modules.flash

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class SplashBgVisibilityListener(
    private val activity: XtFlashHotActivity
): RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        if (activity.binding.ivSplashBg != null) {
            activity.binding.ivSplashBg.visibility = View.VISIBLE
        }
        // Returning false leaves Glide to put the drawable into its target as it normally would.
        return false
    }

}

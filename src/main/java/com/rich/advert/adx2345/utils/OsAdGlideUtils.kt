/*
 * Loads network images into ImageViews with Glide, using either options supplied by the caller or
 * a center-crop plus rounded-corner transform whose radius is converted from dp. Each loader
 * requires a non-null context and view, and throws on the !! assertions otherwise. isActivityAlive
 * lets callers first check that an Activity context is neither destroyed nor finishing.
 */
package com.rich.advert.adx2345.utils

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.rich.richplayer.Util

class OsAdGlideUtils {
    companion object {
        @JvmStatic
        fun isActivityAlive(context: Context?): Boolean {
            // Contexts that are not an Activity, including null, count as alive.
            if (context is Activity) {
                val activity = context as Activity?
                return !activity!!.isDestroyed && !activity!!.isFinishing
            }
            return true
        }


        @JvmStatic
        fun loadImage(context: Context?, requestOptions: RequestOptions?, iv: ImageView?, imgUrl: String?) {
            val requestBuilder: RequestBuilder<Drawable> = Glide.with(context!!).load(imgUrl)
            // With null options, the request keeps Glide's default settings.
            if (requestOptions != null) {
                requestBuilder.apply(requestOptions)
            }
            requestBuilder.into(iv!!)
        }

        @JvmStatic
        fun loadRoundImage(context: Context?, iv: ImageView?, imgUrl: String?, placeResId: Int) {
            // The radius is fixed at 12 dp, and the same resource is shown while the image loads,
            // when loading fails and when the URL is null.
            val options: RequestOptions = RequestOptions()
                    .transform(CenterCrop(), RoundedCorners(Util.Companion.dp2px(context!!, 12)))
                    .fallback(placeResId).placeholder(placeResId).error(placeResId)
            val requestBuilder: RequestBuilder<Drawable> = Glide.with(context).load(imgUrl).apply(options)
            requestBuilder.into(iv!!)
        }



        @JvmStatic
        fun loadRoundImage(context: Context?, iv: ImageView?, imgUrl: String?, placeResId: Int, radius: Int) {
            // Works like the fixed-radius overload, but the caller gives the corner radius in dp.
            val options: RequestOptions = RequestOptions()
                    .transform(CenterCrop(), RoundedCorners(Util.Companion.dp2px(context!!, radius)))
                    .fallback(placeResId).placeholder(placeResId).error(placeResId)
            val requestBuilder: RequestBuilder<Drawable> = Glide.with(context).load(imgUrl).apply(options)
            requestBuilder.into(iv!!)
        }


    }

}

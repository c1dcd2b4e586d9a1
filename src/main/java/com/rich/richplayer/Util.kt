package com.rich.richplayer

import android.content.Context

/**
 * Size helpers of the ad player and renderers.
 */
class Util {
    companion object {
        /**
         * dp to px for the context's screen density, rounded to the nearest pixel.
         */
        fun dp2px(context: Context, dp: Int): Int {
            val density = context.resources.displayMetrics.density
            return (dp * density + 0.5f).toInt()
        }

        fun px2dp(context: Context, px: Int): Int {
            val density = context.resources.displayMetrics.density
            return (px / density + 0.5f).toInt()
        }
    }
}

package com.module.video.utils

import android.content.Context

object XtVideoUtils {

    /** [dp] in pixels of the context's screen. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}

/*
 * Wraps a view's click listener so that every click is first reported to Tracker. The caller's
 * listener runs only when DoubleClickUtils accepts the click.
 */
@file:JvmName("DoubleClickUtilsKt")

package com.rich.advert.adx2345.utils

import android.view.View
import com.bytedance.applog.tracker.Tracker

fun View.setOnFastDoubleClickListener(listener: View.OnClickListener?) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            Tracker.onClick(v)
            if (DoubleClickUtils.isFastDoubleClick()) {
                return
            }
            listener?.onClick(v)
        }
    })
}

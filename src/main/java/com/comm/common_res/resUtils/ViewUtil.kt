package com.comm.common_res.resUtils

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup

/**
 * Clicks that come sooner than this after the last accepted click of the same view are dropped.
 */
private const val FAST_CLICK_INTERVAL = 500L

/**
 * Sets the width and height (in pixels) of a view that already has layout params.
 */
fun View?.setSize(width: Int, height: Int) {
    val params = this?.layoutParams ?: return
    params.width = width
    params.height = height
    layoutParams = params
}

/**
 * Sets the four margins (in pixels) of a view whose layout params take margins.
 */
fun View?.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    val params = this?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}

/**
 * Sets the same margin (in pixels) on all four sides.
 */
fun View?.setMargins(margin: Int) {
    setMargins(margin, margin, margin, margin)
}

/**
 * Sets only the top margin (in pixels).
 */
fun View?.setMarginTop(top: Int) {
    val params = this?.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = top
    layoutParams = params
}

/**
 * A click listener that drops a click coming too soon after the one before (a double tap opens a
 * page only once).
 */
private class FastDoubleClickListener(private val block: (View) -> Unit) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < FAST_CLICK_INTERVAL) {
            return
        }
        lastClickTime = now
        block(v)
    }
}

fun View?.setOnFastDoubleClickListener(block: (View) -> Unit) {
    this?.setOnClickListener(FastDoubleClickListener(block))
}

/**
 * Passes the view's clicks to listener, without the too-fast repeats; null removes the listener.
 */
fun View?.setOnFastDoubleClickListener(listener: View.OnClickListener?) {
    this ?: return
    if (listener == null) {
        setOnClickListener(null)
    } else {
        setOnClickListener(FastDoubleClickListener { listener.onClick(it) })
    }
}

/**
 * The same as view.setOnFastDoubleClickListener(block).
 */
@JvmName("setOnFastDoubleClickListenerOf")
fun setOnFastDoubleClickListener(view: View?, block: (View) -> Unit) {
    view.setOnFastDoubleClickListener(block)
}

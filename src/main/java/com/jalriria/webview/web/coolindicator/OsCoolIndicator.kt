package com.jalriria.webview.web.coolindicator

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar

/**
 * A thin page-load bar. [start] creeps towards 90% while the page loads (real progress set with
 * setProgress overtakes it); [complete] fills it and hides it.
 */
class OsCoolIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal,
) : ProgressBar(context, attrs, defStyleAttr) {

    private var creepAnimator: ValueAnimator? = null

    init {
        isIndeterminate = false
    }

    fun start() {
        cancelCreep()
        visibility = View.VISIBLE
        progress = 0
        val target = max * 9 / 10
        creepAnimator = ValueAnimator.ofInt(0, target).apply {
            duration = CREEP_DURATION_MS
            interpolator = DecelerateInterpolator()
            addUpdateListener { animator ->
                val value = animator.animatedValue as Int
                if (value > progress) progress = value
            }
            start()
        }
    }

    fun complete() {
        cancelCreep()
        progress = max
        visibility = View.INVISIBLE
    }

    private fun cancelCreep() {
        creepAnimator?.cancel()
        creepAnimator = null
    }

    override fun onDetachedFromWindow() {
        cancelCreep()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val CREEP_DURATION_MS = 3000L
    }
}

package com.comm.common_sdk.helper

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator

/**
 * Small view animations shared by the pop-ups and pay pages: the entrance of a pop-up's content
 * and the endless "breathing" of a call-to-action button.
 */
class OsAnimHelper {

    companion object {

        private const val ENTER_DURATION = 400L
        private const val SCALE_DURATION = 800L

        /**
         * Grows the view from half its size to full size while fading it in, with a small
         * overshoot. Nothing happens for a null view.
         */
        @JvmStatic
        fun enterAnimation(context: Context?, view: View?) {
            view ?: return
            val scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 0.5f, 1f)
            val scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 0.5f, 1f)
            val alpha = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
            AnimatorSet().apply {
                playTogether(scaleX, scaleY, alpha)
                duration = ENTER_DURATION
                interpolator = OvershootInterpolator()
                start()
            }
        }

        /**
         * Makes the view grow to 110% and shrink back, again and again, until the view leaves the
         * window. Nothing happens for a null view.
         */
        @JvmStatic
        fun scaleAnim(view: View?, context: Context?) {
            view ?: return
            val scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.1f, 1f)
            val scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.1f, 1f)
            for (animator in listOf(scaleX, scaleY)) {
                animator.repeatCount = ValueAnimator.INFINITE
                animator.repeatMode = ValueAnimator.RESTART
            }
            val set = AnimatorSet().apply {
                playTogether(scaleX, scaleY)
                duration = SCALE_DURATION
                interpolator = AccelerateDecelerateInterpolator()
            }
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                }

                override fun onViewDetachedFromWindow(v: View) {
                    set.cancel()
                    v.removeOnAttachStateChangeListener(this)
                }
            })
            set.start()
        }
    }
}

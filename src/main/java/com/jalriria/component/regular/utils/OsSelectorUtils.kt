package com.jalriria.component.regular.utils

import android.annotation.SuppressLint
import android.graphics.drawable.StateListDrawable
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat

/**
 * Pressed-state looks for dialog buttons.
 */
object OsSelectorUtils {

    private const val PRESSED_ALPHA = 0.7f

    /** Dims the view while it is pressed; its click still goes through. */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun addSelectorState(view: View?) {
        view ?: return
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = PRESSED_ALPHA
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            false
        }
    }

    /** Gives the view the drawable [normalRes], switching to [pressedRes] while pressed. */
    @JvmStatic
    fun addSelectorStateForCancel(view: View?, normalRes: Int, pressedRes: Int) {
        view ?: return
        val context = view.context
        val normal = ContextCompat.getDrawable(context, normalRes) ?: return
        val pressed = ContextCompat.getDrawable(context, pressedRes) ?: return
        val selector = StateListDrawable()
        selector.addState(intArrayOf(android.R.attr.state_pressed), pressed)
        selector.addState(intArrayOf(), normal)
        view.background = selector
    }
}

/*
 * Reports scroll offsets and a pressed-or-released touch state from a NestedScrollView to one
 * listener held in mOnScrollChanged. The listener can be set through the field or through
 * setOnScrollChanged; while it is null, both hooks run only the base behaviour.
 */
package com.module.redpacket.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

import kotlin.jvm.JvmOverloads

class XtMyScrollView : NestedScrollView {
    @JvmField
    var mOnScrollChanged: OnScrollChanged? = null

    interface OnScrollChanged {
        fun onScroll(l: Int, t: Int, oldl: Int, oldt: Int)
        fun onTouch(isDown: Boolean)
    }

    /**
     * context!! throws a NullPointerException when a null context is passed. The two-argument
     * overload routes here with defStyleAttr 0.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
    }

    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet? = null) : this(context, attrs, 0)

    fun setOnScrollChanged(onScrollChanged: OnScrollChanged?) {
        mOnScrollChanged = onScrollChanged
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        mOnScrollChanged?.onScroll(l, t, oldl, oldt)

    }

    /**
     * Other actions report nothing, and the result is always the base class's, so scrolling itself
     * is unchanged.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                mOnScrollChanged?.onTouch(true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                mOnScrollChanged?.onTouch(false)
            }

        }
        return super.onTouchEvent(ev)
    }
}

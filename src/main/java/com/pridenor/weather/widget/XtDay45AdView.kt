/*
 * Inflates the days45 ad layout into this frame. A tap on its tv_goto text is logged with Tracker
 * and then forwarded to the callback stored by setCallback.
 */
package com.pridenor.weather.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.bytedance.applog.tracker.Tracker
import com.pridenor.fuqi.R

class XtDay45AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private var mTvGo: TextView
    /**
     * Null until setCallback is called; taps before that are only tracked.
     */
    private var mCallback: (() -> Unit)? = null
    fun setCallback(noCanSelectListener: () -> Unit) {
        mCallback = noCanSelectListener
    }

    init {
        View.inflate(context, R.layout.xt_weather_days45_ad, this)
        mTvGo = findViewById(R.id.tv_goto)
        mTvGo.setOnClickListener {
            Tracker.onClick(it)
            mCallback?.invoke()
        }
    }
}

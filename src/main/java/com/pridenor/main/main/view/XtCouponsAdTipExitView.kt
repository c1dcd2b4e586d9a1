package com.pridenor.main.main.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.applog.tracker.Tracker

/**
 * The two buttons under the phone-bill coupon exit ad: "狠心退出" (leave the app) and "开心收下"
 * (keep the coupon). Each tap is logged and handed to the [Callback].
 */
class XtCouponsAdTipExitView(context: Context, private val callback: Callback?) : LinearLayout(context) {

    interface Callback {
        /** "狠心退出": leave. */
        fun exit()

        /** "开心收下": keep the coupon. */
        fun keepOn()
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val exitView = button("狠心退出", Color.WHITE, Color.parseColor("#80FFFFFF"))
        val keepView = button("开心收下", Color.parseColor("#FF4A2D"), Color.WHITE)
        exitView.setOnClickListener {
            Tracker.onClick(it)
            callback?.exit()
        }
        keepView.setOnClickListener {
            Tracker.onClick(it)
            callback?.keepOn()
        }
        val margin = dp(8f)
        addView(exitView, LayoutParams(0, dp(44f), 1f).apply { setMargins(margin, 0, margin, 0) })
        addView(keepView, LayoutParams(0, dp(44f), 1f).apply { setMargins(margin, 0, margin, 0) })
        setPadding(dp(24f), dp(16f), dp(24f), dp(16f))
    }

    private fun button(text: String, textColor: Int, fillColor: Int): TextView {
        val view = TextView(context)
        view.text = text
        view.gravity = Gravity.CENTER
        view.setTextColor(textColor)
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        view.background = GradientDrawable().apply {
            cornerRadius = dp(22f).toFloat()
            setColor(fillColor)
        }
        return view
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
}

/*
 * A two-option switch, with 0 for list and 1 for chart, that restyles rather than hides its
 * buttons. The chosen button gets the checked background and white text, and the other a
 * transparent background with white_50 text. Clicks on the already chosen button are ignored. A
 * chart click while setCanSecondSelect(false) is in force calls mNoCanChangeListener and leaves
 * the state alone. setSelected follows the same rules without the blocked callback.
 */
package com.pridenor.weather.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bytedance.applog.tracker.Tracker
import com.pridenor.fuqi.R

class XtSwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private var mButtonList: TextView
    private var mButtonChart: TextView
    /**
     * Starts at 0, but no style is applied until the first change, so the initial look comes only
     * from the layout.
     */
    private var mIsSelectedIndex: Int = 0
    private var mChangeListener: ((index: Int) -> Unit)? = null
    private var mNoCanChangeListener: (() -> Unit)? = null
    private var mCanSecondSelect = true

    init {
        View.inflate(context, R.layout.xt_layout_switch_view, this)
        mButtonList = findViewById(R.id.buttonList)
        mButtonChart = findViewById(R.id.buttonChart)

        mButtonList.setOnClickListener {
            Tracker.onClick(it)
            // The already chosen button does nothing on click: no restyle and no callback.
            if (mIsSelectedIndex == 0) {
            } else {
                mIsSelectedIndex = 0
                changeTextStatus(mButtonList, mButtonChart)
                mChangeListener?.invoke(0)
            }
        }

        mButtonChart.setOnClickListener {
            Tracker.onClick(it)
            // With the chart blocked, selection stays 0 and only mNoCanChangeListener runs.
            if (mIsSelectedIndex == 1) {
            } else {
                if (mCanSecondSelect) {
                    mIsSelectedIndex = 1
                    changeTextStatus(mButtonChart, mButtonList)
                    mChangeListener?.invoke(1)
                } else {
                    mNoCanChangeListener?.invoke()
                }
            }
        }
        // mChangeListener is still null during construction, so this notifies nobody.
        initDefault()
    }

    /**
     * 改变按钮选中状态
     */
    private fun changeTextStatus(selectedView: TextView, cancelView: TextView) {
        // Each call restyles both buttons, so exactly one looks checked after any change.
        selectedView.setBackgroundResource(R.drawable.xt_bg_button_fortyfive_33_checked)
        selectedView.setTextColor(ContextCompat.getColor(context, R.color.white))
        cancelView.setBackgroundColor(Color.TRANSPARENT)
        cancelView.setTextColor(ContextCompat.getColor(context, R.color.white_50))
    }

    /**
     * 初始化默认
     */
    private fun initDefault() {
        mChangeListener?.invoke(0)
    }

    /**
     * 设置能不能选中第二项
     */
    fun setCanSecondSelect(bool: Boolean) {
        mCanSecondSelect = bool
    }

    /**
     * 改变状态回调
     * @param index 0为列表模式，1为图表模式
     */
    fun setOnChangeListener(changeListener: ((index: Int) -> Unit)?) {
        mChangeListener = changeListener
    }

    /**
     * 无法选中第二项时的回调
     */
    fun setOnNoCanSelectedListener(noCanSelectListener: () -> Unit) {
        mNoCanChangeListener = noCanSelectListener
    }

    /**
     * 设置选中
     * @param index 0为列表模式，1为图表模式
     */
    fun setSelected(index: Int) {
        // A repeated index returns at once. Any non-zero index counts as chart, and a blocked
        // chart is ignored silently, unlike a click.
        if (index == mIsSelectedIndex) {
            return
        }
        if (index == 0) {
            mIsSelectedIndex = 0
            changeTextStatus(mButtonList, mButtonChart)
            mChangeListener?.invoke(0)
        } else {
            if (mCanSecondSelect) {
                mIsSelectedIndex = 1
                changeTextStatus(mButtonChart, mButtonList)
                mChangeListener?.invoke(1)
            }
        }
    }

    /**
     * 设置文本大小
     */
    fun setTextSize(size: Float) {
        // Uses dp units, not the sp that TextView.setTextSize(float) uses.
        mButtonList.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
        mButtonChart.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
    }
}

/*
 * A two-option switch, with 0 for list mode and 1 for chart mode, that keeps its state in
 * mIsSelectedIndex. Button clicks and setSelected both go through changeTextStatus and then notify
 * mChangeListener. setCanSecondSelect(false) blocks option 1: a chart click then calls
 * mNoCanChangeListener instead, while setSelected(1) does nothing.
 */
package com.pridenor.weather.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.bytedance.applog.tracker.Tracker
import com.pridenor.fuqi.R

class XtSwitchTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private var mButtonList: TextView
    private var mButtonChart: TextView
    /**
     * 0 means list and 1 means chart; only clicks and setSelected change it.
     */
    private var mIsSelectedIndex: Int = 0
    private var mChangeListener: ((index: Int) -> Unit)? = null
    private var mNoCanChangeListener: (() -> Unit)? = null
    private var mCanSecondSelect = true

    init {
        View.inflate(context, R.layout.xt_layout_switch_textview, this)
        mButtonList = findViewById(R.id.buttonList)
        mButtonChart = findViewById(R.id.buttonChart)

        // Unlike setSelected, this has no same-index check, so clicking the list button while 0 is
        // already selected still reapplies visibility and fires the listener with 0.
        mButtonList.setOnClickListener {
            Tracker.onClick(it)
            mIsSelectedIndex = 0
            changeTextStatus(mButtonList, mButtonChart)
            mChangeListener?.invoke(0)
        }

        mButtonChart.setOnClickListener {
            Tracker.onClick(it)
            if (mCanSecondSelect) {
                mIsSelectedIndex = 1
                changeTextStatus(mButtonChart, mButtonList)
                mChangeListener?.invoke(1)
            } else {
                mNoCanChangeListener?.invoke()
            }
        }
        // Runs during construction, before any setter can be called, so mChangeListener is still
        // null and nobody is notified.
        initDefault()
    }

    /**
     * 改变按钮选中状态
     */
    private fun changeTextStatus(selectedView: TextView, cancelView: TextView) {
        // The selected mode's button is hidden and the other is shown, so after a change the only
        // visible button is the one that switches back.
        selectedView.visibility = View.GONE
        cancelView.visibility = View.VISIBLE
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
        // A repeated index returns with no callback. Any index other than 0 counts as chart, e.g.
        // setSelected(5) selects 1. A blocked chart leaves the state unchanged and calls neither
        // listener.
        if (index == mIsSelectedIndex) {
            return
        }
        when (index) {
            0 -> {
                mIsSelectedIndex = 0
                changeTextStatus(mButtonList, mButtonChart)
                mChangeListener?.invoke(0)
            }
            else -> {
                if (mCanSecondSelect) {
                    mIsSelectedIndex = 1
                    changeTextStatus(mButtonChart, mButtonList)
                    mChangeListener?.invoke(1)
                }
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

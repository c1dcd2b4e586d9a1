/*
 * Tab title for the detail-page pager indicator: selecting a tab makes its text larger and bold,
 * and deselecting returns it to regular weight. A fixed horizontal padding is set once when the
 * view is built.
 */
package com.module.livinindex.wight

import android.content.Context
import android.graphics.Typeface

import com.zalrilor.libary.utils.TsDisplayUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * tab 标签布局
 */
class XtLifeDetailIndicatorTitleView : ColorTransitionPagerTitleView {

    constructor(context: Context?) : super(context) {
        // Converts 20dp to pixels for left and right padding; the non-null assertion throws if the
        // context is null.
        val padding = TsDisplayUtils.dip2px(context!!, 20f)
        setPadding(padding, 0, padding, 0)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        // Selected 20 against deselected 18 gives a two-unit jump.
        setTextSize(20f)
        setTypeface(Typeface.DEFAULT_BOLD)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextSize(18f)
        setTypeface(Typeface.DEFAULT)
    }

    override fun onLeave(
        index: Int,
        totalCount: Int,
        leavePercent: Float,
        leftToRight: Boolean
    ) {
        // Color blending while swiping is left to the parent class.
        super.onLeave(index, totalCount, leavePercent, leftToRight)
    }
    
}

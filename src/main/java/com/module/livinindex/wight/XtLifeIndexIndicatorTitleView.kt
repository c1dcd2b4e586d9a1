/*
 * Tab title for the index-page pager indicator, with bold 18 text when selected and regular 16
 * text when deselected.
 */
package com.module.livinindex.wight

import android.content.Context
import android.graphics.Typeface

import com.zalrilor.libary.utils.TsDisplayUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * tab 标签视图
 */
class XtLifeIndexIndicatorTitleView : ColorTransitionPagerTitleView {

    constructor(context: Context?, tabList: List<String>?) : super(context) {
        // Padding is added only for more than five tabs; with five, null or fewer, the default
        // padding stays.
        if (tabList != null && tabList.size > 5) {
            // For example, six tabs gives 20dp on each side. The context is asserted non-null only
            // in this branch.
            val padding = TsDisplayUtils.dip2px(context!!, 20f)
            setPadding(padding, 0, padding, 0)
        }
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextSize(18f)
        setTypeface(Typeface.DEFAULT_BOLD)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextSize(16f)
        setTypeface(Typeface.DEFAULT)
    }

    override fun onLeave(
        index: Int,
        totalCount: Int,
        leavePercent: Float,
        leftToRight: Boolean
    ) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
    }
    
}

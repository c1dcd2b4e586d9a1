package com.component.modifycity.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * The scrolling container of the "我的" settings tab (xt_setting_tab_layout_view). The tab's
 * fragment, which would drive it, is not in the tree; it scrolls as a plain NestedScrollView.
 */
class XtMyScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr)

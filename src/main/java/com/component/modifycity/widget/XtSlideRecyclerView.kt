package com.component.modifycity.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The followed-city list of the "我的" settings tab (xt_setting_tab_layout_view, attentionRcl). The
 * tab's fragment, which would drive it, is not in the tree; it lists rows as a plain RecyclerView.
 */
class XtSlideRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)

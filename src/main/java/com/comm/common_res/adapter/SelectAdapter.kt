package com.comm.common_res.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * A list in which one item at a time is selected (tabs, days, products). clickTag selects an item
 * and redraws the old and the new one; convert tells each row whether it is the selected one.
 */
abstract class SelectAdapter<T, K : BaseViewHolder> @JvmOverloads constructor(
    layoutResId: Int,
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, K>(layoutResId, data) {

    /**
     * Position of the selected item, -1 when none is selected.
     */
    var selectIndex: Int = -1
        private set

    abstract fun convert(helper: K, item: T, isSelect: Boolean)

    override fun convert(helper: K, item: T) {
        convert(helper, item, helper.layoutPosition == selectIndex)
    }

    /**
     * Selects the item at position; a position outside the data clears the selection.
     */
    fun clickTag(position: Int) {
        val old = selectIndex
        selectIndex = if (position in data.indices) position else -1
        if (old in data.indices) {
            notifyItemChanged(old)
        }
        if (selectIndex != -1 && selectIndex != old) {
            notifyItemChanged(selectIndex)
        }
    }

    /**
     * The selected item, or null when none is selected.
     */
    fun getSelectSingle(): T? = data.getOrNull(selectIndex)
}

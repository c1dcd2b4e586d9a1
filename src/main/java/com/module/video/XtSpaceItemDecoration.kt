package com.module.video

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [space] pixels after every item of a horizontal list but the last.
 */
class XtSpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.right = if (parent.getChildAdapterPosition(view) < last) space else 0
    }
}

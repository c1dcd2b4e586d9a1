/*
 * Extension functions that give a RecyclerView a new layout manager and common settings, then
 * return that manager so callers can tune it further. Each public builder creates its manager and
 * attaches it. It then applies fixed size, nested scrolling and an item animator, either through
 * setRecyclerView or setLinearLayoutManager, or inline for the preload variant. The two paths
 * treat animator = false differently: setRecyclerView keeps a DefaultItemAnimator with zero
 * durations, while the linear and preload paths set the animator to null.
 */
package com.comm.common_sdk.utils

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.comm.common_sdk.banner.layoutmanager.CenterScrollListener
import com.comm.common_sdk.banner.layoutmanager.OverFlyingLayoutManager

/**
 * Applies the shared settings after the layout manager is attached, and a new DefaultItemAnimator
 * replaces any animator already on the view.
 */
private fun setRecyclerView(
    recyclerView: RecyclerView,
    fixedSize: Boolean,
    nestedScrollEnable: Boolean,
    isAnimator: Boolean
) {
    recyclerView.setHasFixedSize(fixedSize)
    recyclerView.isNestedScrollingEnabled = nestedScrollEnable
    val animator = DefaultItemAnimator()
    // With animation on, the default durations are kept and change animations are enabled; with it
    // off, every duration is zeroed so adds, moves, removes and changes finish at once instead of
    // animating.
    if (isAnimator) {
        animator.supportsChangeAnimations = isAnimator
    } else {
        animator.addDuration = 0
        animator.changeDuration = 0
        animator.moveDuration = 0
        animator.removeDuration = 0
        animator.supportsChangeAnimations = false
    }
    recyclerView.itemAnimator = animator
}


/**
 * 修改 RecyclerView 的 LayoutManager 为 StaggeredGridLayoutManager
 * @param spanCount
 * @param orientation
 * @param animator
 * @param hasFixedSize
 * @param isNestedScrollingEnabled
 */
fun RecyclerView.setStaggeredGrid(
    spanCount: Int,
    orientation: Int = RecyclerView.VERTICAL,
    animator: Boolean = false,
    hasFixedSize: Boolean = true,
    isNestedScrollingEnabled: Boolean = true
): StaggeredGridLayoutManager {
    // The orientation goes straight into the constructor; for example, spanCount 2 with VERTICAL
    // gives two columns.
    val layoutManager = StaggeredGridLayoutManager(spanCount, orientation)
    this.layoutManager = layoutManager
    setRecyclerView(this, hasFixedSize,isNestedScrollingEnabled, animator)
    return layoutManager
}

fun RecyclerView.setGridManager(
    spanCount: Int,
    orientation: Int = RecyclerView.VERTICAL,
    animator: Boolean = false,
    hasFixedSize: Boolean = true,
    isNestedScrollingEnabled: Boolean = true
): GridLayoutManager {
    // This constructor starts vertical, so the requested orientation is applied on the next line.
    val layoutManager = GridLayoutManager(this.context, spanCount)
    layoutManager.orientation = orientation
    this.layoutManager = layoutManager
    setRecyclerView(this, hasFixedSize,isNestedScrollingEnabled, animator)
    return layoutManager
}


fun RecyclerView.setVerticalManager(
    animator: Boolean = false,
    hasFixedSize: Boolean = true,
    isNestedScrollingEnabled: Boolean = true
): LinearLayoutManager {
    return setLinearLayoutManager(
        this,
        RecyclerView.VERTICAL,
        animator,
        hasFixedSize,
        isNestedScrollingEnabled
    )
}


fun RecyclerView.setHorizontalManager(
    animator: Boolean = false,
    hasFixedSize: Boolean = true,
    isNestedScrollingEnabled: Boolean = true
): LinearLayoutManager {
    return setLinearLayoutManager(
        this,
        RecyclerView.HORIZONTAL,
        animator,
        hasFixedSize,
        isNestedScrollingEnabled
    )
}

fun RecyclerView.setPreloadLinearLayoutManager(
    preloadSize: Int,
    orientation: Int = RecyclerView.VERTICAL,
    animator: Boolean = false,
    hasFixedSize: Boolean = true,
    isNestedScrollingEnabled: Boolean = true
): LinearLayoutManager {
    // Reports preloadSize as extra layout space on every layout pass, whatever the state, so the
    // manager lays out that many extra pixels of items beyond the visible area.
    val preloadLinearLayoutManager = object : LinearLayoutManager(context) {
        override fun getExtraLayoutSpace(state: RecyclerView.State?): Int {
            return preloadSize
        }
    }
    preloadLinearLayoutManager.orientation = orientation
    this.layoutManager = preloadLinearLayoutManager
    this.setHasFixedSize(hasFixedSize)
    this.isNestedScrollingEnabled = isNestedScrollingEnabled
    // Unlike setRecyclerView, turning animation off here removes the item animator entirely rather
    // than zeroing its durations.
    if (animator) {
        val defaultItemAnimator = DefaultItemAnimator()
        defaultItemAnimator.supportsChangeAnimations = true
        this.itemAnimator = defaultItemAnimator
    } else {
        this.itemAnimator = null
    }
    return preloadLinearLayoutManager
}

/**
 * Backs setVerticalManager and setHorizontalManager; they pass every argument, so these defaults
 * never apply to them.
 */
private fun setLinearLayoutManager(
    recyclerView: RecyclerView,
    orientation: Int,
    isAnimator: Boolean = false,
    fixedSize: Boolean = true,
    nestedScrollEnable: Boolean = true
): LinearLayoutManager {
    val linearLayoutManager = LinearLayoutManager(recyclerView.context)
    linearLayoutManager.orientation = orientation
    recyclerView.layoutManager = linearLayoutManager
    recyclerView.setHasFixedSize(fixedSize)
    recyclerView.isNestedScrollingEnabled = nestedScrollEnable
    if (isAnimator) {
        val animator = DefaultItemAnimator()
        animator.supportsChangeAnimations = true
        recyclerView.itemAnimator = animator
    } else {
        recyclerView.itemAnimator = null
    }
    return linearLayoutManager
}

fun RecyclerView.setOverFlyingLayoutManager(
    minScale: Float = 0.75f,
    itemSpace: Int = 0,
    infinite: Boolean = false,
    maxVisibleItemCount: Int = 3,
    centerScroll: Boolean = true,
    orientation: Int = RecyclerView.HORIZONTAL,
    animator: Boolean = false,
    hasFixedSize: Boolean = true,
    isNestedScrollingEnabled: Boolean = true
): OverFlyingLayoutManager {
    // minScale, itemSpace and orientation go to the constructor, while infinite and the visible
    // item limit are set afterwards, before the manager is attached.
    val overFlyingLayoutManager = OverFlyingLayoutManager(minScale, itemSpace, orientation)
    overFlyingLayoutManager.setInfinite(infinite)
    overFlyingLayoutManager.setMaxVisibleItemCount(maxVisibleItemCount)
    // Each call with centerScroll true adds another CenterScrollListener, and listeners from
    // earlier calls stay attached.
    if (centerScroll) {
        this.addOnScrollListener(CenterScrollListener())
    }
    this.layoutManager = overFlyingLayoutManager
    setRecyclerView(this, hasFixedSize,isNestedScrollingEnabled, animator)
    return overFlyingLayoutManager
}

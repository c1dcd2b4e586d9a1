/*
 * Smooth scroller for horizontal lists that stops with the target item aligned to the list's start
 * edge.
 */
package com.pridenor.weather.business.weatherdetail.mvp.fragment.mvp.holder

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class CurrentPositionScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }
}

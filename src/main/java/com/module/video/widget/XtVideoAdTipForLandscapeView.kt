/*
 * Inflates the landscape pre-video tip layout into this linear layout; every constructor reaches
 * the three-argument one, so each instance inflates once.
 */
package com.module.video.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.module.video.databinding.VideoViewItemAdTipBeforeLandscapeBinding

/**
 * 观察视频tip 横屏
 *
 */
class XtVideoAdTipForLandscapeView : LinearLayout {

    private var mBinding: VideoViewItemAdTipBeforeLandscapeBinding? = null

    constructor(mContext: Context) : this(mContext, null)

    constructor(mContext: Context, attrs: AttributeSet?) : this(mContext, attrs, 0)

    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        mContext,
        attrs,
        defStyleAttr
    ) {
        initData(mContext)
    }

    private fun initData(mContext: Context) {
        // Passing true attaches the inflated root as a child of this layout, so no separate
        // addView call is needed.
        mBinding = VideoViewItemAdTipBeforeLandscapeBinding.inflate(
            LayoutInflater.from(mContext),
            this,
            true
        )
    }

}

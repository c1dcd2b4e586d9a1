/*
 * Inflates the pre-video tip layout into this linear layout and lets callers set its two text
 * lines after construction. Every constructor reaches initData, so the binding exists before
 * either setter can be called.
 */
package com.module.video.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.module.video.databinding.VideoViewItemAdTipBeforeBinding

/**
 * 观察视频tip
 *
 */
class XtVideoAdTipView : LinearLayout {

    private var mBinding: VideoViewItemAdTipBeforeBinding? = null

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
        mBinding = VideoViewItemAdTipBeforeBinding.inflate(LayoutInflater.from(mContext), this, true)
    }


    fun setContentFirst(string: String) {
        mBinding?.textFirst?.text = string
    }


    /**
     * Accepts null, which TextView shows as empty text, unlike setContentFirst, which requires a
     * string.
     */
    fun setContentSecond(string: String?) {
        mBinding?.textSecond?.text = string
    }

}

/*
 * Inflates an exit-confirmation tip into this linear layout and passes taps on its exit and
 * keep-on views to a Callback, each tap first logged through Tracker.onClick.
 */
package com.module.video.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.bytedance.applog.tracker.Tracker
import com.module.video.databinding.VideoViewItemAdTipExitBinding

class XtVideoAdTipExitView : LinearLayout {

    interface Callback {
        fun keepOn()
        fun exit()
    }


    private var mCallback: Callback? = null

    private var mBinding: VideoViewItemAdTipExitBinding? = null


    constructor(mContext: Context) : this(mContext, null)

    constructor(mContext: Context, attrs: AttributeSet?) : this(mContext, attrs, 0)

    /**
     * Delegates down the constructor chain, so inflation and listeners are set up before the
     * callback is stored; the listeners read mCallback only when tapped, so the late assignment
     * still takes effect, while views built through other constructors only log taps.
     */
    constructor(mContext: Context, callback: Callback) : this(mContext, null) {
        mCallback = callback
    }

    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        mContext,
        attrs,
        defStyleAttr
    ) {
        initData(mContext)
    }

    private fun initData(mContext: Context) {
        mBinding = VideoViewItemAdTipExitBinding.inflate(LayoutInflater.from(mContext), this, true)

        mBinding?.exit?.setOnClickListener {
            Tracker.onClick(it)
            mCallback?.exit()
        }

        mBinding?.keepOn?.setOnClickListener {
            Tracker.onClick(it)
            mCallback?.keepOn()

        }
    }
}

/*
 * Shows a banner for a video entry, filled from a BannerBean, and turns taps into either opening
 * the video list or closing the banner. Only the four-argument constructor stores the bean,
 * listener and context and calls initView; the other constructors leave the view empty and
 * mContext unset.
 */
package com.module.video.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.tracker.Tracker
import com.component.statistic.helper.XtStatisticHelper
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.libary.utils.log.TsLog
import com.module.video.databinding.VideoViewBottomBinding
import com.module.video.utils.XtTimeUtil
import com.pridenor.fuqi.R
import com.service.video.VideoService
import com.service.video.bean.BannerBean
import com.service.video.listener.BannerListener
import unnamed.ImageLoader2
import unnamed.NetworkUtils2

class XtVideoBottomView : LinearLayout {

    var mBannerBean: BannerBean? = null

    var mCloseListener: BannerListener? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        mContext,
        attrs,
        defStyleAttr
    )


    lateinit var mContext: Context

    var binding: VideoViewBottomBinding? = null
    /**
     * Looks up VideoService through ARouter and opens the video list with two empty strings and
     * true; if navigation returns null the tap does nothing beyond the earlier close.
     */
    private fun gotoDetailPage() {
        TsLog.i("gotoDetailPage")
        // 无网络时提示并返回
        if (!NetworkUtils2.isNetworkAvailable(mContext)) {
            TsToastUtils.setToastIntShort(R.string.toast_string_tips_no_net)
            return
        }

        var videoService: VideoService? = ARouter.getInstance().navigation(VideoService::class.java)
        videoService?.gotoVideoListActivity(mContext, "", "", true)
    }


    private fun initView() {
        binding = VideoViewBottomBinding.inflate(LayoutInflater.from(mContext), this, true)

        // Fast double taps are dropped before anything is reported; otherwise the listener's close
        // runs before navigation, so the banner is dismissed even when there is no network.
        binding?.bottomRlyt?.setOnClickListener {
            Tracker.onClick(it)
            if (TsDoubleClickUtils.isFastDoubleClick()) return@setOnClickListener
            XtStatisticHelper.videoEntryClick("横幅入口", "点击进入")
            mCloseListener?.close()
            gotoDetailPage()
        }


        binding?.close?.setOnClickListener {
            Tracker.onClick(it)
            if (TsDoubleClickUtils.isFastDoubleClick()) return@setOnClickListener
            XtStatisticHelper.videoEntryClick("横幅入口", "点击关闭")
            mCloseListener?.close()
        }

        binding?.videoTitle?.text = mBannerBean?.title

        // The relative time text from XtTimeUtil is joined to a fixed suffix; the timestamp passed
        // in is null when no bean was given.
        binding?.videoTips?.text =
            "${XtTimeUtil.getTimeString(mBannerBean?.timestamp)}发布，快来看看吧！"

        ImageLoader2.loadImage(
            mContext,
            binding?.videoIcon,
            mBannerBean?.iconUrl
        )
    }


    constructor(
        context: Context,
        attrs: AttributeSet?,
        bannerBean: BannerBean?,
        closeListener: BannerListener
    ) : this(context, null) {
        // These fields must be set before initView, which reads the bean, the listener and
        // mContext while binding the views.
        mBannerBean = bannerBean
        mCloseListener = closeListener
        mContext = context
        initView()

        XtStatisticHelper.videoEntryShow("横幅入口")
    }

}

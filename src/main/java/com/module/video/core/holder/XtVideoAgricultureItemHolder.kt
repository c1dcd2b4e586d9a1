/*
 * Shows one farming-video card in a list, with a title, a picker for publish batches, a video
 * player and a horizontal strip of clips from the chosen batch. bindData hands the bound data to
 * installData, which picks batch 0 and its first clip. formatLoop then sets the previous/next
 * flags, initVideo prepares the player, initRecyclerView fills the strip and initListener passes
 * player events on to the XtVideoCallback. curPosition is the shared clip cursor: the owner steps
 * it with the pre/next methods, and the reset methods park it just outside the list so that the
 * next step lands on the last or first clip. Clip taps and date picks reuse the same path through
 * updateItemVideo and updateItem.
 */
package com.module.video.core.holder

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bytedance.applog.tracker.Tracker
import com.component.statistic.base.XtStatistic
import com.component.statistic.bean.XtEventBean
import com.component.statistic.helper.XtStatisticHelper
import com.component.videoplayer.PlayListener
import com.component.videoplayer.QSVideo
import com.component.videoplayer.XtQSVideoView
import com.component.videoplayer.media.AndroidMedia
import com.module.video.XtSpaceItemDecoration
import com.module.video.adapter.XtAgBtnItemAdapter
import com.module.video.core.bean.XtChooseBean
import com.module.video.core.bean.XtVideoAgItemBean
import com.module.video.databinding.LayoutItemVideoAgBinding
import com.module.video.helper.XtVideoAdHelper
import com.module.video.listener.XtCheckedListener
import com.module.video.listener.XtClickCallback
import com.module.video.listener.XtDismissListener
import com.module.video.listener.XtVideoAdCallback
import com.module.video.listener.XtVideoCallback
import com.module.video.utils.XtVideoUtils
import com.pridenor.fuqi.R
import com.service.video.bean.ContentEntity
import com.service.video.bean.VideoAgBean
import com.service.video.bean.VideoBean
import unnamed.XtChoosePopup

/**
 * 页面描述：农业视频
 */
class XtVideoAgricultureItemHolder(
    binding: LayoutItemVideoAgBinding,
    callback: XtVideoCallback?,
    publishDate: String? = "",
    property: String? = "",
    autoPlay: Boolean = false
) : XtVideoBaseItemHolder<XtVideoAgItemBean>(binding.root), View.OnClickListener {

    private var mBinding: LayoutItemVideoAgBinding? = null
    /**
     * Built once, on the first initRecyclerView call. Later binds only swap its list.
     */
    var btnAdapter: XtAgBtnItemAdapter? = null
    private var mCallback: XtVideoCallback? = null
    private var mData: VideoAgBean? = null
    private var mContent: ContentEntity? = null
    private var mVideoBean: VideoBean? = null
    /**
     * One entry per content batch, rebuilt on each installData call, and handed to the date popup
     * on click.
     */
    var mDateList: MutableList<XtChooseBean>? = ArrayList()
    /**
     * Records whether the player was running when onPause ran, so onResume restarts playback only
     * in that case.
     */
    var playStatus: Boolean = false
    /**
     * Index of the current clip in mContent.list. -1 means no clip. onResetPreVideo can also set
     * it to the list size, so readers check it against the range before indexing.
     */
    private var curPosition: Int = -1

    private var mPublishDate: String? = ""
    private var mProperty: String? = ""
    /**
     * Used once: initVideo clears it after the first automatic play, so later rebinds and clip
     * changes don't start playback on their own.
     */
    private var autoPlay = false

    init {
        this.mBinding = binding
        this.mCallback = callback
        this.mPublishDate = publishDate
        this.mProperty = property
        this.autoPlay = autoPlay
    }

    /**
     * Sets hasPreview and hasNext on each clip of the current batch from its index and this
     * holder's list position. Example with 3 clips: at layoutPosition 0 the preview flags are
     * false,true,true and the next flags are all true. At layoutPosition 2 the preview flags are
     * all true and the next flags are true,true,false.
     */
    private fun formatLoop() {
        mContent?.list?.apply {

            forEach { item ->
                val index = indexOf(item)
                val pHasPreview = hasPreview(index)
                item.hasPreview = pHasPreview

                val isLastPosition = index == this.size - 1
                val pHasNext = hasNext(isLastPosition)
                item.hasNext = pHasNext
            }
        }
    }

    /**
     * 是否有上一页
     */
    private fun hasPreview(index: Int): Boolean {
        // Only the first clip of the card at list position 0 has nothing before it. On any other
        // card, even the first clip has a previous one.
        return if (layoutPosition == 0) index != 0 else true
    }

    /**
     * 是否有下一页
     */
    private fun hasNext(index: Boolean): Boolean {
        // Takes the last-item flag, not an index. The card at position 0 always reports a next
        // clip. Other cards report none only for their last clip.
        return if (layoutPosition == 0) true else !index
    }

    /**
     * 初始化监听事件
     */
    private fun initListener() {
        mBinding?.videoCommonItemSelectrlyt?.setOnClickListener(this)
        mBinding?.videoCommonItemVideoview?.setOnVideoViewClickListener(object :
            XtQSVideoView.OnVideoViewClickListener {
            override fun onFullBackClick(fullLay: View?) {
                mCallback?.onFullBackClick(fullLay)
            }

            override fun onFullFrameClick(frame: View?) {
                mCallback?.onFullFrameClick(frame)
            }

            override fun onFullPlayOrPauseClick(playOrPause: View?) {
                mCallback?.onFullPlayOrPauseClick(playOrPause)
            }

            override fun onFullVideoSeekChanged(progress: Int) {
                mCallback?.onFullVideoSeekChanged(progress)
            }

            override fun onPlayOrPauseClick(playOrPause: View?) {
                mCallback?.onPlayOrPauseClick(playOrPause)
            }

            override fun onFeedbackClick(fullLay: View?) {
                mCallback?.onFeedback()
            }

            override fun onOrderClick(frame: View?, playOrPause: View?) {
                mCallback?.onOrderClick(frame, playOrPause)
            }

            override fun onFullBackPressed() {
                mCallback?.onFullBackPressed()
            }

            override fun onSeekChanged(process: Int) {
                mCallback?.onVoiceSeek(process)
            }

            override fun onVideoSeekChanged(progress: Int) {
                mCallback?.onVideoSeekChanged(progress)
            }

            override fun onFrameClick(frame: View?) {
                // The owning list is told this row is the active one before the frame click itself
                // is forwarded.
                mCallback?.onClickActiveItem(layoutPosition)
                mCallback?.onFrameClick(frame)
            }

            override fun onQuitFullClick(exit: View?) {
                mCallback?.onQuitFullClick(exit)
            }

            override fun onEnterFullClick(voice: View?) {
                mCallback?.onEnterFullClick(voice)
            }

            override fun onDefinitionClick(switchDe: View?) {
                mCallback?.onDefinitionClick(switchDe)
            }
        })
        mBinding?.videoCommonItemVideoview?.setOnStateChangeListener(object :
            XtQSVideoView.OnStateChangeListener {
            override fun onEnterFull() {
                mCallback?.onEnterFull()
            }

            override fun onQuitFull() {
                mCallback?.onQuitFull()
            }
        })
    }

    override fun isPlaying(): Boolean {
        return mBinding?.videoCommonItemVideoview?.isPlaying ?: false
    }

    /**
     * 初始化recyclerview
     */
    private fun initRecyclerView(content: ContentEntity?) {
        // The layout manager and spacing decoration are set only on this first pass, so repeated
        // binds don't stack decorations.
        if (btnAdapter == null) {
            val mManager = LinearLayoutManager(mContext)
            mManager.orientation = LinearLayoutManager.HORIZONTAL
            mBinding?.videoCommonItemRecyclerview?.layoutManager = mManager
            mBinding?.videoCommonItemRecyclerview?.addItemDecoration(
                XtSpaceItemDecoration(
                    XtVideoUtils.dpToPx(mContext, 8)
                )
            )

            btnAdapter = XtAgBtnItemAdapter(content?.list)
            btnAdapter?.videoCallback = object : XtClickCallback {
                override fun updateVideo(bean: VideoBean?) {

                    // With no helper instance, the check counts as false and the clip plays at
                    // once. Otherwise the statistic and the switch wait until the ad flow calls
                    // onNextOption.
                    val requestAd = XtVideoAdHelper.instance?.checkAd() ?: false
                    if (requestAd) {
                        XtVideoAdHelper.instance?.requestAd(
                            (mContext as Activity),
                            bean?.adDesc,
                            object : XtVideoAdCallback {
                                override fun onNextOption() {
                                    XtStatisticHelper.farmingPlayClick(
                                        "video_page",
                                        bean?.title + bean?.subTitle
                                    )
                                    updateItemVideo(bean)
                                }
                            })

                    } else {
                        XtStatisticHelper.farmingPlayClick(
                            "video_page",
                            bean?.title + bean?.subTitle
                        )
                        updateItemVideo(bean)
                    }
                }
            }
            mBinding?.videoCommonItemRecyclerview?.adapter = btnAdapter
        } else {
            btnAdapter?.replace(content?.list)
        }

        // The batch date label is refreshed on every call, including the replace path.
        mBinding?.videoCommonItemSelectDate?.text = content?.publishBatchDate
    }

    /**
     * 播放视频
     */
    private fun initVideo(bean: VideoBean?) {
        if (bean == null) {
            return
        }
        val url = bean.videoUrl?.smooth
        mBinding?.videoCommonItemVideoview?.apply {
            // This branch returns before setUp, so the player keeps no URL. updateItemVideo and
            // onPlayOrPause also skip play for such clips.
            if (bean.isAwait) {
                Glide.with(mContext).load(bean.videoCoverId)
                    .into(mBinding?.videoCommonItemAwait!!)
                release()
                setDecodeMedia(AndroidMedia::class.java)
                enterFullMode = 0
                visibility = View.INVISIBLE
                mBinding?.videoCommonItemAwait?.visibility = View.VISIBLE
                return
            } else {
                mBinding?.videoCommonItemAwait?.visibility = View.GONE
            }

            visibility = View.VISIBLE

            this@XtVideoAgricultureItemHolder.context?.apply {
                try {
                    var fabricDestroyed = false
                    // Glide can't load into a destroyed or finishing Activity, so the cover is
                    // skipped then. Any exception from the load is printed and ignored.
                    if (this is Activity) fabricDestroyed = this.isDestroyed || this.isFinishing
                    if (!fabricDestroyed) {
                        Glide.with(this).load(bean.videoCover).into(coverImageView)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The player is released and its decoder set again before setUp, so the next source
            // replaces the old one. If the URL is null or empty, setUp is skipped.
            release()
            setDecodeMedia(AndroidMedia::class.java)
            if (!url.isNullOrEmpty()) setUp(
                QSVideo.Build(url).title(bean.title + bean.subTitle).playCount(
                    bean.playCount
                ).build()
            )
            enterFullMode = 0

            //设置监听事件
            setPlayListener(object : PlayListener {
                override fun onMode(i: Int) {
                }

                override fun onStatus(status: Int) {
                    Log.w("dkkk", "--->>> 播放状态：$status")

                    // A completed play reports onPlayComplete and does not also report
                    // onPlayStatus. All other statuses go to onPlayStatus together with the clip.
                    if (status == 5) {
                        //播放结束，101 为全屏模式
                        if (currentMode == 101) XtStatisticHelper.fullPageClick(
                            "播放完毕"
                        ) else XtStatisticHelper.farmingPlayClick(
                            "video_page",
                            "播放完毕"
                        )
                        mCallback?.onPlayComplete(layoutPosition)
                    } else {
                        mCallback?.onPlayStatus(layoutPosition, status, bean)
                    }
                }

                override fun onEvent(event: Int, vararg obj: Int?) {
                    when (event) {
                        10 -> {
                            //触发屏幕点击事件
                            if (mCallback != null) mCallback!!.onClickActiveItem(layoutPosition)
                        }
                    }
                }
            })
            // Reads the player's own url, which is set only when setUp ran above.
            if (!TextUtils.isEmpty(this.url) && autoPlay) {
                autoPlay = false
                play()
            } else {
                Log.w("dkkk", "---> video 农业视频播放地址为空")
            }
        }
    }

    /**
     * 安装数据
     */
    private fun installData(
        data: VideoAgBean?,
        index: Int,
        isSelected: Boolean = false
    ): Pair<ContentEntity?, VideoBean?> {
        mDateList?.clear()
        var entity: ContentEntity? = null
        data?.content?.forEach {
            it.apply {
                val position = data.content?.indexOf(this)
                val bean = XtChooseBean(this.publishBatchDate)
                // indexOf on the list being iterated always finds the element, so the !! here does
                // not throw.
                bean.position = position!!
                if (position == index) {
                    bean.isChecked = true
                    entity = this
                } else {
                    bean.isChecked = false
                }
                mDateList?.add(bean)
            }
        }

        curPosition = 0
        entity?.list?.apply {
            forEach {
                // Clears any highlight left from an earlier batch or bind before the first clip
                // may be marked again.
                it.selected = false
            }
        }
        // curPosition is 0 here; an empty list for the chosen batch gives null. When no batch
        // matches index, the result is (null, null).
        var videoBean = entity?.list?.getOrNull(curPosition)
        if (
            videoBean != null
            &&
            (
                    layoutPosition == 0 || isSelected
                    )

        ) {
            videoBean.selected = true
        }

        return Pair(entity, videoBean)
    }

    // === 对外公开的方法 ================================================================================== //

    /**
     * 更新item的视频
     */
    fun updateItem(index: Int, isSelected: Boolean) {
        installData(mData, index, isSelected).apply {
            mContent = first
            mVideoBean = second
            formatLoop()
            initVideo(mVideoBean)
            initRecyclerView(mContent)
        }
    }

    /**
     * 更新item的视频
     */
    fun updateItemVideo(bean: VideoBean?) {
        // The status update also calls initVideo, so the player already holds the new source
        // before play.
        updateItemVideoStatus(bean)

        // A null bean counts as awaiting, so nothing plays.
        val isAwait = bean?.isAwait ?: true
        if (!isAwait) {

            mBinding?.videoCommonItemVideoview?.apply {
                if (!TextUtils.isEmpty(url)) {
                    play()
                } else {
                    Log.w("dkkk", "---> video 农业视频1播放地址为空")
                }
            }
        }
    }

    /**
     * 更新item视频的状态
     */
    private fun updateItemVideoStatus(bean: VideoBean?) {
        mContent?.list?.apply {
            forEach {
                if (bean != null && bean.id != null && bean.id == it.id) {
                    curPosition = indexOf(it)
                    mVideoBean = it
                    it.selected = true
                } else {
                    it.selected = false
                }
            }

        }
        initVideo(bean)
        // Scrolls the strip to the cursor and redraws it, so the highlight follows the playing
        // clip.
        mBinding?.videoCommonItemRecyclerview?.smoothScrollToPosition(curPosition)
        mBinding?.videoCommonItemRecyclerview?.adapter?.notifyDataSetChanged()
    }

    // === 继承父类方法 =================================================================================== //

    override fun bindData(bean: XtVideoAgItemBean?, payloads: MutableList<Any>?) {
        super.bindData(bean, payloads)

        if (bean == null) return
        mData = bean.data
        mBinding?.videoCommonItemTitle?.text = mData?.title
        // The layout position read here and in installData decides whether the first clip starts
        // highlighted.
        mBinding?.videoCommonItemTips?.setImageResource(R.mipmap.xt_video_common_item_tips)

        // A fresh bind always starts at batch 0, whatever batch was chosen before.
        installData(mData, 0).apply {
            mContent = first
            mVideoBean = second
            formatLoop()
            initVideo(mVideoBean)
            initRecyclerView(mContent)
            initListener()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val event = XtEventBean()
        // Sent on every attach, so one card scrolled in and out several times reports several
        // shows.
        event.eventCode = "farming_play_show"
        event.pageId = "video_page"
        XtStatistic.onClick(event)
    }

    override fun onDetachFromWindow() {
        super.onDetachFromWindow()
    }

    override fun onDestory() {
        // Releases the player and then destroys it. The holder's player is not reused after this.
        mBinding?.videoCommonItemVideoview?.apply {
            release()
            destroy()
        }
    }

    override fun onPause() {
        mBinding?.videoCommonItemVideoview?.let {
            // Must run before pauseAuto, which would otherwise make the player read as not
            // playing.
            playStatus = it.isPlaying
            it.pauseAuto()
        }
    }

    override fun onResume() {
        if (playStatus) mBinding?.videoCommonItemVideoview?.play()
    }

    override fun updatePlaytypeUI(playType: Boolean) {
        mBinding?.videoCommonItemVideoview?.updatePlaytypeUI(playType)
    }

    override fun onUpdateVoiceSeekbar() {
        mBinding?.videoCommonItemVideoview?.setSeekBarProgress(mContext)
    }

    override fun onPlayVideo() {
        mBinding?.videoCommonItemVideoview?.play()
    }

    override fun onPauseVideo() {
        mBinding?.videoCommonItemVideoview?.pauseAuto()
    }

    /**
     * Reloads the clip under the cursor unless it is already highlighted. A cursor left at -1 or
     * at the list size by the reset methods makes this do nothing.
     */
    override fun onUpdateVideo() {
        val size = mContent?.list?.size ?: 0
        if (curPosition != -1 && curPosition < size) {
            var videoBean = mContent?.list?.get(curPosition)

            if (videoBean != null) {
                if (videoBean.selected) return

                updateItemVideoStatus(videoBean)
            }

        }
    }

    override fun playVideo() {

    }

    override fun onPlayOrPause() {
        // curPosition may be -1, or size after onResetPreVideo; an out-of-range index gives null.
        val videoBean = mContent?.list?.getOrNull(curPosition)
        val await = videoBean?.isAwait ?: true
        if (await) return
        val checked = if (mBinding != null) mBinding!!.videoCommonItemVideoview != null && true == mBinding!!.videoCommonItemVideoview.isPlaying else false
        if (checked) mBinding?.videoCommonItemVideoview?.pauseAuto() else mBinding?.videoCommonItemVideoview?.play()
    }

    /**
     * Steps the cursor back one clip and plays it. Example with 3 clips after onResetPreVideo: 3
     * becomes 2, so the last clip plays and true is returned. From 0 the cursor drops to -1, is
     * clamped back to 0, and false tells the caller there is no earlier clip on this card.
     */
    override fun onPreVideo(): Boolean {
        curPosition--
        if (curPosition < 0) {
            curPosition = 0
            return false
        } else {
            val size = mContent?.list?.size ?: 0
            if (curPosition < size) {
                val videoBean = mContent?.list?.get(curPosition)
                updateItemVideo(videoBean)
            }
        }

        return true
    }

    override fun onResetPreVideo() {
        curPosition = -1

        mContent?.list?.apply {
            // Parks the cursor one past the end so the next onPreVideo lands on the last clip.
            // With no list it stays at -1.
            curPosition = size
            forEach {
                it.selected = false
            }
        }
        mBinding?.videoCommonItemRecyclerview?.adapter?.notifyDataSetChanged()
    }

    /**
     * Returns the clip before the cursor, or null at the start or past the end. It does not move
     * the cursor.
     */
    override fun hasPreview(): VideoBean? {
        var pre = curPosition - 1
        if (pre < 0) {
            return null
        }

        val size = mContent?.list?.size ?: 0
        return if (pre < size) mContent?.list?.get(pre) else null
    }

    /**
     * Steps the cursor forward one clip and plays it. Example with 3 clips after onResetNextVideo:
     * -1 becomes 0, so the first clip plays. From 2 the cursor goes to 3, is clamped to 2, and
     * false is returned. With an empty list it ends at -1.
     */
    override fun onNextVideo(): Boolean {
        val size = mContent?.list?.size ?: 0

        curPosition++
        return if (curPosition >= size) {
            curPosition = size - 1
            false
        } else {
            updateItemVideo(mContent?.list?.get(curPosition))
            true
        }

    }

    override fun onResetNextVideo() {
        // Parks the cursor before the start so the next onNextVideo plays clip 0.
        curPosition = -1

        mContent?.list?.apply {
            forEach {
                it.selected = false
            }
        }
        mBinding?.videoCommonItemRecyclerview?.adapter?.notifyDataSetChanged()
    }

    /**
     * Returns the clip after the cursor, or null when the cursor is on the last clip. It does not
     * move the cursor.
     */
    override fun hasNext(): VideoBean? {
        val size = mContent?.list?.size ?: 0

        var next = curPosition + 1
        if (next >= size) return null
        return mContent?.list?.get(next)

    }

    /**
     * Clears every highlight but leaves curPosition untouched, unlike the two reset methods above.
     */
    override fun onResetVideo() {
        mContent?.list?.apply {
            forEach {
                it.selected = false
            }
        }
        mBinding?.videoCommonItemRecyclerview?.adapter?.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        Tracker.onClick(v)
        // Only the date selector row is handled. The popup is a shared instance, so it is given
        // this card's mDateList before it is shown.
        if (v?.id == mBinding?.videoCommonItemSelectrlyt?.id) {
            XtChoosePopup.getInstance()?.setData(mDateList)
            XtChoosePopup.getInstance()?.show(
                mContext,
                mBinding?.videoCommonItemPickflyt,
                object : XtCheckedListener {
                    override fun checked(postiton: Int) {
                        XtStatisticHelper.farmingPlayClick(
                            "video_page",
                            "切换日期"
                        )
                        // Passing true makes the first clip of the picked batch highlighted even
                        // on cards below position 0.
                        updateItem(postiton, true)
                        XtChoosePopup.getInstance()?.dismiss()
                    }
                },
                object : XtDismissListener {
                    override fun dimissed() {
                        mBinding?.videoCommonItemSelectTips?.isSelected = false
                    }
                })
            // The selector arrow stays selected while the popup is open. The dismiss listener
            // clears it.
            mBinding?.videoCommonItemSelectTips?.isSelected = true
            XtChoosePopup.getInstance()?.toggle()
        }
    }

    /**
     * 回退键
     */
    fun onBackPressed() {
        // Passes the back key to the player, which can then leave full-screen mode.
        mBinding?.videoCommonItemVideoview?.onBackPressed()
    }
}

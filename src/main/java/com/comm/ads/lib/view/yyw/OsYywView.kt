package com.comm.ads.lib.view.yyw

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bytedance.applog.tracker.Tracker
import com.comm.ads.callback.OsCallbackAppService
import com.comm.ads.core.commbean.OsAdCode
import com.comm.ads.core.commbean.OsCommYywBean
import com.comm.ads.core.commbean.utils.OsAdGson
import com.comm.ads.core.commbean.utils.OsAdLog
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.listener.OsAdListener
import com.comm.ads.lib.utils.OsAdDisplayUtils
import com.pridenor.fuqi.R

/**
 * The view of one operation slot (运营位): inflates the subclass's layout, shows the slot's beans
 * from the model's yywList (several beans take turns every scrollDuration ms) and reports
 * exposure, click and close to the listener given to [show].
 *
 * Every layout may hold the shared views yyw_image (the picture), yyw_close (the close or skip
 * button) and yyw_video (a video slot); a missing one is null and simply not used.
 */
abstract class OsYywView(context: Context, adCommModel: OsAdCommModel<*>?) : FrameLayout(context) {

    protected val TAG: String = javaClass.simpleName

    @JvmField
    protected var mContext: Context? = context

    @JvmField
    protected var mAdCommModel: OsAdCommModel<*>? = adCommModel

    @JvmField
    protected var mAdCallback: OsAdListener? = null

    @JvmField
    protected var yywImageIv: ImageView? = null

    @JvmField
    protected var yywCloseIv: ImageView? = null

    @JvmField
    protected var yywVideoView: VideoView? = null

    /**
     * Shown while an image loads, when it fails and when a bean's image url is blank.
     */
    protected open val placeholderPic: Int
        get() = R.drawable.os_yyw_placeholder

    private var carouselList: List<OsCommYywBean>? = null
    private var carouselIndex = 0
    private var currentBean: OsCommYywBean? = null
    private var audioPlayer: MediaPlayer? = null
    private var closed = false

    private val carouselRunnable = object : Runnable {
        override fun run() {
            val list = carouselList
            if (closed || list == null || list.size < 2) {
                return
            }
            carouselIndex = (carouselIndex + 1) % list.size
            val bean = list[carouselIndex]
            bindData(bean)
            postDelayed(this, scrollDelay(bean))
        }
    }

    init {
        LayoutInflater.from(context).inflate(getLayoutId(), this, true)
        yywImageIv = findViewById(R.id.yyw_image)
        yywCloseIv = findViewById(R.id.yyw_close)
        yywVideoView = findViewById(R.id.yyw_video)
    }

    /**
     * The layout of this kind of slot.
     */
    abstract fun getLayoutId(): Int

    /**
     * The corner radius (dp) of the loaded images; 0 for square corners.
     */
    open fun getDefaultCorners(): Int = 0

    /**
     * Whether the close button follows the bean's closePosition (0 top start, 1 top end, 2 bottom
     * centre) instead of staying where the layout put it.
     */
    open fun supportClosePosition(): Boolean = false

    /**
     * Shows the model's slots and reports to adCallback. Without any slot bean the listener hears
     * CODE_NO_AVAILABLE_YYW_INFO and nothing is shown.
     */
    fun show(adCallback: OsAdListener?) {
        mAdCallback = adCallback
        val yywList = mAdCommModel?.yywList
        if (yywList.isNullOrEmpty()) {
            mAdCallback?.onAdError(
                mAdCommModel,
                OsAdCode.CODE_NO_AVAILABLE_YYW_INFO.code,
                OsAdCode.CODE_NO_AVAILABLE_YYW_INFO.desc
            )
            return
        }
        mAdCommModel?.adView = this
        bindCarouselData(yywList)
    }

    /**
     * Binds the first bean; with more than one, the next takes its place every scrollDuration ms
     * (3 s when the bean gives none) until the view is closed or detached.
     */
    open fun bindCarouselData(yywList: List<OsCommYywBean>?) {
        removeCallbacks(carouselRunnable)
        carouselList = yywList
        carouselIndex = 0
        if (yywList.isNullOrEmpty()) {
            return
        }
        val first = yywList[0]
        bindData(first)
        if (yywList.size > 1) {
            postDelayed(carouselRunnable, scrollDelay(first))
        }
    }

    private fun scrollDelay(bean: OsCommYywBean?): Long {
        val duration = bean?.scrollDuration ?: 0L
        return if (duration > 0) duration else 3000L
    }

    /**
     * Records the bean on the model (the id that close and click statistics read), sets up the
     * close button and the click listeners. Subclasses show the bean's pictures and report the
     * exposure.
     */
    open fun bindData(yywBean: OsCommYywBean?) {
        if (yywBean == null) {
            return
        }
        currentBean = yywBean
        mAdCommModel?.let { model ->
            model.yywId = yywBean.id
            val ids = model.yywIdList ?: HashSet<String>().also { model.yywIdList = it }
            yywBean.id?.let { ids.add(it) }
        }
        yywCloseIv?.let { closeView ->
            closeView.visibility =
                if (yywBean.showClose == 1 || yywBean.countDown > 0) View.VISIBLE else View.GONE
            if (supportClosePosition()) {
                placeCloseButton(closeView, yywBean.closePosition)
            }
        }
        initListener(yywBean)
    }

    private fun placeCloseButton(closeView: View, closePosition: Int) {
        val params = closeView.layoutParams as? LayoutParams ?: return
        params.gravity = when (closePosition) {
            0 -> Gravity.TOP or Gravity.START
            2 -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            else -> Gravity.TOP or Gravity.END
        }
        closeView.layoutParams = params
    }

    /**
     * A tap on the slot opens it (clickYyw); a tap on the close button closes it.
     */
    open fun initListener(yywBean: OsCommYywBean?) {
        yywBean ?: return
        setOnClickListener {
            Tracker.onClick(it)
            clickYyw(currentBean)
        }
        yywImageIv?.setOnClickListener {
            Tracker.onClick(it)
            clickYyw(currentBean)
        }
        yywCloseIv?.setOnClickListener {
            Tracker.onClick(it)
            onCloseClick(yywBean)
        }
    }

    /**
     * Reports the click and opens what the bean points at: content types 4 and 5 are pages of the
     * app (pagePath, tabName, extra as JSON) handed to the listener; otherwise the deep link when
     * an app answers it, else the url (an .apk url is downloaded, any other opens as a web page).
     */
    open fun clickYyw(yywBean: OsCommYywBean?) {
        yywBean ?: return
        OsAdLog.d("$TAG->clickYyw(), contentType=${yywBean.contentType}")
        mAdCallback?.onAdClicked(mAdCommModel)
        if (yywBean.contentType == 4 || yywBean.contentType == 5) {
            val extraData = yywBean.extra?.let { OsAdGson.toJson(it) }
            mAdCallback?.onStartActivity(mAdCommModel, yywBean.pagePath, yywBean.tabName, extraData)
            return
        }
        if (!TextUtils.isEmpty(yywBean.deepLink) && openDeepLink(yywBean.deepLink!!)) {
            return
        }
        val url = yywBean.url
        if (TextUtils.isEmpty(url)) {
            return
        }
        val appService = ARouter.getInstance().navigation(OsCallbackAppService::class.java) ?: return
        if (url!!.endsWith("apk")) {
            appService.startDownloadPage(url, true, yywBean.contentType != 6)
        } else {
            appService.startWebPage(yywBean.title ?: "", url, null)
        }
    }

    private fun openDeepLink(deepLink: String): Boolean {
        return try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
            if (mContext !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            if (intent.resolveActivity(context.packageManager) == null) {
                false
            } else {
                context.startActivity(intent)
                true
            }
        } catch (e: Exception) {
            OsAdLog.e(TAG, "openDeepLink: " + e.message)
            false
        }
    }

    /**
     * Closes the slot once: stops the carousel, video and audio, takes the view out of its parent
     * and tells the listener, with the bean's closeClickWay on the model.
     */
    open fun onCloseClick(yywBean: OsCommYywBean?) {
        if (closed) {
            return
        }
        closed = true
        removeCallbacks(carouselRunnable)
        stopMedia()
        mAdCommModel?.let { model ->
            if (yywBean != null) {
                model.closeClickWay = yywBean.closeClickWay
                model.yywId = yywBean.id
            }
        }
        (parent as? ViewGroup)?.removeView(this)
        mAdCallback?.onAdClose(mAdCommModel)
    }

    /**
     * Loads url into iv with the view's corner radius; nothing happens without a view or once the
     * activity is gone.
     */
    protected fun loadImage(iv: ImageView?, url: String?) {
        if (iv == null || !isContextAlive()) {
            return
        }
        var options = RequestOptions()
            .placeholder(placeholderPic)
            .error(placeholderPic)
            .fallback(placeholderPic)
        val corners = getDefaultCorners()
        if (corners > 0) {
            options = options.transform(
                CenterCrop(),
                RoundedCorners(OsAdDisplayUtils.dp2px(context, corners.toFloat()))
            )
        }
        Glide.with(iv).load(url).apply(options).into(iv)
    }

    private fun isContextAlive(): Boolean {
        val ctx = mContext
        if (ctx is Activity) {
            return !ctx.isFinishing && !ctx.isDestroyed
        }
        return true
    }

    /**
     * Plays the bean's video in yyw_video (muted when the bean says so); the listener hears when
     * it has played to the end.
     */
    protected fun setVideoView(name: String?, yywBean: OsCommYywBean?) {
        val videoView = yywVideoView ?: return
        val videoUrl = yywBean?.videoUrl
        if (TextUtils.isEmpty(videoUrl)) {
            return
        }
        OsAdLog.d("$TAG->setVideoView(), $name")
        val mute = yywBean!!.defaultMute
        videoView.setOnPreparedListener { player ->
            if (mute) {
                player.setVolume(0f, 0f)
            }
            player.start()
        }
        videoView.setOnCompletionListener {
            mAdCallback?.onAdVideoComplete(mAdCommModel)
        }
        videoView.setOnErrorListener { _, what, extra ->
            OsAdLog.e(TAG, "video error $what/$extra: $videoUrl")
            true
        }
        videoView.setVideoURI(Uri.parse(videoUrl))
    }

    /**
     * Plays the audio of a gif slot in a loop while the view is shown.
     */
    protected fun setAudio(audioUrl: String) {
        if (TextUtils.isEmpty(audioUrl)) {
            return
        }
        releaseAudio()
        try {
            val player = MediaPlayer()
            audioPlayer = player
            player.setDataSource(audioUrl)
            player.isLooping = true
            player.setOnPreparedListener { it.start() }
            player.setOnErrorListener { _, what, extra ->
                OsAdLog.e(TAG, "audio error $what/$extra: $audioUrl")
                releaseAudio()
                true
            }
            player.prepareAsync()
            audioPlayer = player
        } catch (e: Exception) {
            OsAdLog.e(TAG, "setAudio: " + e.message)
            releaseAudio()
        }
    }

    private fun releaseAudio() {
        audioPlayer?.let {
            try {
                it.release()
            } catch (e: Exception) {
                OsAdLog.e(TAG, "releaseAudio: " + e.message)
            }
        }
        audioPlayer = null
    }

    private fun stopMedia() {
        yywVideoView?.stopPlayback()
        releaseAudio()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(carouselRunnable)
        stopMedia()
    }
}

/*
 * Full-screen ad that plays a looping Lottie finger animation, fades in a hot area and shows
 * either a video or the first image. initListener ties the close control to the host lifecycle.
 * With a non-zero countDown, a CountDownTimer runs while the page is resumed and closes the ad
 * when the time is spent. With a zero countDown, the ad closes on the next resume after a jump
 * click has set clickToOtherPage. The single registered observer is kept in lifecycleObserver, so
 * closing or rebinding can detach it.
 */
package com.comm.ads.lib.view.yyw

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.airbnb.lottie.LottieAnimationView
import com.bytedance.applog.tracker.Tracker
import com.comm.ads.core.commbean.OsCommYywBean
import com.comm.ads.core.commbean.utils.OsAdLog
import com.comm.ads.lib.bean.OsAdCommModel
import com.pridenor.fuqi.R

class OsYywMasterFullscreenView(
    context: Context?, adCommModel: OsAdCommModel<*>?
) :
    OsYywView(context!!, adCommModel) {

    override fun getLayoutId() = R.layout.ad_yyw_master_fullscreen_view

    override fun getDefaultCorners(): Int = 0

    /**
     * Recreated on each resume with the remaining time, so a pause followed by a resume continues
     * the countdown instead of restarting it.
     */
    var timer: CountDownTimer? = null
    /**
     * Remaining milliseconds; zero or less means the countdown is over and the next resume closes
     * the ad.
     */
    var currentMillisUntilFinished: Long = 0

    private var lifecycleObserver: LifecycleObserver? = null

    private fun removeLifecycleObserver() {
        // Returns at once when nothing is registered, so repeated calls from close and rebind are
        // harmless.
        val observer = lifecycleObserver ?: return
        (mContext as? LifecycleOwner)?.lifecycle?.removeObserver(observer)
        lifecycleObserver = null
    }

    override fun onCloseClick(yywBean: OsCommYywBean?) {
        // Detaching first keeps a later resume from calling onCloseClick again on a closed ad.
        removeLifecycleObserver()
        super.onCloseClick(yywBean)
    }

    private fun adjustSize() {

    }

    /**
     * Returns silently when the layout has no view with id lottie; otherwise the asset repeats
     * forever.
     */
    private fun startAnim(
        startFrame: Int = 0,
        imageAssetsFolder: String = "ad_finger/images",
        assetName: String = "ad_finger/data.json"
    ) {
        val lottieView: LottieAnimationView =
            findViewById(R.id.lottie) ?: return

        lottieView.run {
            repeatCount = ValueAnimator.INFINITE
            this.imageAssetsFolder = imageAssetsFolder
            setAnimation(assetName)
            playAnimation()
            addAnimatorUpdateListener {
                try {
                    val value = it.animatedValue
                    // Any value that is not a Float counts as progress 0.
                    val progress: Float = if (value is Float) {
                        value
                    } else {
                        0f
                    }

                    val composition = lottieView.composition
                    if (composition != null) {
                        // With a composition starting at frame 0 and lasting 60 frames, progress
                        // 0.5 gives frame 30; once past startFrame the range is clamped to
                        // startFrame..endFrame, so later loops begin at startFrame.
                        val currentFrame = composition.startFrame + progress * composition.durationFrames
                        val endFrame = composition.endFrame
                        if (currentFrame > startFrame) {
                            lottieView.setMinAndMaxFrame(startFrame, endFrame.toInt())
                        }
                    }

                } catch (e: Exception) {
                    // Errors inside the frame listener are printed and swallowed, so the animation
                    // keeps running.
                    e.printStackTrace()
                }
            }
        }
    }

    private fun startAnim2() {

        val hotArea = findViewById<View>(R.id.ivHotArea)

        // Fades the hot area from transparent to opaque over one second, easing at both ends.
        val alphaAnim = ObjectAnimator.ofFloat(hotArea, "alpha", 0f, 1f)
        alphaAnim.run {
            duration = 1000
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }

    /**
     * Set by a jump-type click when there is no countdown; the resume observer closes the ad when
     * the user comes back.
     */
    var clickToOtherPage = false

    /**
     * Content type 5 closes the ad and still falls through to the base click. For jump-type ads, a
     * running countdown is cancelled and zeroed, or clickToOtherPage is set when there is no
     * countdown; either way the ad closes on return.
     */
    override fun clickYyw(yywBean: OsCommYywBean?) {
        yywBean ?: return
        if (mAdCommModel?.isYywContentType(5) == true) {
            onCloseClick(yywBean)
        } else {
            if (yywBean.countDown != 0) {
                if (mAdCommModel?.isYywContentTypeJump == true) {
                    timer?.cancel()
                    // Zero makes the resume observer close the ad as soon as the user returns,
                    // instead of restarting the timer.
                    currentMillisUntilFinished = 0
                }
            } else {
                if (mAdCommModel?.isYywContentTypeJump == true) {
                    clickToOtherPage = true
                }
            }
        }

        // Every path except a null bean reaches the base click handling.
        super.clickYyw(yywBean)
    }


    override fun initListener(yywBean: OsCommYywBean?) {
        super.initListener(yywBean)
        yywBean ?: return
        // Drops any earlier observer so that binding again does not stack duplicate observers.
        removeLifecycleObserver()
        val countDownView = findViewById<TextView>(R.id.tvCountDown)
        // When the context is not a LifecycleOwner, no observer is added, so the countdown never
        // starts and clickToOtherPage has no effect.
        val owner: LifecycleOwner? = when (val ctx = mContext) {
            is LifecycleOwner -> ctx
            else -> {
                null
            }
        }
        if (yywBean.countDown != 0) {
            // Seconds to milliseconds; a countDown of 5 gives 5000.
            currentMillisUntilFinished = yywBean.countDown * 1000L
            yywCloseIv?.setImageResource(R.mipmap.yyw_with_bg_skip_xp12)
            // The skip button cancels the timer and tags the close as way 1 before closing.
            yywCloseIv?.setOnClickListener {
                Tracker.onClick(it)
                timer?.cancel()
                yywBean.closeClickWay = 1
                onCloseClick(yywBean)
            }

            // runs the countdown while the page is in front and closes when it runs out
            owner?.lifecycle?.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun onResume() {
                    // Covers time that was used up before a pause, or zeroed by a jump click.
                    if (currentMillisUntilFinished <= 0) {
                        onCloseClick(yywBean)
                        return
                    }
                    timer?.cancel()
                    // Starts from the remaining time with one-second ticks.
                    timer = object : CountDownTimer(currentMillisUntilFinished, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            currentMillisUntilFinished = millisUntilFinished
                            // Adds one to the truncated seconds, so 4300 ms left shows 4 + 1 = 5.
                            countDownView?.text = (millisUntilFinished / 1000 + 1).toString()
                        }

                        override fun onFinish() {
                            currentMillisUntilFinished = 0
                            onCloseClick(yywBean)
                        }
                    }
                    timer?.start()
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                fun onPause() {
                    // Cancelling keeps currentMillisUntilFinished at the last tick, so the next
                    // resume picks up from there.
                    timer?.cancel()
                }
            }.also { lifecycleObserver = it })
        } else {
            yywCloseIv?.setImageResource(R.mipmap.yyw_with_bg_close_xp12)
            // Without a countdown, the countdown text view shows the bean title instead of
            // seconds.
            countDownView.text = yywBean.title.toString()
            owner?.lifecycle?.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun onResume() {
                    if (clickToOtherPage) {
                        onCloseClick(yywBean)
                    }
                }
            }.also { lifecycleObserver = it })
        }

    }


    override fun bindData(yywBean: OsCommYywBean?) {
        super.bindData(yywBean)
        if (yywBean == null)
            return
        OsAdLog.d(TAG + "->bindData()")
        adjustSize()
        // Both animations restart on every bind.
        startAnim()
        startAnim2()

        findViewById<TextView>(R.id.tvHotArea)?.run {
            text = yywBean.desc
        }

        // Video beans show the video view and hide the image; all other beans take the image path.
        if (yywBean.isVideoType) run {
            yywVideoView?.visibility = View.VISIBLE
            yywImageIv?.visibility = View.GONE
            setVideoView("OsYywMasterFullscreenView", yywBean)

        } else {
            yywVideoView?.visibility = View.GONE
            yywImageIv?.visibility = View.VISIBLE

            val imgUrls = yywBean.imgUrls
            if (null != imgUrls && imgUrls.size > 0) {
                val imgUrl = imgUrls[0]
                if (!TextUtils.isEmpty(imgUrl)) {
                    //load ad img
                    loadImage(yywImageIv, imgUrl)
                } else {
                    yywImageIv!!.setImageResource(placeholderPic)
                }
            } else {
                // With no image URLs, the method returns before onAdExposed, so exposure is not
                // reported; video beans always reach it.
                return
            }
        }

        OsAdLog.d(TAG + "->bindData(),1")
        mAdCallback?.onAdExposed(mAdCommModel)
    }

}

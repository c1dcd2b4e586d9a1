package com.pridenor.main.modules.flash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.viewbinding.ViewBinding
import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity
import com.pridenor.fuqi.R
import com.pridenor.main.app.XtMainApp
import com.alibaba.android.arouter.launcher.ARouter
import com.zalrilor.libary.utils.log.TsLog
import unnamed.AdManager

/**
 * Base of the start-up pages: the splash pages (XtFlashActivity, XtFlashHotActivity) and the
 * steward pages (XtMasterActivity).
 *
 * A splash page shows its splash image and loads its ads at once; when they are done it opens its
 * steward page (startNextMasterActivity). A steward page shows its content (initMaster,
 * initMasterRequest); when it is left (startMainActivity) it first loads its ad, and when that is
 * done it opens the main screen. Either way the page moves on through startMainActivityByAd, once.
 */
abstract class XtAbsBaseActivity<T : ViewBinding> : BaseBusinessActivity<T>() {

    /**
     * Main-thread handler for the page's own timers, such as the fallback mainRunnable; the pages
     * clear it in destroy().
     */
    @JvmField
    val mHandler = TaskHandler()

    /**
     * Whether the page may move on now. It is false while the page is in the background (an ad's
     * landing page is open, say): a move asked for then is kept until the page is back.
     */
    @JvmField
    var canJump = false

    /** Set once the page has moved on, so every later request to move on is ignored. */
    private var hasJumped = false

    /** Set once a steward page has started to leave, so its ad is loaded only once. */
    private var isLeaving = false

    /**
     * Fallback move on, posted with the time the page gives its ad; the ad's callbacks remove it
     * once they decide the outcome.
     */
    @JvmField
    val mainRunnable = Runnable {
        TsLog.w(TAG, "广告等待超时，进入下一页")
        startMainActivityByAd()
    }

    /**
     * 计时关闭广告: posted on XtMainApp when an ad has loaded; it runs only when the ad was neither
     * shown nor closed in time, and then the page moves on as if the ad had been closed.
     */
    @JvmField
    val mAdCloseRunnable = Runnable {
        TsLog.w(TAG, "广告未展示，计时关闭")
        canJump = true
        startMainActivityByAd()
    }

    /** Whether this is a steward page, which leaves for the main screen. */
    abstract fun isMaster(): Boolean

    /** Whether the page belongs to a hot start (the app came back to the foreground). */
    abstract fun isFlashHot(): Boolean

    /**
     * Whether the page follows a start that fetched only part of the ad config (the launcher asks
     * for the start positions only), so the page fetches the whole ad config for the pages after
     * it.
     */
    abstract fun isRequestPartConfig(): Boolean

    /** Loads the page's ads; their callbacks end in startMainActivityByAd. */
    abstract fun loadAd()

    /** Opens the steward page that follows a splash page. */
    abstract fun startNextMasterActivity()

    abstract fun resume()

    abstract fun pause()

    /**
     * Releases the page's views and timers; runs in onDestroy. The framework's Context declares a
     * hidden destroy() of its own (empty for an activity), hence the override.
     */
    abstract override fun destroy()

    /** The page's statistic page id, e.g. "start_page". */
    abstract fun currentPageId(): String?

    /** Shows the splash page's image; sizing and loading are the page's own. */
    open fun requestSplashImage() {
    }

    /** Builds the steward page's content. */
    open fun initMaster() {
    }

    /** Requests the data the steward page shows. */
    open fun initMasterRequest() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isRequestPartConfig()) {
            // "" asks for every position; the answer replaces the partial config.
            AdManager.getInstance().loadConfig(this, "", null)
        }
        if (isMaster()) {
            initMaster()
            initMasterRequest()
        } else {
            requestSplashImage()
            loadAd()
        }
    }

    override fun onResume() {
        super.onResume()
        resume()
        // A move asked for while the page was away sets canJump; it happens now that the page is
        // back.
        if (canJump) {
            startMainActivityByAd()
        }
        canJump = true
    }

    override fun onPause() {
        super.onPause()
        canJump = false
        pause()
    }

    override fun onDestroy() {
        // mAdCloseRunnable is posted on the app's handler, which outlives the page.
        XtMainApp.removeCallbacks(mAdCloseRunnable)
        mHandler.removeCallbacks(mainRunnable)
        destroy()
        super.onDestroy()
    }

    /**
     * Leaves the steward page: its ad is loaded first, and its callbacks move on to the main
     * screen. A second call (the countdown ending while "next" is tapped) does nothing.
     */
    fun startMainActivity() {
        if (isLeaving || hasJumped) {
            return
        }
        isLeaving = true
        loadAd()
    }

    /**
     * Moves on once the page's ads are done: a splash page to its steward page, a steward page to
     * the main screen. While the page is in the background the move waits for onResume.
     */
    fun startMainActivityByAd() {
        if (hasJumped || isFinishing || isDestroyed) {
            return
        }
        if (!canJump) {
            canJump = true
            return
        }
        hasJumped = true
        mHandler.removeCallbacks(mainRunnable)
        XtMainApp.removeCallbacks(mAdCloseRunnable)
        if (isMaster()) {
            openMainActivity()
        } else {
            startNextMasterActivity()
        }
    }

    /**
     * Opens the main screen with this page's extras. A hot start adds start_type=hot and reaches
     * the main screen already open (its onNewIntent), which then refreshes.
     */
    private fun openMainActivity() {
        val postcard = ARouter.getInstance().build("/main/MainActivity")
        intent?.extras?.let { postcard.with(it) }
        if (isFlashHot()) {
            postcard.withString("start_type", "hot")
            postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        postcard.navigation(this)
        overridePendingTransition(R.anim.xt_enter_exit_anim_no, R.anim.xt_enter_exit_anim_no)
        finish()
    }

    /**
     * Main-thread handler whose postTaskDelayed keeps one pending run of a task: posting it again
     * replaces the earlier one.
     */
    class TaskHandler : Handler(Looper.getMainLooper()) {

        fun postTaskDelayed(task: Runnable, delayMillis: Long) {
            removeCallbacks(task)
            postDelayed(task, delayMillis)
        }

        /** The name the hot splash page posts its fallback under; the same as postTaskDelayed. */
        fun postDelay(task: Runnable, delayMillis: Long) {
            postTaskDelayed(task, delayMillis)
        }
    }

    companion object {
        private const val TAG = "XtAbsBaseActivity==》》 "
    }
}

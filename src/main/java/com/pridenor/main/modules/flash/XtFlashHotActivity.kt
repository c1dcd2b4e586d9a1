/*
 * Hot-start splash screen: loadAd runs a main-thread coroutine that first loads an interstitial
 * through XtAbsAdHelper.loadZyyAd and keeps the result in loadZyyAdPojo, then either jumps on at
 * once or continues to loadRichAd. loadRichAd arms mainRunnable on mHandler for the configured
 * rj_start_hot time and requests a double splash ad into flAdsLayout. The ad listener callbacks
 * remove that timer and the mAdCloseRunnable delay, then call startMainActivityByAd.
 * requestSplashImage sizes ivDefaultSplash and fills it with a configured image through Glide.
 * destroy clears the containers, pending handler messages and the coroutine job.
 */
package com.pridenor.main.modules.flash

import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_sdk.config.AppConfigMgr
import com.component.statistic.base.XtStatistic
import com.zalrilor.libary.utils.TsDisplayUtils
import com.zalrilor.libary.utils.log.TsLog
import com.pridenor.fuqi.R
import com.pridenor.main.app.XtMainApp
import com.pridenor.main.databinding.XtActivityFlashBinding
import com.pridenor.main.modules.flash.entitys.XtSplashEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AdManager
import unnamed.AppConfigLoader
import unnamed.SplashEntityListener

/**
 * 热启动开屏界面
 */
@Route(path = "/main/FlashHotActivity")
class XtFlashHotActivity : XtAbsBaseActivity<XtActivityFlashBinding>() {

    /**
     * Result of the last interstitial load; onAdExposed reads it to dismiss the interstitial
     * dialog once the splash ad is shown. It stays null until the coroutine in loadAd finishes the
     * load.
     */
    var loadZyyAdPojo: XtAbsAdHelper.LoadZyyAdPojo? = null

    /**
     * Job of the ad-loading coroutine, kept so a later loadAd call or destroy can cancel it;
     * GlobalScope is not bound to the activity, so the coroutine could otherwise outlive it.
     */
    private var loadAdJob: Job? = null

    override fun isRequestPartConfig(): Boolean = true

    override fun isMaster(): Boolean = false

    override fun isFlashHot(): Boolean = true

    override fun resume() {
        XtStatistic.onViewPageStart("start_page")
    }

    override fun pause() {
        XtStatistic.onViewPageEnd("start_page", "")
    }

    override fun destroy() {
        if (binding.splashContainer != null) {
            binding.splashContainer.removeAllViews()
        }
        if (binding.flSloganLayout != null) {
            binding.flSloganLayout.removeAllViews()
        }
        mHandler?.removeCallbacksAndMessages(null)
        loadAdJob?.cancel()
        loadAdJob = null
    }

    override fun loadAd() {
        // Cancelling any earlier job ensures that only one coroutine at a time writes
        // loadZyyAdPojo and starts loadRichAd.
        loadAdJob?.cancel()
        loadAdJob = GlobalScope.launch(Dispatchers.Main) {
            val pojo = XtAbsAdHelper.loadZyyAd(
                this@XtFlashHotActivity,
                "rj_start_activity_hot_3.0"
            )
            loadZyyAdPojo = pojo

            // 插屏加载成功且只展示一次时直接跳转
            if (pojo.success && AppConfigMgr.getFlashAdOnce()) {
                startMainActivityByAd()
                // return@launch ends only this coroutine, so loadRichAd is never called and no
                // display timer is armed.
                return@launch
            }

            // The pause observer is added only when AdManager reports rj_start_hot as not enabled;
            // otherwise the dialog is left to onAdExposed in loadRichAd.
            if (!AdManager.getInstance().isEnabled("rj_start_hot")) {
                // 页面暂停时关闭插屏
                lifecycle.addObserver(PauseDialogDismisser(pojo))
            }

            loadRichAd()
        }
    }

    override fun requestSplashImage() {
        super.requestSplashImage()

        var layoutParams = binding.ivDefaultSplash.layoutParams
        var width = TsDisplayUtils.getScreenWidth(this)
        // Height follows a 375:557 width-to-height ratio; for example, a 1080 px wide screen gives
        // 1080 * 557 / 375 = 1604 px, because integer division drops the fraction.
        var height = width * 557 / 375
        layoutParams.width = width
        layoutParams.height = height
        binding.ivDefaultSplash.layoutParams = layoutParams

        AppConfigLoader.getInstance().loadSplash(this, object: SplashEntityListener {

            override fun onLoadError() {
            }

            override fun onLoadSuccess(entity: XtSplashEntity) {
                TsLog.e("dkkk", "加载图片:$entity")
                // A null or empty image URL leaves the default splash image unchanged.
                if (TextUtils.isEmpty(entity.imageUrl)) {
                    return
                }
                try {
                    // On failure the request falls back to xt_splash_default_bg as its error
                    // drawable, and on success the listener reveals ivSplashBg; the catch keeps an
                    // exception from the Glide call, such as one for an already destroyed
                    // activity, from escaping the callback.
                    Glide.with(this@XtFlashHotActivity)
                        .load(entity.imageUrl)
                        .listener(SplashBgVisibilityListener(this@XtFlashHotActivity))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .apply(RequestOptions().error(R.mipmap.xt_splash_default_bg))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.ivDefaultSplash)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

        })
    }

    /**
     * Arms mainRunnable as a fallback deadline and then requests the splash ad; onAdError,
     * onAdExposed and onAdSuccess each remove that deadline when they run.
     */
    private
    /**
     * 加载富媒体广告
     */
    fun loadRichAd() {
        TsLog.e("XtAbsBaseActivity==》》 ", "请求开屏广告....")

        // The total display time for the hot splash is read from AdManager under rj_start_hot;
        // mainRunnable fires after that delay unless a callback removes it first.
        val flashAdTime = AdManager.getInstance().getLong("rj_start_hot")

        TsLog.w("XtAbsBaseActivity==》》 ", "开屏页面总展现时间：${flashAdTime}")
        mHandler.postDelay(mainRunnable, flashAdTime)
        // The safe-call chain gives a nullable requestParams; the request enables double splash
        // with two positions, rj_start_hot and rj_start_hot_2.
        var requestParams = OsAdRequestParams().setActivity(this)
            ?.setDoubleSplash(true)
            ?.setAdContainer(binding.flAdsLayout)
            ?.setAdPosition("rj_start_hot")
            ?.setAdPosition2("rj_start_hot_2")
        AdManager.getInstance().loadAd(requestParams, object : OsAdListener {
            override fun onAdClicked(model: OsAdCommModel<*>?) {
                TsLog.d("XtAbsBaseActivity==》》 ", "adClicked 冷启动")
            }

            override fun onAdClose(model: OsAdCommModel<*>?) {
                TsLog.d("XtAbsBaseActivity==》》 ", "adClose 冷启动")

                //移除关闭定时器
                XtMainApp.removeDelay(mAdCloseRunnable)

                //允许跳转,进入下一页
                canJump = true
                startMainActivityByAd()
            }

            override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                model?.let {
                    TsLog.e("XtAbsBaseActivity==》》 ", "adError 冷启动-----$errorCode---$errorMsg--$model")
                }
                //移除显示响应定时器
                mHandler.removeCallbacks(mainRunnable)
                //移除关闭定时器
                XtMainApp.removeDelay(mAdCloseRunnable)

                // Both timers are removed before the jump, so neither can fire after an error has
                // already ended the splash.
                startMainActivityByAd()
            }

            override fun onAdExposed(model: OsAdCommModel<*>?) {
                TsLog.d("XtAbsBaseActivity==》》 ", "adExposed 冷启动")
                //移除显示响应定时器
                mHandler.removeCallbacks(mainRunnable)
                //移除关闭定时器
                XtMainApp.removeDelay(mAdCloseRunnable)

                //去掉插屏
                loadZyyAdPojo?.dialog?.dismiss()
            }

            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                TsLog.d("XtAbsBaseActivity==》》 ", "onAdSuccess 冷启动")
                //移除显示响应定时器
                mHandler.removeCallbacks(mainRunnable)

                // A null model is handled like a failure and jumps on at once. With a model,
                // mAdCloseRunnable is scheduled on XtMainApp after 5 * 1000L as a close deadline,
                // which lasts only until onAdExposed, onAdClose or onAdError removes it.
                if (model == null) {
                    startMainActivityByAd()
                } else {
                    if (binding.flAdsLayout == null) {
                        startMainActivityByAd()
                        return
                    }
                    XtMainApp.postDelay(mAdCloseRunnable, 5 * 1000L)
                }
            }
        })
    }

    override fun startNextMasterActivity() {
        // Hot start hands off to XtMasterHotActivity with no transition animation, and finish
        // removes the splash so Back cannot return to it.
        startActivity(Intent(this, XtMasterHotActivity::class.java))
        overridePendingTransition(R.anim.xt_enter_exit_anim_no, R.anim.xt_enter_exit_anim_no)
        finish()
    }

    override fun currentPageId(): String? {
        return "start_page"
    }
}

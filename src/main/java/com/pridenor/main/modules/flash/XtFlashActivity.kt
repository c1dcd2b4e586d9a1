/*
 * Runs the cold-start splash screen: loadAd starts a main-thread coroutine that loads the zyy
 * pojo, then either jumps straight on or calls loadRichAd. loadRichAd posts mainRunnable after the
 * configured splash time as a fallback jump, then requests a double splash ad into flAdsLayout.
 * The listener callbacks cancel that fallback and the five-second mAdCloseRunnable on XtMainApp as
 * the ad progresses, and leave through startMainActivityByAd. The coroutine, PojoDialogDismisser
 * and onAdExposed all use loadZyyAdPojo, and each of the last two can dismiss its dialog.
 */
package com.pridenor.main.modules.flash

import com.alibaba.android.arouter.facade.annotation.Route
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

import android.content.Intent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import unnamed.ColdStartAdManager

/** 开屏页
 */
@Route(path = "/main/FlashActivity")
class XtFlashActivity : XtAbsBaseActivity<XtActivityFlashBinding>() {
    /**
     * Stays null until the coroutine in loadAd assigns it; the non-null assertions there rely on
     * that assignment coming first.
     */
    var loadZyyAdPojo: XtAbsAdHelper.LoadZyyAdPojo? = null

    override fun isMaster(): Boolean {
        return false
    }

    override fun isFlashHot(): Boolean {
        return false
    }

    override fun isRequestPartConfig(): Boolean {
        return true
    }

    override fun destroy() {
        binding.splashContainer?.removeAllViews()
        binding.flSloganLayout?.removeAllViews()
        // Drops every pending message and callback, so a queued mainRunnable cannot start the next
        // screen after destruction.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null)
        }
    }

    /** 加载zyy广告
     */
    override fun loadAd() {
        GlobalScope.launch(Dispatchers.Main) {
            loadZyyAdPojo = XtAbsAdHelper.loadZyyAd(this@XtFlashActivity, "rj_start_activity_cold_3.0")
            // The load may finish after the user has left, and returning here keeps the ad from
            // being attached to a finishing or destroyed activity.
            if (isFinishing || isDestroyed) {
                return@launch
            }

            // A successful load combined with the flash-ad-once setting skips the splash ad and
            // goes on directly.
            if (loadZyyAdPojo!!.success && AppConfigMgr.getFlashAdOnce()) {
                startMainActivityByAd()
                return@launch
            }
            // The dialog is tied to ON_PAUSE only while the cold position is open, so leaving the
            // screen, for example for an ad's landing page, closes it.
            if (!(ColdStartAdManager.getInstance().isAdPositionClosed("rj_start_cold"))) {
                //lifecycle ：通过ON_PAUSE观察者关闭弹窗
                lifecycle.addObserver(PojoDialogDismisser(loadZyyAdPojo!!))
            }
            loadRichAd()
        }
    }

    override fun pause() {
        XtStatistic.onViewPageEnd( "start_page","" )
    }

    override fun requestSplashImage() {
        super.requestSplashImage()
        val layoutParams = binding.ivDefaultSplash.layoutParams
        val screenWidth = TsDisplayUtils.getScreenWidth(this)
        layoutParams.width = screenWidth
        // Keeps a 375:557 width-to-height ratio using integer math; a 1080-pixel-wide screen gives
        // 1080 * 557 / 375 = 1604 pixels high.
        layoutParams.height =  screenWidth * 557 / 375
        binding.ivDefaultSplash.layoutParams = layoutParams
    }

    override fun resume() {
        XtStatistic.onViewPageStart( "start_page" )
    }

    override fun startNextMasterActivity() {
        // Forwards the launch intent's extras, suppresses the transition animation, and finishes
        // so that back does not return here.
        startActivity(Intent(this, XtMasterActivity::class.java).putExtras(intent))
        overridePendingTransition(R.anim.xt_enter_exit_anim_no, R.anim.xt_enter_exit_anim_no)
        finish()
    }

    private fun loadRichAd() {

        TsLog.e("XtAbsBaseActivity==》》 ", "请求开屏广告....")
        /**
         * 冷启动广告开屏时间
         */
        val splashTime = ColdStartAdManager.getInstance().getSplashTime("rj_start_cold")
        TsLog.w("XtAbsBaseActivity==》》 ", "开屏页面总展现时间：$splashTime")
        //设定一个时间点冷启动进入Main
        mHandler.postDelayed(mainRunnable, splashTime)

        ColdStartAdManager.getInstance().loadSplashAd(OsAdRequestParams()
            .setActivity(this@XtFlashActivity)
            .setDoubleSplash(true)
            .setAdContainer(binding.flAdsLayout)
            .setAdPosition("rj_start_cold").setAdPosition2("rj_start_cold_2"), object : OsAdListener {
            override fun onAdNext(model: OsAdCommModel<*>?) {
                super.onAdNext(model)
            }
            override fun onAdSkipped(model: OsAdCommModel<*>?) {
                super.onAdSkipped(model)
            }

            override fun onAdVideoComplete(model: OsAdCommModel<*>?) {
                super.onAdVideoComplete(model)
            }

            override fun onStartActivity(
                model: OsAdCommModel<*>?,
                first: String?,
                second: String?,
                third: String?
            ) {
                super.onStartActivity(model, first, second, third)
            }

            override fun onAdClicked(model: OsAdCommModel<*>?) {
                TsLog.d("XtAbsBaseActivity==》》 ", "adClicked 冷启动")
            }

            override fun onAdClose(model: OsAdCommModel<*>?) {
                TsLog.d("XtAbsBaseActivity==》》 ", "adClose 冷启动")
                // The ad was closed, so the timed close is cancelled before jumping on.
                XtMainApp.removeCallbacks(mAdCloseRunnable)
                canJump = true
                startMainActivityByAd()
            }

            // Any error ends the splash, and both timers are cancelled so neither fires after the
            // jump below.
            override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                if (model != null) {
                    TsLog.e("XtAbsBaseActivity==》》 ", "adError 冷启动-----$errorCode---$errorMsg--$model" )
                }
                //移除冷启动广告发起的andriod定时器
                mHandler.removeCallbacks(mainRunnable)
                //取消计时关闭广告定时器
                XtMainApp.removeCallbacks(mAdCloseRunnable)
                //跳转主界面
                startMainActivityByAd()
            }

            override fun onAdExposed(ad: OsAdCommModel<*>?) {
                TsLog.d("XtAbsBaseActivity==》》 ", "adExposed 冷启动")
                //移除冷启动广告发起的andriod定时器
                mHandler.removeCallbacks(mainRunnable)
                //取消计时关闭广告定时器
                XtMainApp.removeCallbacks(mAdCloseRunnable)
                // The ad is now visible, so the zyy dialog is closed here instead of waiting for
                // ON_PAUSE.
                loadZyyAdPojo?.dialog?.dismiss()
            }

            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                //广告请求成功
                TsLog.d("XtAbsBaseActivity==》》 ", "onAdSuccess 冷启动")
                //移除冷启动定时器
                mHandler.removeCallbacks(mainRunnable)
                // With a model, mAdCloseRunnable closes the ad after 5000 ms unless onAdClose
                // cancels it first; a null model jumps on immediately.
                if (model != null) {
                    //-----------------容错处理-----------
                    if (binding.flAdsLayout == null) {
                        // Without a container the ad cannot be shown, so the activity moves on at
                        // once.
                        startMainActivityByAd()
                        return
                    }
                    //计时关闭广告定时器
                    XtMainApp.postDelay(mAdCloseRunnable, 5000)
                } else {
                    startMainActivityByAd()
                }
            }
        })
    }

    override fun currentPageId(): String? {
        return "start_page"
    }
}

/*
 * Turns the Rich SDK's business callback events into OsAdCallback calls, all carrying the one
 * OsAdCommModel given at construction. A trace event of type APP_REQUEST tags the model and
 * reports onAdRequest. A load then ends in onAdLoaded, which copies the ad data into the model and
 * either fills the splash container or keeps the view, or in onAdLoadError, which turns the string
 * code into an int. The model's isTimeout flag suppresses late results, and click, exposure,
 * close, video, page, download and mini program events are forwarded as they arrive.
 */
package com.comm.ads.lib.manager.rich

import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.callback.OsCallbackAppService
import com.comm.ads.config.OsAdConfigService
import com.comm.ads.core.commbean.OsAdCode
import com.comm.ads.core.commbean.utils.OsAdLog
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.listener.OsAdCallback
import com.rich.adcore.abs.RcAbsAdBusinessCallback
import com.rich.adcore.model.RcAdInfoModel
import com.rich.adcore.model.RcAdType
import com.rich.adcore.model.RcExTraceEvent

/**
 * Description: Ad callback proxy.
 */
class OsAdCallbackProxy : RcAbsAdBusinessCallback {

    /**
     * The shared model reported with every event and written to by onAdLoaded, onAdClose and
     * onTraceEvent.
     */
    @JvmField
    val mAdModel: OsAdCommModel<*>?
    @JvmField
    var mAdCallback: OsAdCallback? = null

    /**
     * After construction mAdCallback is non-null, unless the public field is later set to null.
     */
    constructor(adModel: OsAdCommModel<*>?, adCallback: OsAdCallback?) {
        mAdModel = adModel
        mAdCallback = adCallback

        // fall back to a no-op callback so the events are still dispatched
        if (mAdCallback == null) {
            mAdCallback = object : OsAdCallback {
                override fun onAdRequest(adCommModel: OsAdCommModel<*>?) {

                }

                override fun onAdSuccess(adCommModel: OsAdCommModel<*>?) {

                }

                override fun onAdError(adCommModel: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {

                }

                override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {

                }

                override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {

                }

                override fun onAdComplete(adCommModel: OsAdCommModel<*>?) {

                }
            }
        }
    }

    override fun onAdClick(adInfoModel: RcAdInfoModel?) {
        super.onAdClick(adInfoModel)
        mAdCallback?.onAdClicked(mAdModel)
    }

    override fun onAdClose(adInfoModel: RcAdInfoModel?) {
        super.onAdClose(adInfoModel)
        // Returns early only when there is no callback, so onAdClose is still sent when mAdModel
        // is null.
        if (mAdCallback == null) {
            return
        }
        mAdModel?.let {
            // Marks the model as closed (2), replacing the 1 or 0 download flag set in onAdLoaded.
            mAdModel!!.adClickType = 2
            adInfoModel?.onlyCloseExistAdContainer(object: RcAdInfoModel.ExistCloseException() {
                override fun exc() {
                    if (mAdModel?.existCloseListener != null) {
                        mAdModel!!.existCloseListener!!.exc()
                    }
                }
            })
        }
        mAdCallback?.onAdClose(mAdModel)
    }

    override fun onAdExposure(adInfoModel: RcAdInfoModel?) {
        super.onAdExposure(adInfoModel)
        mAdCallback?.onAdExposed(mAdModel)
    }

    override fun onAdLoadError(errorCode: String?, errorMsg: String?) {
        super.onAdLoadError(errorCode, errorMsg)
        // A timed-out request gets neither onAdComplete nor onAdError here.
        if (mAdModel?.isTimeout == true) {
            return
        }
        if (mAdCallback == null) {
            return
        }
        // onAdComplete is delivered before onAdError, so listeners see loading end first.
        mAdCallback?.onAdComplete(mAdModel)
        // For example "40001" becomes 40001, while null or "abc" stays -1, the second after the
        // stack trace is printed.
        var errorCode_1 = -1
        try {
            errorCode_1 = errorCode?.toInt() ?: -1
        } catch (numberFormatException: NumberFormatException) {
            numberFormatException.printStackTrace()
        }
        mAdCallback?.onAdError(mAdModel, errorCode_1, errorMsg)
    }

    override fun onAdLoaded(adInfoModel: RcAdInfoModel?) {
        super.onAdLoaded(adInfoModel)
        // Unlike onAdLoadError, completion is reported before the isTimeout check, so even a
        // timed-out load receives onAdComplete.
        if (mAdCallback != null) {
            mAdCallback?.onAdComplete(mAdModel)
        }
        mAdModel?.let {
            //获取广告数据信息
            adInfoModel?.let {
                // This return leaves onAdLoaded entirely, so a timed-out load gets neither success
                // nor the no-config error.
                if (mAdModel!!.isTimeout) {
                    return
                }
                val isRewardVideoAd = TextUtils.equals(RcAdType.REWARD_VIDEO.adType,
                        adInfoModel!!.adType)
                mAdModel!!.isAdRewardVideo = isRewardVideoAd
                // 是否是下载的类型
                val isDownloadType = adInfoModel!!.isDownloadType
                // For example, a download ad stores 1 and any other ad stores 0.
                val adClickType = if (isDownloadType) 1 else 0
                mAdModel!!.adClickType = adClickType
                mAdModel!!.adTitle = adInfoModel!!.title
                mAdModel!!.adDesc = adInfoModel!!.description
                //获取广告view
                val adView = adInfoModel!!.view
                //开屏广告
                val isSplashAd = TextUtils.equals(RcAdType.SPLASH.adType, adInfoModel!!.adType)
                // A splash view is attached straight into the container from the request params,
                // while other types leave the view on the model for the caller to place.
                if (isSplashAd) {
                    val container = mAdModel!!.adRequestParams!!.getAdContainer_2()
                    if (container == null) {
                        mAdCallback!!.onAdError(mAdModel, OsAdCode.CODE_NO_CONTAINER.code, "开屏广告容器为空")
                        return
                    }
                    // The view is detached first because addView throws when the child already has
                    // a parent.
                    if (adView != null && adView.parent != null) {
                        (adView.parent as ViewGroup).removeView(adView)
                    }
                    // Clears earlier content so the container holds only this splash view.
                    container.removeAllViews()
                    container.addView(adView)
                } else {
                    mAdModel!!.adView = adView
                }
                // Keeps the raw Rich model on the ad model so later code can reach it.
                mAdModel!!.`object` = adInfoModel
                mAdCallback?.onAdSuccess(mAdModel)
                val adCallbackService = ARouter.getInstance().navigation(OsCallbackAppService::class.java)
                // Counts a daily success only when the callback service exists and the position
                // supports a daily maximum, and the !! on the config service throws if it cannot
                // be found.
                if (adCallbackService != null && adCallbackService.isSupportShowMaxTimesDay(mAdModel!!.adPosition!!)) {
                    ARouter.getInstance().navigation(OsAdConfigService::class.java)!!
                            .addAdSuccessTime(mAdModel!!.adPosition!!)
                }
                // Skips the no-config error below.
                return
            }
        }
        // Reached only when mAdModel or adInfoModel is null.
        mAdCallback!!.onAdError(mAdModel, OsAdCode.CODE_NO_CONFIG.code, "没有广告配置")
    }

    /**
     * Forwards without calling super, as do onStartActivity, startDownload and startWxMiniProgram.
     */
    override fun onAdNext(adInfoModel: RcAdInfoModel?) {
        mAdCallback?.onAdNext(mAdModel)
    }

    override fun onAdVideoComplete(adInfoModel: RcAdInfoModel?) {
        super.onAdVideoComplete(adInfoModel)
        OsAdLog.d("Rich Splash: VideoComplete;")
        mAdCallback?.onAdVideoComplete(mAdModel)
    }

    override fun onStartActivity(adInfoModel: RcAdInfoModel?, routerPath: String?, tabName: String?, extraData: String?) {
        Log.w("rich_ad", "====>>> 打开页面 进入业务广告")
        mAdCallback?.onStartActivity(mAdModel, routerPath, tabName, extraData)
    }

    override fun onTraceEvent(exTraceEvent: RcExTraceEvent?, adPositionId: String?, appSessionId: String?, isFill: Boolean, errorCode: String?) {
        super.onTraceEvent(exTraceEvent, adPositionId, appSessionId, isFill, errorCode)
        OsAdLog.e(OsAdLog.TAG, " appSessionId=" + appSessionId + " exTraceEvent=" + exTraceEvent)
        // Only APP_REQUEST tags the model and raises onAdRequest, and other trace events are just
        // logged.
        if (exTraceEvent === RcExTraceEvent.APP_REQUEST) {
            mAdModel?.let {
                mAdModel!!.adRequestType = "Rich"
                mAdModel!!.requestSessionId = appSessionId
            }
            mAdCallback?.onAdRequest(mAdModel)
        }
    }

    override fun startDownload(adInfoModel: RcAdInfoModel?, downloadUrl: String?, silent: Boolean, install: Boolean) {
        Log.e("OsAdCallbackProxy", "startDownload: 下载")
        mAdCallback?.startDownload(mAdModel, downloadUrl, silent, install)
    }

    override fun startWxMiniProgram(adInfoModel: RcAdInfoModel?, appId: String?, username: String?, path: String?, minitype: Int) {
        Log.e("OsAdCallbackProxy", "startWxMiniProgram: 小程序")
        mAdCallback?.startWxMiniProgram(mAdModel, appId, username, path, minitype)
    }

}

package com.comm.ads.lib

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.config.OsAdConfigService
import com.comm.ads.core.commbean.OsAdCode
import com.comm.ads.core.commbean.OsAdInfo
import com.comm.ads.core.commbean.utils.OsAdLog
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdCallback
import com.comm.ads.lib.listener.OsAdListener
import com.comm.ads.lib.manager.rich.OsAdCallbackProxy
import com.rich.adbusiness.operation.RcOperateRenderAd
import com.rich.adcore.abs.RcAbsAdBusinessCallback
import com.rich.adcore.config.RcAdConfig
import com.rich.adcore.global.RcGlobalConstants
import com.rich.adcore.model.RcAdInfoModel
import com.rich.adcore.model.RcAdType
import com.rich.adcore.model.RcErrorCode
import com.rich.adcore.model.RcExTraceEvent
import com.rich.adcore.model.RcParallelStrategy
import unnamed.AppConfig
import java.util.UUID

/**
 * The ad library: a request of a position that the config lets show goes to the first ad of the
 * position's list. The in-house Rich union loads its self-operated ad (RcOperateRenderAd) and
 * reports through OsAdCallbackProxy; the outside networks are not part of this build and answer
 * no fill.
 */
@Route(path = "/adLib/service")
class OsAdLibServiceImpl : OsAdLibService {

    private val mainHandler = Handler(Looper.getMainLooper())

    /** Starts the Rich ad core with the app's identity, which its requests carry. */
    override fun init(context: Context?) {
        if (RcGlobalConstants.sAdConfig == null) {
            RcGlobalConstants.sAdConfig = RcAdConfig(AppConfig.SDK_APP_ID, AppConfig.PRODUCT_CODE, null)
        }
    }

    override fun loadAd(adRequestParams: OsAdRequestParams?, adListener: OsAdListener?) {
        val model = OsAdCommModel<Any>()
        model.adPosition = adRequestParams?.adPosition
        model.adRequestParams = adRequestParams
        val configService = ARouter.getInstance().navigation(OsAdConfigService::class.java)
        val state = configService?.isOpenAd(model.adPosition) ?: OsAdCode.CODE_SERVICE_NULL.code
        if (state != OsAdCode.CODE_SUCCESS.code) {
            error(model, adListener, state, OsAdCode.getDesciption(state))
            return
        }
        val config = configService!!.getAdConfig(model.adPosition)!!
        val adInfo = config.adList!!.first()!!
        model.adType = config.adType
        model.adStyle = config.adStyle
        model.adStrategy = config.adStrategy
        model.adExtra = config.adExtra
        model.adId = adInfo.adId
        model.adAppId = adInfo.adAppId
        if (!TextUtils.equals(UNION_RICH, adInfo.adUnion)) {
            error(model, adListener, CODE_NO_FILL, "no fill: " + adInfo.adUnion)
            return
        }
        if (adListener == null) {
            // A preload: the self-operated ad is fetched when a page asks for it, nothing is held ahead.
            return
        }
        requestRich(model, adInfo, ListenerCallback(adListener))
    }

    private fun requestRich(model: OsAdCommModel<Any>, adInfo: OsAdInfo, callback: OsAdCallback) {
        val proxy = OsAdCallbackProxy(model, callback)
        val infoModel = RcAdInfoModel()
        infoModel.adPositionId = model.adPosition
        infoModel.adType = model.adType
        infoModel.adUnion = adInfo.adUnion
        infoModel.placementId = adInfo.adId
        infoModel.parallelStrategy = RcParallelStrategy().apply {
            adUnion = adInfo.adUnion
            adId = adInfo.adId
        }
        val ad = RcOperateRenderAd()
        ad.setAdInfoModel(infoModel)
        ad.setAdBusinessCallback(RenderRelay(ad, proxy))
        proxy.onTraceEvent(RcExTraceEvent.APP_REQUEST, model.adPosition, UUID.randomUUID().toString(), false, null)
        ad.requestAd()
    }

    private fun error(model: OsAdCommModel<*>, listener: OsAdListener?, code: Int, msg: String?) {
        OsAdLog.w(OsAdLog.TAG, "广告请求失败：" + model.adPosition + " " + code + " " + msg)
        if (listener != null) {
            mainHandler.post { listener.onAdError(model, code, msg) }
        }
    }

    /**
     * Renders the loaded ad (showAd builds its view) before the proxy hears it loaded; a splash
     * reports itself loaded from showAd once its view exists.
     */
    private class RenderRelay(private val ad: RcOperateRenderAd, private val proxy: OsAdCallbackProxy) :
        RcAbsAdBusinessCallback() {

        override fun onAdLoaded(adInfoModel: RcAdInfoModel?) {
            if (adInfoModel?.view != null) {
                proxy.onAdLoaded(adInfoModel)
                return
            }
            ad.showAd()
            if (adInfoModel?.view == null) {
                proxy.onAdLoadError(RcErrorCode.OPERATE_INFO_DATA_EMPTY.errorCode, RcErrorCode.OPERATE_INFO_DATA_EMPTY.errorMsg)
            } else if (!TextUtils.equals(RcAdType.SPLASH.adType, adInfoModel.adType)) {
                proxy.onAdLoaded(adInfoModel)
            }
        }

        override fun onAdLoadError(errorCode: String?, errorMsg: String?) = proxy.onAdLoadError(errorCode, errorMsg)

        override fun onAdExposure(adInfoModel: RcAdInfoModel?) = proxy.onAdExposure(adInfoModel)

        override fun onAdClick(adInfoModel: RcAdInfoModel?) = proxy.onAdClick(adInfoModel)

        override fun onAdClose(adInfoModel: RcAdInfoModel?) = proxy.onAdClose(adInfoModel)

        override fun onAdVideoComplete(adInfoModel: RcAdInfoModel?) = proxy.onAdVideoComplete(adInfoModel)

        override fun onStartActivity(adInfoModel: RcAdInfoModel?, routerPath: String?, tabName: String?, extraData: String?) =
            proxy.onStartActivity(adInfoModel, routerPath, tabName, extraData)
    }

    /** Hands the delegate's events to the caller's listener. */
    private class ListenerCallback(private val listener: OsAdListener?) : OsAdCallback {
        override fun onAdRequest(adCommModel: OsAdCommModel<*>?) {
        }

        override fun onAdSuccess(adCommModel: OsAdCommModel<*>?) {
            listener?.onAdSuccess(adCommModel)
        }

        override fun onAdError(adCommModel: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
            listener?.onAdError(adCommModel, errorCode, errorMsg)
        }

        override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
            listener?.onAdExposed(adCommModel)
        }

        override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
            listener?.onAdClicked(adCommModel)
        }

        override fun onAdComplete(adCommModel: OsAdCommModel<*>?) {
        }

        override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
            listener?.onAdClose(adCommModel)
        }

        override fun onAdNext(adCommModel: OsAdCommModel<*>?) {
            listener?.onAdNext(adCommModel)
        }

        override fun onAdVideoComplete(adCommModel: OsAdCommModel<*>?) {
            listener?.onAdVideoComplete(adCommModel)
        }

        override fun onStartActivity(adCommModel: OsAdCommModel<*>?, routerPath: String?, tabName: String?, extraData: String?) {
            listener?.onStartActivity(adCommModel, routerPath, tabName, extraData)
        }
    }

    companion object {
        /** Union code of the in-house Rich ad server in the config's ad list. */
        const val UNION_RICH = "rich"

        /** Error code of a request the network answered without an ad. */
        const val CODE_NO_FILL = 20001
    }
}

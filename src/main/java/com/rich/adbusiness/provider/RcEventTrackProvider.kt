/*
 * Builds and sends tracking events for one ad position, and tags each event with the position id
 * and the session ids given at construction. Most methods create a fresh model, copy fields from
 * an RcAdInfoModel when one is given, and pass it to RcStatisticUtils.sendEventTrack; the source
 * request, source offer and material methods call RcStatisticUtils.printEventTrack instead.
 * sendConfigOffer stores the strategy id, style and request type taken from the strategy layer.
 * Later offer and source-request events read the stored strategy id and style, so sendConfigOffer
 * has to run first for those fields to be filled. The click, close and exposure floor events also
 * need dd_id to be set.
 */
package com.rich.adbusiness.provider

import android.text.TextUtils

import com.rich.adbusiness.utils.RcMmkvUtils
import com.rich.adcore.model.RcAdClickModel
import com.rich.adcore.model.RcAdCloseModel
import com.rich.adcore.model.RcAdCrewardedModel
import com.rich.adcore.model.RcAdExposureModel
import com.rich.adcore.model.RcAdExposureNumberModel
import com.rich.adcore.model.RcAdFloorEventModel
import com.rich.adcore.model.RcAdFloorOfferModel
import com.rich.adcore.model.RcAdInfoModel
import com.rich.adcore.model.RcAdOfferModel
import com.rich.adcore.model.RcAdStrategyLayerModel
import com.rich.adcore.model.RcAppOfferModel
import com.rich.adcore.model.RcAppRequestModel
import com.rich.adcore.model.RcConfigOfferModel
import com.rich.adcore.model.RcConfigRequestModel
import com.rich.adcore.model.RcHttpThrowable
import com.rich.adcore.model.RcParallelStrategy
import com.rich.adcore.model.RcRQChannel
import com.rich.adcore.model.RcRichEvent
import com.rich.adcore.model.RcRichEventTrackEnum
import com.rich.adcore.model.RcSourceErrorModel
import com.rich.adcore.model.RcSourceOfferMaterialModel
import com.rich.adcore.model.RcSourceOfferModel
import com.rich.adcore.model.RcSourceRequestModel
import com.rich.adcore.utils.RcStatisticUtils
import com.rich.adcore.widget.logviewer.RcTraceAdLogger

class RcEventTrackProvider(
    var adPositionId: String?,
    var app_sessionId: String?,
    var sessionId: String?
) {

    /**
     * Set only by sendConfigOffer and copied into the ad offer, app offer (no-ad case), source
     * offer, material and source request events; it stays null until then.
     */
    private var strategy_id: String? = null
    /**
     * Set by sendConfigOffer from the layer's ad type and used as the style when an event has no
     * ad model to take it from.
     */
    private var style: String? = null
    /**
     * Holds the strategyType last passed to sendConfigOffer.
     */
    var strategy_type = 0
    /**
     * Computed by sendConfigOffer as a value from 0 to 3 from the shape of the strategy layer.
     */
    var adRequestType = 0
    var ad_timeout = 0
    /**
     * Copied from the strategy layer in sendConfigOffer.
     */
    private var source_timeout = 0
    /**
     * sendFloorClick, sendFloorClose and sendFloorExposure assert this with !!, so it must be set
     * before they are called or a NullPointerException is thrown.
     */
    var dd_id: String? = null

    /**
     * A null model yields an empty string, but every caller in this class passes a non-null model
     * from inside a let block.
     */
    private fun buildPriority(adInfoModel: RcAdInfoModel?): String {
        //优先级
        //兜底广告为floor，其他为请求顺序
        return if (adInfoModel != null) {
            if (adInfoModel.isDouDiAd) {
                "floor"
            } else {
                adInfoModel.requestOrder
            }
        } else {
            ""
        }
    }


    /**
     * 点击事件
     */
    fun sendAdClickEvent(adInfoModel: RcAdInfoModel?) {
        // When adInfoModel is null the event is still sent, with only the position and session ids
        // filled in.
        val model = RcAdClickModel(adPositionId, sessionId, app_sessionId)
        adInfoModel?.let {
            model.strategy_id = it.strategyId
            model.ad_request_type = it.adRequestType
            model.style = it.adType
            model.source = it.adUnion
            model.placement_id = it.placementId
            model.priority = buildPriority(it)
            model.ecpm = it.ecpm
            model.setAdposName(it.advertName)
            // Only the click event carries the click type and keyword on top of the shared ad
            // fields.
            model.setClick_type(it.click_type)
            model.setKey_word(it.key_word)
        }

        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_CLICK, model)
    }

    /**
     * 关闭事件
     */
    fun sendAdCloseEvent(adInfoModel: RcAdInfoModel?) {
        val model = RcAdCloseModel(adPositionId, sessionId, app_sessionId)
        adInfoModel?.let {
            model.strategy_id = it.strategyId
            model.ad_request_type = it.adRequestType
            model.style = it.adType
            model.source = it.adUnion
            model.placement_id = it.placementId
            model.priority = buildPriority(it)
            model.ecpm = it.ecpm
            model.setAdposName(it.advertName)
        }

        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_CLOSE, model)
    }

    /**
     * 激励事件
     */
    fun sendAdCrewardedEvent(adInfoModel: RcAdInfoModel?) {
        val model = RcAdCrewardedModel(adPositionId, sessionId, app_sessionId)
        adInfoModel?.let {
            model.strategy_id = it.strategyId
            model.ad_request_type = it.adRequestType
            model.style = it.adType
            model.source = it.adUnion
            model.placement_id = it.placementId
            model.priority = buildPriority(it)
            model.ecpm = it.ecpm
            model.setAdposName(it.advertName)
        }

        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_REWARDED, model)
    }

    /**
     * 曝光事件
     */
    fun sendAdExposure(adInfoModel: RcAdInfoModel?) {
        val model = RcAdExposureModel(adPositionId, sessionId, app_sessionId)
        adInfoModel?.let {
            model.strategy_id = it.strategyId
            model.ad_request_type = it.adRequestType
            model.style = it.adType
            model.source = it.adUnion
            model.placement_id = it.placementId
            model.priority = buildPriority(it)
            model.ecpm = it.ecpm
            model.setAdposName(it.advertName)
        }
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_IMPRESSION, model)

        // The impression-count event is sent only while RcMmkvUtils.isSupportTrace returns true,
        // with the count from RcMmkvUtils converted to a string. Otherwise only a log line is
        // written.
        if (RcMmkvUtils.isSupportTrace()) {
            val impressionCount: Long = RcMmkvUtils.getImpressionCount()
            RcTraceAdLogger.log("当前曝光次数：${impressionCount}")
            val numberModel = RcAdExposureNumberModel(adPositionId, sessionId, app_sessionId)
            numberModel.number = "" + impressionCount
            RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_IMPRESSION_NUMBER, numberModel)
        } else {
            RcTraceAdLogger.log("已经超过7天，不在统计数据")
        }
    }


    fun sendAdOffer(
        adInfoModel: RcAdInfoModel?,
        startTime: Long,
        resultCode: String?,
        fillCount: Int
    ) {
        // This model is built without app_sessionId, and its strategy id comes from the state
        // stored by sendConfigOffer, not from the ad.
        val model = RcAdOfferModel(adPositionId, sessionId)
        model.strategy_id = strategy_id

        adInfoModel?.let {
            model.style = it.adType
            model.source = it.adUnion
            model.placement_id = it.placementId
            model.priority = buildPriority(it)
            model.ecpm = it.ecpm
            model.setAdposName(it.advertName)
        } ?: run {
            model.style = style
        }

        model.fill_count = fillCount

        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_AD_OFFER, model)
        // Every ad offer also reports resultCode under the fixed union name "rich", which makes
        // the event code rich_union_error_code.
        sendErrorCode("rich", resultCode)
    }

    /**
     * 广告聚合层响应结果：填充或无广告
     */
    fun sendAppOffer(
        adInfoModel: RcAdInfoModel?,
        adStrategyLayerModel: RcAdStrategyLayerModel?,
        startTime: Long,
        resultCode: String?
    ) {
        val model = RcAppOfferModel(adPositionId, sessionId, app_sessionId)

        adInfoModel?.let {
            model.source = it.adUnion
            model.placement_id = it.placementId
            model.priority = buildPriority(it)
            model.ecpm = it.ecpm
            model.style = it.adType
            model.strategy_id = it.strategyId
            model.setAdposName(it.advertName);
        } ?: run {
            //无广告
            model.style = style
            // With no ad, the stored strategy id and style describe the empty result.
            model.strategy_id = strategy_id
        }

        // Falls back to the layer's strategy id only when neither the ad nor the stored state
        // supplied one. An empty layer id leaves the field unchanged.
        if (TextUtils.isEmpty(model.strategy_id) && adStrategyLayerModel != null) {
            if (!TextUtils.isEmpty(adStrategyLayerModel.adStrategyId)) {
                model.strategy_id = adStrategyLayerModel.adStrategyId
            }
        }

        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_APP_OFFER, model)
    }

    /**
     * 广告请求
     */
    fun sendAppRequest() {
        RcStatisticUtils.sendEventTrack(
            RcRichEventTrackEnum.RICH_APP_REQUEST,
            RcAppRequestModel(adPositionId, sessionId, app_sessionId)
        )
    }

    fun sendConfigOffer(
        startTime: Long, adStrategyLayerModel: RcAdStrategyLayerModel?,
        httpThrowable: RcHttpThrowable?, strategyType: Int
    ) {
        strategy_type = strategyType

        //配置策略 联盟 请求 or 响应
        val model = RcConfigOfferModel()
        model.setAdpos_id(adPositionId)
        model.setSession_id(sessionId)

        //策略
        adStrategyLayerModel?.let {
                strategy_id = it.adStrategyId
                model.strategy_id = strategy_id
                style = it.adType
                source_timeout = it.source_timeout
                adRequestType = 0

                var secondStrategySize = 0
                var secondAdListSize = 0
                // A null RTB list counts as zero RTB strategies.
                var thirdStrategySize: Int = it.adsRTBStrategy?.size ?: 0


                // Counts the serial layers and the total number of ads across them. A null list
                // leaves both counts at zero.
                it.adsStrategy?.let { serialStrategies ->
                    secondStrategySize = serialStrategies.size
                    for (serialStrategy in serialStrategies) {
                        val adList = serialStrategy.adList
                        secondAdListSize += adList.size
                    }
                }


                // 请求类型：由是否有RTB策略、串行层数与其广告数是否一致决定
                if (thirdStrategySize > 0) {
                    adRequestType =
                        if (secondStrategySize == secondAdListSize) 1
                        else 3
                } else {
                    adRequestType =
                        if (secondStrategySize == secondAdListSize) 0
                        else 2
                }


                model.ad_request_type = adRequestType
                model.style = style
                model.setAdposName(it.advertName)
        }

        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_CONFIG_OFFER, model)
    }

    fun sendConfigRequest(rqChannel: RcRQChannel?) {
        //配置策略 联盟 请求 or 响应
        val model: RcRichEvent = RcConfigRequestModel()
        model.setAdpos_id(adPositionId)
        model.setSession_id(sessionId)
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_CONFIG_REQUEST, model)
    }

    fun sendErrorCode(adUnion: String, errorCode: String?) {
        // The event code is built from the union name; for example "rich" gives
        // rich_union_error_code. A null errorCode is passed on unchanged.
        val eventCode = "${adUnion}_union_error_code"
        val model = RcSourceErrorModel(adPositionId, sessionId, app_sessionId)
        model.error_code = errorCode
        RcStatisticUtils.sendEventTrack(eventCode, model)
    }


    fun sendFloorClick() {
        // Click, close and exposure floor events share one model shape and differ only in the
        // event enum.
        val model = RcAdFloorEventModel(adPositionId, dd_id!!, app_sessionId, sessionId)
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_DD_CLICK, model)
    }

    fun sendFloorClose() {
        val model = RcAdFloorEventModel(adPositionId, dd_id!!, app_sessionId, sessionId)
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_DD_CLOSE, model)
    }

    fun sendFloorExposure() {
        val model = RcAdFloorEventModel(adPositionId, dd_id!!, app_sessionId, sessionId)
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_DD_IMPRESSION, model)
    }

    fun sendFloorOffer(offerType: String?) {
        // offerType is asserted non-null here, while dd_id may be null for this event.
        val model = RcAdFloorOfferModel(
            adPositionId,
            offerType!!,
            dd_id,
            app_sessionId,
            sessionId
        )
        RcStatisticUtils.sendEventTrack(RcRichEventTrackEnum.RICH_DD_OFFER, model)
    }

    fun sendSourceOffer(
        adInfoModel: RcAdInfoModel?,
        startTime: Long,
        resultCode: String?
    ) {
        val model = RcSourceOfferModel(adPositionId, sessionId)
        // The strategy id comes from sendConfigOffer's stored state. With no ad model, the style,
        // source and placement stay unset.
        model.strategy_id = strategy_id

        adInfoModel?.let {
            model.style = it.adType
            model.source = it.adUnion
            model.placement_id = it.placementId
            model.priority = buildPriority(it)
            model.ecpm = it.ecpm
            model.setAdposName(it.advertName)
        }

        // Printed through printEventTrack rather than sent through sendEventTrack.
        RcStatisticUtils.printEventTrack(RcRichEventTrackEnum.RICH_SOURCE_OFFER, model)


        // The error code is reported under the ad's union, so it is only sent when an ad model
        // is present.
        adInfoModel?.adUnion?.let { sendErrorCode(it, resultCode) }
    }


    fun sendSourceOfferMateriel(
        adInfoModel: RcAdInfoModel?,
        startTime: Long,
        resultCode: String?
    ) {
        val model = RcSourceOfferMaterialModel(adPositionId, sessionId)
        // Any exception while copying the material fields is caught and printed, and the print
        // step after it is then skipped.
        try {
            model.strategy_id = strategy_id

            adInfoModel?.let {
                model.style = it.adType
                model.source = it.adUnion
                model.placement_id = it.placementId
                model.setTitle(it.title)
                model.setDescribe(it.description)
                model.setAdsource(it.source)
                model.setIcon_url(it.iconUrl)
                model.setBanner_url(it.imageUrl)
                model.setAd_type(it.adMaterialType)
                model.setDevelop_company(it.developCompany)
                model.setPackage_name(it.packageName)
                model.setApp_name(it.appName)
                model.setVideo_url(it.videoUrl)
                model.setLanding_page(it.landingPage)
                // A failure reading or setting the download URL is swallowed on its own, so the
                // open type and ecpm are still copied.
                try {
                    model.setDownload_url(it.downloadUrl)
                } catch (e: Exception) {
                }
                model.setOpen_type(it.openType)
                model.setEcpm(it.ecpm)
            }

            RcStatisticUtils.printEventTrack(RcRichEventTrackEnum.RICH_SOURCE_OFFER_MATERIEL, model)


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun sendSourceRequest(adInfoModel: RcAdInfoModel?, parallelStrategy: RcParallelStrategy?) {
        // Strategy id and style come from sendConfigOffer's stored state, and source and placement
        // come from the parallel strategy, not the ad model.
        val model = RcSourceRequestModel(adPositionId, sessionId)
        model.strategy_id = strategy_id
        model.style = style

        parallelStrategy?.let {
            model.source = it.adUnion
            model.placement_id = it.adId
        }

        // From the ad model only the priority and position name are taken.
        adInfoModel?.let {
            model.priority = buildPriority(it)
            model.setAdposName(it.advertName)
        }

        RcStatisticUtils.printEventTrack(RcRichEventTrackEnum.RICH_SOURCE_REQUEST, model)
    }

}

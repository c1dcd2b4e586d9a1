package com.rich.adcore.abs;

import com.rich.adcore.model.RcAdInfoModel;
import com.rich.adcore.model.RcExTraceEvent;
import com.rich.adcore.widget.logviewer.RcTraceAdLogger;

/**
 * What the Rich pipeline tells the business side about one ad request. Every step has an
 * overridable default that writes the step to the trace log.
 */
public abstract class RcAbsAdBusinessCallback {

    public void onAdLoaded(RcAdInfoModel adInfoModel) {
        trace("onAdLoaded", adInfoModel);
    }

    public void onAdLoadError(String errorCode, String errorMsg) {
        RcTraceAdLogger.log("onAdLoadError code=" + errorCode + " msg=" + errorMsg);
    }

    public void onAdExposure(RcAdInfoModel adInfoModel) {
        trace("onAdExposure", adInfoModel);
    }

    public void onAdClick(RcAdInfoModel adInfoModel) {
        trace("onAdClick", adInfoModel);
    }

    public void onAdClose(RcAdInfoModel adInfoModel) {
        trace("onAdClose", adInfoModel);
    }

    public void onAdNext(RcAdInfoModel adInfoModel) {
        trace("onAdNext", adInfoModel);
    }

    public void onAdVideoComplete(RcAdInfoModel adInfoModel) {
        trace("onAdVideoComplete", adInfoModel);
    }

    public void onStartActivity(RcAdInfoModel adInfoModel, String routerPath, String tabName, String extraData) {
        trace("onStartActivity " + routerPath, adInfoModel);
    }

    public void onTraceEvent(RcExTraceEvent exTraceEvent, String adPositionId, String appSessionId, boolean isFill, String errorCode) {
        RcTraceAdLogger.log("onTraceEvent " + exTraceEvent + " pos=" + adPositionId + " fill=" + isFill + " code=" + errorCode);
    }

    public void startDownload(RcAdInfoModel adInfoModel, String downloadUrl, boolean silent, boolean install) {
        trace("startDownload " + downloadUrl, adInfoModel);
    }

    public void startWxMiniProgram(RcAdInfoModel adInfoModel, String appId, String username, String path, int minitype) {
        trace("startWxMiniProgram " + appId, adInfoModel);
    }

    private static void trace(String step, RcAdInfoModel adInfoModel) {
        RcTraceAdLogger.log(step + (adInfoModel != null ? " pos=" + adInfoModel.adPositionId + " union=" + adInfoModel.adUnion : ""));
    }
}

package com.rich.adcore.impl;

import android.view.View;

import com.rich.adcore.abs.RcAbsAdBusinessCallback;
import com.rich.adcore.config.RcViewBinder;
import com.rich.adcore.model.RcAdInfoModel;
import com.rich.adcore.widget.logviewer.RcTraceAdLogger;

import java.util.List;

/**
 * The events of one shown ad, passed on to the business callback with the ad's model. Renderers
 * call onClickView once the ad's view exists, so the ad can bind its click targets.
 */
public class RcSimpleAdCallback {
    public RcAdInfoModel adInfoModel;
    public RcAbsAdBusinessCallback businessCallback;
    private boolean exposed;

    public void setExtraInfo(RcAdInfoModel adInfoModel, RcAbsAdBusinessCallback businessCallback) {
        this.adInfoModel = adInfoModel;
        this.businessCallback = businessCallback;
    }

    /**
     * The ad's view was built: rootView holds it, clickViews are the views that should react to
     * taps.
     */
    public void onClickView(RcViewBinder viewBinder, View rootView, List<View> clickViews) {
        RcTraceAdLogger.log("onClickView " + (clickViews == null ? 0 : clickViews.size()) + " views");
    }

    /**
     * The ad became visible; reported to the business side once per shown ad.
     */
    public void onAdShowExposure() {
        if (exposed) {
            return;
        }
        exposed = true;
        if (businessCallback != null) {
            businessCallback.onAdExposure(adInfoModel);
        }
    }

    public void onAdClick() {
        if (businessCallback != null) {
            businessCallback.onAdClick(adInfoModel);
        }
    }

    public void onAdClose() {
        if (businessCallback != null) {
            businessCallback.onAdClose(adInfoModel);
        }
    }

    /**
     * The ad asks the app to open its own page routerPath (ARouter), with the tab and extra data.
     */
    public void onAdStartActivity(String routerPath, String tabName, String extraData) {
        if (businessCallback != null) {
            businessCallback.onStartActivity(adInfoModel, routerPath, tabName, extraData);
        }
    }
}

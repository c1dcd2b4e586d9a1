package com.rich.adcore.abs;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.rich.adcore.config.RcViewBinder;
import com.rich.adcore.model.RcAdInfoModel;
import com.rich.adcore.model.RcAdType;
import com.rich.adcore.utils.RcActionUtils;
import com.rich.adcore.widget.logviewer.RcTraceAdLogger;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * One ad request of one source in the Rich pipeline: it requests (requestAd), shows (showAd) and
 * reports each step to the business callback with its RcAdInfoModel.
 */
public abstract class RcAbsBaseAd {

    /** The splash ad currently being requested or shown, if any. */
    private static WeakReference<RcAbsBaseAd> sSplashAdapter;

    public RcAdInfoModel adInfoModel;
    public RcAbsAdBusinessCallback adBusinessCallback;

    /** True when this splash is one of two parallel splash requests. */
    public boolean doubleSplashRequest;
    public boolean splashShown;
    public boolean closed;

    public void setAdInfoModel(RcAdInfoModel adInfoModel) {
        this.adInfoModel = adInfoModel;
    }

    public void setAdBusinessCallback(RcAbsAdBusinessCallback adBusinessCallback) {
        this.adBusinessCallback = adBusinessCallback;
    }

    /** Sends the request; the result goes to onLoadSuccess or onLoadError. */
    public abstract void requestAd();

    /** Shows the loaded ad. */
    public abstract void showAd();

    /** The ad's material was bound to its view. */
    public abstract void bindingSuccessAd();

    /** Binding the material failed with code. */
    public abstract void bindingFailAd(int code);

    public abstract boolean isVideoSoundMute();

    public abstract void setVideoSoundMute(boolean mute);

    /**
     * Binds the ad to the views the renderer built: clicks on the views in list go to the ad.
     */
    public void bindAdToView(RcAdInfoModel model, ViewGroup viewGroup, List<View> list, RcViewBinder viewBinder) {
    }

    /**
     * Registers this ad as the current splash ad when it is a splash request.
     */
    public void setSplashAdapter() {
        if (adInfoModel != null && TextUtils.equals(RcAdType.SPLASH.adType, adInfoModel.adType)) {
            sSplashAdapter = new WeakReference<>(this);
        }
    }

    /** The splash ad registered last, or null. */
    public static RcAbsBaseAd getSplashAdapter() {
        return sSplashAdapter == null ? null : sSplashAdapter.get();
    }

    public boolean isDoubleSplashRequest() {
        return doubleSplashRequest;
    }

    /** How long a splash without a countdown of its own stays on screen, in ms. */
    public static final long SPLASH_SHOW_MILLIS = 5000;

    /**
     * The ad is on screen; marks it shown so it is reported once. A splash closes itself when its
     * countdown (seconds) ends, or after SPLASH_SHOW_MILLIS without one. A reward video plays over
     * the whole current screen for as long; once played it is rewarded (onAdVideoComplete) and
     * closes.
     */
    public void innerSplashShow() {
        if (splashShown) {
            return;
        }
        splashShown = true;
        RcTraceAdLogger.log("splash show " + (adInfoModel == null ? "" : adInfoModel.adPositionId));
        if (adInfoModel == null) {
            return;
        }
        long millis = adInfoModel.countDown > 0 ? adInfoModel.countDown * 1000L : SPLASH_SHOW_MILLIS;
        if (TextUtils.equals(RcAdType.SPLASH.adType, adInfoModel.adType)) {
            new Handler(Looper.getMainLooper()).postDelayed(this::onAdClose, millis);
        } else if (TextUtils.equals(RcAdType.REWARD_VIDEO.adType, adInfoModel.adType)) {
            Activity activity = RcActionUtils.getCurrentActivity();
            if (activity == null || adInfoModel.view == null) {
                return;
            }
            ViewGroup screen = activity.findViewById(android.R.id.content);
            screen.addView(adInfoModel.view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (closed) {
                    return;
                }
                if (adBusinessCallback != null) {
                    adBusinessCallback.onAdVideoComplete(adInfoModel);
                }
                onAdClose();
            }, millis);
        }
    }

    /** Tells the business side that the splash ad is loaded and about to show. */
    public void callbackSplashBusinessOnAdLoaded() {
        if (adBusinessCallback != null) {
            adBusinessCallback.onAdLoaded(adInfoModel);
        }
    }

    /** The request succeeded; the model holds the material. */
    public void onLoadSuccess() {
        if (adBusinessCallback != null) {
            adBusinessCallback.onAdLoaded(adInfoModel);
        }
    }

    /** The request failed. */
    public void onLoadError(String errorCode, String errorMsg) {
        RcTraceAdLogger.log("load error " + errorCode + " " + errorMsg);
        if (adBusinessCallback != null) {
            adBusinessCallback.onAdLoadError(errorCode, errorMsg);
        }
    }

    /** The ad was closed; reported once. */
    public void onAdClose() {
        if (closed) {
            return;
        }
        closed = true;
        if (adInfoModel != null && TextUtils.equals(RcAdType.REWARD_VIDEO.adType, adInfoModel.adType)
                && adInfoModel.view != null && adInfoModel.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) adInfoModel.view.getParent()).removeView(adInfoModel.view);
        }
        if (getSplashAdapter() == this) {
            sSplashAdapter = null;
        }
        if (adBusinessCallback != null) {
            adBusinessCallback.onAdClose(adInfoModel);
        }
    }
}

package com.pridenor.weather.helper;

import android.app.Activity;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;

import unnamed.AdManager;

/**
 * Ads the weather pages load on the way: the insert ad shown when the user reaches the news list.
 * One load of a position runs at a time.
 */
public class XtAdHelper {

    private static volatile XtAdHelper sInstance;
    private boolean mNewsAdLoading;

    private XtAdHelper() {
    }

    public static XtAdHelper getInstance() {
        if (sInstance == null) {
            synchronized (XtAdHelper.class) {
                if (sInstance == null) {
                    sInstance = new XtAdHelper();
                }
            }
        }
        return sInstance;
    }

    /** Loads and shows the insert ad of adPosition (e.g. "rj_info_insert") over the news list. */
    public void toLoadNewsAd(Activity activity, String adPosition) {
        if (activity == null || activity.isFinishing() || mNewsAdLoading) {
            return;
        }
        mNewsAdLoading = true;
        OsAdRequestParams params = new OsAdRequestParams()
                .setActivity(activity)
                .setAdPosition(adPosition);
        AdManager.getInstance().loadAd(params, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel<?> model) {
                mNewsAdLoading = false;
            }

            @Override
            public void onAdError(OsAdCommModel<?> model, int errorCode, String errorMsg) {
                mNewsAdLoading = false;
            }

            @Override
            public void onAdExposed(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdClose(OsAdCommModel<?> model) {
                mNewsAdLoading = false;
            }
        });
    }
}

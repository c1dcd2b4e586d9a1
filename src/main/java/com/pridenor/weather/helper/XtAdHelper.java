package com.pridenor.weather.helper;

import android.app.Activity;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.comm.widget.adtipviews.TsAdExitTipView;
import com.module.video.helper.XtVideoExitAdHelper;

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
    /** How an ad shown before or after a voice broadcast ended: shown, not shown, or closed. */
    public interface LoadAdCallBack {
        void success();

        void error();

        void close();
    }

    /** The insert ad before the broadcast the page plays by itself. */
    public void toLoadClickAd(Activity activity, String source, LoadAdCallBack callBack) {
        loadVoiceAd(activity, "rj_weather_voice_play_insert", callBack);
    }

    /** The insert ad before the broadcast of the card at position (0 the day, 1 the month). */
    public void toLoadStartAd(Activity activity, int position, LoadAdCallBack callBack) {
        loadVoiceAd(activity, "rj_weather_voice_insert" + (position + 1), callBack);
    }

    /** The insert ad after a broadcast played to its end. */
    public void toLoadEndAd(Activity activity, LoadAdCallBack callBack) {
        loadVoiceAd(activity, "rj_weather_voice_finish_insert", callBack);
    }

    /** The ad on leaving a page with back: exit when there is none, else as the user chooses. */
    public void toLoadExitAd(Activity activity, String adPosition, TsAdExitTipView.Callback callback) {
        XtVideoExitAdHelper.Companion.toLoadAd(activity, adPosition, callback);
    }

    private void loadVoiceAd(Activity activity, String adPosition, LoadAdCallBack callBack) {
        OsAdRequestParams params = new OsAdRequestParams()
                .setActivity(activity)
                .setAdPosition(adPosition);
        AdManager.getInstance().loadAd(params, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel<?> model) {
                if (callBack != null) {
                    callBack.success();
                }
            }

            @Override
            public void onAdError(OsAdCommModel<?> model, int errorCode, String errorMsg) {
                if (callBack != null) {
                    callBack.error();
                }
            }

            @Override
            public void onAdExposed(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdClose(OsAdCommModel<?> model) {
                if (callBack != null) {
                    callBack.close();
                }
            }
        });
    }
}

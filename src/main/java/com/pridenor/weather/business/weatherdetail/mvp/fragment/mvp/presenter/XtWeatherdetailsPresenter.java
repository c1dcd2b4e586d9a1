/*
 * Presents data for the weather-details fragment through two requests. requestOneDay24HourData
 * asks the model for hourly entries, subscribes on the IO scheduler and observes on the main
 * thread, and ties the subscription to the view's lifecycle. Every outcome ends in show24HourData
 * with either a non-empty list or null. requestFloatPushAd loads an ad for a fixed position
 * through the AdManager singleton and forwards either the ad view or a close signal to the
 * caller's callback. onDestroy runs the base cleanup first and then drops the injected
 * collaborators.
 */
package com.pridenor.weather.business.weatherdetail.mvp.fragment.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.comm.common_sdk.base.response.BaseResponse;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.pridenor.weather.main.bean.XtHours72Bean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import unnamed.AdManager;
import unnamed.FloatAdCallback;
import unnamed.HourTimeParser;
import unnamed.WeatherDetailsContract;

@FragmentScope
public class XtWeatherdetailsPresenter extends BasePresenter<WeatherDetailsContract.Model, WeatherDetailsContract.View> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;
    @Inject
    public Application mApplication;

    @Inject
    public XtWeatherdetailsPresenter(WeatherDetailsContract.Model model, WeatherDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Each use of callback is null-checked, so a null callback just makes the load silent.
     * adContainer is only tested for null on success, and the ad view is handed to
     * callback.addView rather than to the container.
     */
    public void requestFloatPushAd(Activity activity, FloatAdCallback callback, FrameLayout adContainer) {

        OsAdRequestParams mAdRequestParams = new OsAdRequestParams()
                .setActivity(activity)
                .setAdPosition("rj_edweather_icon");

        AdManager.getInstance().loadAd(mAdRequestParams, new OsAdListener() {
            @Override
            public void onAdClicked(OsAdCommModel ad) {

            }

            @Override
            public void onAdExposed(OsAdCommModel ad) {

            }

            // Closing is signalled both when the ad is dismissed and, below, when loading fails,
            // so the caller gets close in both cases.
            @Override
            public void onAdClose(OsAdCommModel ad) {
                if (callback != null) {
                    callback.close();
                }
            }

            @Override
            public void onAdSuccess(OsAdCommModel ad) {
                // Callback, container, ad and its view must all be non-null, otherwise the success
                // is dropped and the callback receives neither addView nor close.
                if (callback != null && adContainer != null && ad != null && ad.getAdView() != null) {
                    callback.addView(ad.getAdView());
                    TsLog.e("txs", "首页悬浮请求成功");

                }
            }

            @Override
            public void onAdError(OsAdCommModel ad, int code, String message) {
                if (callback != null) {
                    callback.close();
                }
            }
        });
    }

    /**
     * The view learns the result only through show24HourData, and null there covers a request
     * error, an unsuccessful response and an empty list alike.
     */
    public void requestOneDay24HourData(String adcode, String date, boolean isUpadte) {

        TsLog.d(TAG, TAG + "->requestOneDay24HourData()->areaCode:" + adcode);

        Date dateOfXt = new Date();
        long currentDateOfXt = HourTimeParser.toMillis(date);
        dateOfXt.setTime(currentDateOfXt);
        // bindToLifecycle disposes the subscription with the view's lifecycle, so no
        // show24HourData call arrives after the view is gone.
        mModel.requestOneDay24HourData(adcode, date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<XtHours72Bean.HoursEntity>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The superclass call passes the error to the injected RxErrorHandler
                        // before the view is given null.
                        super.onError(t);
                        TsLog.d(TAG, TAG + "->requestOneDay24HourData()->onError()->" + t.getMessage());
                        mRootView.show24HourData(null);
                    }

                    @Override
                    public void onNext(BaseResponse<List<XtHours72Bean.HoursEntity>> baseResponse) {
                        // An unsuccessful response also reaches the view as null, through the else
                        // branch.
                        if (baseResponse.isSuccess()) {
                            List<XtHours72Bean.HoursEntity> data = baseResponse.getData();
                            // A successful response with null or empty data is reported to the
                            // view as null, the same as a failure.
                            if (data == null || data.isEmpty()) {
                                TsLog.d(TAG, (TAG + "->requestOneDay24HourData()->onNext(),data.size=null"));
                                mRootView.show24HourData(null);
                                return;
                            }

                            TsLog.d(TAG, (TAG + "->requestOneDay24HourData()->onNext(),data.size=" + data.size()));
                            mRootView.show24HourData(data);

                        } else {
                            mRootView.show24HourData(null);
                        }

                    }
                });

    }

}

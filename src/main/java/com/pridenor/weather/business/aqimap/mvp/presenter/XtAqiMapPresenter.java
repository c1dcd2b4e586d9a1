package com.pridenor.weather.business.aqimap.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the air quality map page (xt_ts_activity_aqi_map). The framework objects are
 * injected after construction (see AqiMapPresenterMembersInjector) and dropped again in onDestroy.
 */
public class XtAqiMapPresenter extends BasePresenter<IModel, IView> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;

    @Inject
    public XtAqiMapPresenter(IModel model, IView rootView) {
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
}

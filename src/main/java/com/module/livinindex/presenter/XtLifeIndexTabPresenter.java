package com.module.livinindex.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.module.livinindex.contract.XtLifeIndexTabContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the life index tab page. The framework objects are injected after construction (see
 * LifeIndexTabPresenterMembersInjector) and dropped again in onDestroy.
 */
@FragmentScope
public class XtLifeIndexTabPresenter extends BasePresenter<XtLifeIndexTabContract.Model, XtLifeIndexTabContract.View> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;

    @Inject
    public XtLifeIndexTabPresenter(XtLifeIndexTabContract.Model model, XtLifeIndexTabContract.View rootView) {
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

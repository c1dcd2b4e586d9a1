package com.module.livinindex.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.module.livinindex.contract.XtLifeIndexDetailFragmentContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the life index detail fragment. The framework objects are injected after
 * construction (see XtLifeindexDetailPresenterMembersInjector) and dropped again in onDestroy.
 */
@FragmentScope
public class XtLifeindexDetailPresenter extends BasePresenter<XtLifeIndexDetailFragmentContract.Model, XtLifeIndexDetailFragmentContract.View> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;

    @Inject
    public XtLifeindexDetailPresenter(XtLifeIndexDetailFragmentContract.Model model,
                                      XtLifeIndexDetailFragmentContract.View rootView) {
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

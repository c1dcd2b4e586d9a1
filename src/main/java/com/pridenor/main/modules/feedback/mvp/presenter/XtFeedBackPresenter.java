package com.pridenor.main.modules.feedback.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.module.suggestions.mvp.entity.XtHelperQuestionBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import unnamed.FeedBackContract;

/**
 * Loads the common questions for the help &amp; feedback entry page. A failed or unsuccessful
 * answer is reported as a load error; a successful one without data as an empty list.
 */
public class XtFeedBackPresenter extends BasePresenter<FeedBackContract.Model, FeedBackContract.View> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;

    @Inject
    public XtFeedBackPresenter(FeedBackContract.Model model, FeedBackContract.View rootView) {
        super(model, rootView);
    }

    public void requestHelperCenterData() {
        addDispose(mModel.requestHelperCenterData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (mRootView == null) {
                        return;
                    }
                    if (response == null || !response.isSuccess()) {
                        mRootView.showLoadError();
                        return;
                    }
                    List<XtHelperQuestionBean> questions = response.getData();
                    mRootView.showQuestions(questions == null ? new ArrayList<>() : questions);
                }, throwable -> {
                    if (mRootView != null) {
                        mRootView.showLoadError();
                    }
                }));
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

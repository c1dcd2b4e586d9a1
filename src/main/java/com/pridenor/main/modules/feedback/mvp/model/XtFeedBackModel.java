package com.pridenor.main.modules.feedback.mvp.model;

import android.app.Application;

import com.comm.common_sdk.base.response.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.module.suggestions.mvp.entity.XtHelperQuestionBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import unnamed.FeedBackContract;
import unnamed.FeedbackApi;

/**
 * Model of the help &amp; feedback entry page: the common questions from FeedbackApi. Gson and the
 * Application are injected after construction (FeedBackModelProvider) and dropped in onDestroy.
 */
public class XtFeedBackModel extends BaseModel implements FeedBackContract.Model {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public XtFeedBackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<XtHelperQuestionBean>>> requestHelperCenterData() {
        return mRepositoryManager.obtainRetrofitService(FeedbackApi.class).requestHelperCenterData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}

package com.module.suggestions.mvp.model;

import com.comm.common_sdk.base.response.BaseResponse;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.module.suggestions.mvp.contract.XtFeedbackContract;
import com.module.suggestions.mvp.entity.XtFeedbackDetailBean;
import com.module.suggestions.mvp.entity.XtFeedbackListBean;
import com.module.suggestions.mvp.entity.XtHelperQuestionBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import unnamed.FeedbackApi;

/**
 * Help &amp; feedback requests, through the repository's FeedbackApi service.
 */
public class XtFeedbackModel extends BaseModel implements XtFeedbackContract.Model {

    @Inject
    public XtFeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private FeedbackApi api() {
        return mRepositoryManager.obtainRetrofitService(FeedbackApi.class);
    }

    @Override
    public Observable<BaseResponse<List<XtHelperQuestionBean>>> requestHelperCenterData() {
        return api().requestHelperCenterData();
    }

    @Override
    public Observable<BaseResponse<List<XtFeedbackListBean>>> fetchMajorFeedbackList() {
        return api().fetchMajorFeedbackList();
    }

    @Override
    public Observable<BaseResponse<List<XtFeedbackDetailBean>>> fetchMinorFeedbackList(int parentId) {
        return api().fetchMinorFeedbackList(parentId);
    }

    @Override
    public Observable<BaseResponse<Integer>> fetchFeedbackReply() {
        return api().fetchFeedbackReply();
    }
}

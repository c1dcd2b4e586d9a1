package com.module.suggestions.mvp.contract;

import com.comm.common_sdk.base.response.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.module.suggestions.mvp.entity.XtFeedbackDetailBean;
import com.module.suggestions.mvp.entity.XtFeedbackListBean;
import com.module.suggestions.mvp.entity.XtHelperQuestionBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * MVP contract of the help &amp; feedback pages: the common questions, the user's feedback list,
 * one feedback's conversation and the reply check.
 */
public interface XtFeedbackContract {

    interface View extends IView {
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<XtHelperQuestionBean>>> requestHelperCenterData();

        Observable<BaseResponse<List<XtFeedbackListBean>>> fetchMajorFeedbackList();

        Observable<BaseResponse<List<XtFeedbackDetailBean>>> fetchMinorFeedbackList(int parentId);

        Observable<BaseResponse<Integer>> fetchFeedbackReply();
    }
}

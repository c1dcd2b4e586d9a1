package unnamed;

import com.comm.common_sdk.base.response.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.module.suggestions.mvp.entity.XtHelperQuestionBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * MVP contract of the help &amp; feedback entry page (XtFeedBackActivity): it shows the common
 * questions of the help center.
 */
public interface FeedBackContract {

    interface View extends IView {
        /** The questions to list; an empty list shows the empty state. */
        void showQuestions(List<XtHelperQuestionBean> questions);

        /** Loading failed. */
        void showLoadError();
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<XtHelperQuestionBean>>> requestHelperCenterData();
    }
}

/*
 * Retrofit declarations for the help-center and feedback endpoints. Each request carries a
 * Domain-Name header with the value weather. Each call returns an RxJava Observable of
 * BaseResponse, and the request runs only when that Observable is subscribed. The two
 * feedback-list calls form a tree: the major list gives entries, and the minor call takes one
 * entry's id as parentId.
 */
package unnamed;

import com.comm.common_sdk.base.response.BaseResponse;
import com.module.suggestions.mvp.entity.XtFeedbackDetailBean;
import com.module.suggestions.mvp.entity.XtFeedbackListBean;
import com.module.suggestions.mvp.entity.XtHelperQuestionBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FeedbackApi {
    /**
     * Takes no parameters, so every call requests the same common-question list.
     */
    @GET("/weatapi/question/common/list")
    @Headers("Domain-Name: weather")
    Observable<BaseResponse<List<XtHelperQuestionBean>>>
    requestHelperCenterData();

    @GET("/weatapi/refa/feedback/list/major")
    @Headers("Domain-Name: weather")
    Observable<BaseResponse<List<XtFeedbackListBean>>>
    fetchMajorFeedbackList();

    /**
     * The int is sent as the parentId query parameter. For example, 3 produces the query
     * parentId=3.
     */
    @GET("/weatapi/refa/feedback/list/minor")
    @Headers("Domain-Name: weather")
    Observable<BaseResponse<List<XtFeedbackDetailBean>>>
    fetchMinorFeedbackList(@Query("parentId") int i);

    /**
     * Sends a feedback ({content, images}); the answer is its id.
     */
    @POST("/weatapi/refa/feedback/submit")
    @Headers("Domain-Name: weather")
    Observable<BaseResponse<Integer>>
    submitFeedback(@Body RequestBody body);

    /**
     * 检查反馈回复状态
     */
    @GET("/weatapi/refa/feedback/reply")
    @Headers("Domain-Name: weather")
    Observable<BaseResponse<Integer>>
    fetchFeedbackReply();
}

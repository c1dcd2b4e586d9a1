/*
 * Declares a Retrofit endpoint that fetches angling-site data as an RxJava Observable of a
 * BaseResponse wrapping XtAnglingSiteBean.
 */
package unnamed;

import com.comm.common_sdk.base.response.BaseResponse;
import com.module.fishing.bean.XtAnglingSiteBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface AnglingSiteApi {
    /**
     * The keys string and every entry of the map both go into the query string of this GET
     * request.
     */
    @GET("/weatherdataapi/base/v1")
    @Headers({"Domain-Name: weather-mock"})
    Observable<BaseResponse<XtAnglingSiteBean>> getAnglingSiteData(@Query("keys") String params,
                                                                   @QueryMap Map<String, String> map);
}

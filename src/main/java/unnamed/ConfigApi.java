package unnamed;

import com.comm.common_sdk.base.response.BaseResponse;
import com.pridenor.main.modules.flash.entitys.XtSplashEntity;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Switch-config service. The body is the JSON ConfigManager builds (screen size, image date,
 * configKeys gp/sp); data comes back as an encrypted, Base64-encoded string.
 */
public interface ConfigApi {

    @Headers({"Domain-Name: weather-mock"})
    @POST("/weatapi/config")
    Observable<BaseResponse<String>> fetchConfig(@Body RequestBody body);

    /**
     * The hot start's splash image. The body is the JSON ConfigManager.loadSplash builds (screen
     * size and image date); data is the splash entity, or null when there is no image.
     */
    @Headers({"Domain-Name: weather-mock"})
    @POST("/weatapi/splash")
    Observable<BaseResponse<XtSplashEntity>> fetchSplash(@Body RequestBody body);
}

/*
 * Retrofit interface for the upgrade backend. Each call returns an RxJava Observable wrapping
 * OsBaseResponse. Each request carries a Domain-Name header naming its target, either upgrade or
 * request_token.
 */
package unnamed;

import com.jalriria.upgrade.bean.OsOssBean;
import com.jalriria.upgrade.bean.OsUpgradeResponseDataEntity;
import com.jalriria.upgrade.http.base.OsBaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UpgradeService {
    /**
     * POSTs the given request body as it is and emits the latest-version data.
     */
    @NotNull
    @Headers({"Domain-Name: upgrade"})
    @POST("/weatapi/versionSdk/getLastVersion/v1")
    Observable<OsBaseResponse<OsUpgradeResponseDataEntity>> fetchLastVersion(@Body @Nullable RequestBody requestBody);

    /**
     * A GET request with appCode as a query parameter. Retrofit leaves the parameter out when
     * appCode is null.
     */
    @NotNull
    @Headers({"Domain-Name: request_token"})
    @GET("/weatapi/v1/oss/token")
    Observable<OsBaseResponse<OsOssBean>> fetchOssToken(@Query("appCode") @Nullable String appCode);
}

package com.component.statistic.user

import com.jalriria.upgrade.http.base.OsBaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The backend call that receives the install attribution, posted to the path below on the
 * weather-mock host.
 */
interface XtAttributionApi {

    @Headers("Domain-Name: weather-mock")
    @POST("/weatapi/attribution/report")
    suspend fun attribute(@Body requestBody: RequestBody): OsBaseResponse<Any?>?
}

/*
 * Forwards a followed-city data request to XtHomeApiService, with type defaulting to
 * day_collect_city, and must be called from a coroutine.
 */
package unnamed

import com.pridenor.weather.main.api.XtHomeApiService

/**
 * 关注网络请求
 */
suspend fun requestAttentionData(apiService: XtHomeApiService,
    weatherId: String,
    lat: String,
    lon: String,
    days: Int,
    type: String = "day_collect_city"): Any? {
    return apiService.requestAttentionData(weatherId, lat, lon, days, type)
}

/*
 * Fetches realtime weather for a followed city and hands a RealtimeModel to a MasterCallback. When
 * the network result is missing or fails, it falls back to cached realtime data. requestRealData
 * launches requestRealtimeData in viewModelScope. requestRealtimeData queries XtWeatherService
 * with KEYS_REALTIME and passes the result to parseRealTimeData, which also writes the parsed bean
 * to RealTimeMemoryCache and WeatherDataHelper. A null response, a non-success status, null data,
 * a null parse result or any non-cancellation exception all end in doCacheRealTime. That method
 * calls onSuccess with cached data or onFailed.
 */
package com.pridenor.weather.main.fragment.mvvm.vm

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.comm.common_res.helper.WeatherDataHelper
import com.comm.common_sdk.cache.OsLbsCache
import com.comm.common_sdk.instance.OsCurrentCity
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.pridenor.weather.business.weatherdetail.api.XtWeatherService
import com.pridenor.weather.entitys.XtRealTimeWeatherBean
import com.pridenor.weather.main.bean.XtWeatherBean
import com.service.dbcitys.entity.AttentionCityEntity
import com.service.weather.data.RealtimeModel
import com.service.weather.listener.MasterCallback
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.RealTimeBeanParser
import unnamed.RealTimeCacheUtils
import unnamed.RealTimeMemoryCache
import unnamed.SkyconTypeUtils

class XtRealtimeModel(application: Application) : AndroidViewModel(application) {

    /**
     * A null activity returns without calling the callback at all. The model built here has no
     * skyconDrawable, and isPosition comes from OsCurrentCity rather than from a city entity.
     * Temperature is rounded with Math.round, so 23.5 becomes "24".
     */
    fun doCacheRealTime(
        context: Activity?,
        areaCode: String?,
        cityName: String?,
        masterCallback: MasterCallback?
    ) {
        if (context == null) {
            return
        }
        val cachedRealTime = RealTimeCacheUtils.getCachedRealTime(context, areaCode, cityName)
        if (cachedRealTime != null) {
            val realtimeData = RealtimeModel("")
            realtimeData.skycon = cachedRealTime.skycon
            realtimeData.skyconDesc = SkyconTypeUtils.getSkyconDesc(cachedRealTime.skycon)
            realtimeData.temper = Math.round(cachedRealTime.temperature).toString()
            realtimeData.cityName = cachedRealTime.cityName
            realtimeData.isPosition = OsCurrentCity.instance.isPosition()
            masterCallback?.onSuccess(realtimeData)
        } else {
            masterCallback?.onFailed()
        }
    }

    /**
     * Stamps parsed data with the local clock at parse time, not a server time. For example, 14:05
     * gives "14:05分".
     */
    private fun getPublishTime(): String {
        val date = Date()
        val format = SimpleDateFormat("HH:mm分")
        return format.format(Date(date.time))
    }

    /**
     * 解析实时天气数据
     */
    fun parseRealTimeData(
        context: Activity?,
        bean: XtWeatherBean?,
        areaCode: String?,
        cityName: String?
    ): XtRealTimeWeatherBean? {
        // When realTime is present, the parsed bean is stamped with the caller's area, name and
        // time. Otherwise the cached bean, or null, is returned.
        return if (bean?.realTime != null) {
            val weatherBean = RealTimeBeanParser.parse(context, bean.realTime)
            weatherBean?.areaCode = areaCode
            weatherBean?.cityName = cityName
            weatherBean?.publishTime = getPublishTime()
            // The caches are written only for a non-empty areaCode, which is what makes the !!
            // below hold.
            if (!TextUtils.isEmpty(areaCode)) {
                RealTimeMemoryCache.put(areaCode, weatherBean)
                val instance = WeatherDataHelper.get()
                instance.saveRealTimeWeatherBeanInMemory(
                    areaCode!!,
                    TsGsonUtils.toJson(weatherBean)
                )
            }
            weatherBean
        } else {
            RealTimeCacheUtils.getCachedRealTime(context, areaCode, cityName)
        }
    }


    /**
     * A null city returns without any callback. Every other path ends in exactly one call of
     * onSuccess, onFailed or neither, as decided by doCacheRealTime.
     */
    suspend fun requestRealtimeData(
        activity: Activity?,
        weatherCity: AttentionCityEntity?,
        callback: MasterCallback?
    ) {
        if (weatherCity == null) {
            return
        }
        val areaCode = weatherCity.areaCode
        // The display name prefers the district, falling back to the city name when the district
        // is empty.
        val cityName: String = if (TextUtils.isEmpty(weatherCity.district)) {
            weatherCity.cityName
        } else {
            weatherCity.district
        }
        try {
            // Wrapping the request in coroutineScope lets the surrounding try catch failures from
            // the suspend call.
            coroutineScope {
                val weatherService =
                    OsOkHttpWrapper.getInstance().retrofit!!.create(XtWeatherService::class.java)
                val baseResponse = weatherService.requestWeatherGroupData(
                    weatherCity.areaCode,
                    OsLbsCache.getLon(),
                    OsLbsCache.getLat(),
                    weatherCity.isPosition,
                    KEYS_REALTIME
                )
                // A null response is treated like a failure and served from cache.
                if (baseResponse == null) {
                    doCacheRealTime(activity, areaCode, cityName, callback)
                } else {
                    if (baseResponse.isSuccess) {
                        // Null data and a null parse result are turned into exceptions so that the
                        // single catch below routes them to the cache fallback.
                        try {
                            //解析数据
                            val data = baseResponse.getData()
                            if (data == null) {
                                throw RuntimeException("实时天气-获取服务端数据异常")
                            }
                            val weatherBean = parseRealTimeData(
                                activity,
                                data,
                                areaCode,
                                cityName
                            )
                            if (weatherBean == null) {
                                throw RuntimeException("实时天气-解析数据异常")
                            }
                            val realtimeData = RealtimeModel("")
                            realtimeData.skycon = weatherBean.skycon
                            realtimeData.skyconDesc = SkyconTypeUtils.getSkyconDesc(
                                weatherBean.skycon
                            )
                            // The drawable is set only on this network path, using the bean's
                            // night flag.
                            realtimeData.skyconDrawable =
                                SkyconTypeUtils.getSkyconDrawable(
                                    activity,
                                    weatherBean.skycon,
                                    weatherBean.isNight
                                )
                            realtimeData.temper =
                                Math.round(weatherBean.temperature).toString()
                            realtimeData.cityName = weatherBean.cityName
                            // Only isPosition == 1 counts as the positioned city.
                            realtimeData.isPosition =
                                weatherCity.isPosition == 1
                            callback?.onSuccess(realtimeData)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            doCacheRealTime(activity, areaCode, cityName, callback)
                        }
                    } else {
                        // A non-success status logs its code, then falls back to cache.
                        Log.e("dkk", "服务端返回状态码异常 code = ${baseResponse.code}")
                        doCacheRealTime(activity, areaCode, cityName, callback)
                    }
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled request never reports cached data.
            if (e is CancellationException) throw e
            doCacheRealTime(activity, areaCode, cityName, callback)
        }
    }


    /**
     * This is a fire-and-forget entry point. It runs in viewModelScope, so it is cancelled when
     * the ViewModel is cleared, and any exception that escapes is only printed.
     */
    fun requestRealData(
        activity: Activity?,
        weatherCity: AttentionCityEntity?,
        callback: MasterCallback?
    ) {
        viewModelScope.launch {
            TsLog.w("dkk", "请求实况天气数据...:" + weatherCity?.district)
            try {
                coroutineScope {
                    requestRealtimeData(
                        activity, weatherCity,
                        callback
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    companion object {
        /**
         * This group key is sent with each request to select the realtime block.
         */
        const val KEYS_REALTIME = "realTime"
    }
}

package com.pridenor.weather.main.fragment.mvvm.vm

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.comm.common_sdk.cache.OsLbsCache
import com.comm.common_sdk.base.response.BaseResponse
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.pridenor.weather.business.typhoon.mvp.XtWaterService
import com.pridenor.weather.business.weatherdetail.api.XtWeatherService
import com.pridenor.weather.main.bean.XtWeatherBean
import com.service.dbcitys.entity.AttentionCityEntity
import com.service.weather.listener.MasterFocusCallback
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.PreferenceHelper

class XtWeatherFocusModel(application: Application) : AndroidViewModel(application) {
    private suspend fun requestFocusData(activity: Activity?, weatherCity: AttentionCityEntity?, callback: MasterFocusCallback?) {
        // A missing city still gets a callback, so callers are never left waiting.
        if (weatherCity == null) {
            callback?.onFailed()
            return
        }
        try {
            coroutineScope {
                val retrofit = OsOkHttpWrapper.getInstance().retrofit
                val focusService = retrofit!!.create(XtWeatherService::class.java)
                // Unlike the rain request, this always sends the cached location, whatever city is
                // shown.
                val response = focusService.requestWeatherGroupData(
                    weatherCity.areaCode,
                    OsLbsCache.getLon(),
                    OsLbsCache.getLat(),
                    weatherCity.isPosition,
                    KEYS_FOCUS
                ) as BaseResponse<XtWeatherBean?>?
                if (response === null) {
                    callback?.onFailed()
                    return@coroutineScope
                }
                try {
                    if (!response.isSuccess) {
                        throw RuntimeException("服务端返回状态码异常")
                    } else {
                        val weatherBean = response.data
                        if (weatherBean == null) {
                            throw RuntimeException("获取服务端数据异常")
                        } else {
                            if (callback != null) {
                                val hourFocus = weatherBean.hourFocus
                                // A missing hourFocus still counts as success and passes null to
                                // the callback.
                                callback.onSuccess(hourFocus?.focus)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // This also catches an exception thrown from onSuccess, which is then reported
                    // as onFailed.
                    callback?.onFailed()
                }
            }
        } catch (e: Exception) {
            // Covers errors from building the service or the network call, such as a null retrofit
            // instance.
            Log.e("dkk", "请求天气数据接口失败...")
            callback?.onFailed()
        }
    }

    private suspend fun requestWaterData(activity: Activity?, weatherCity: AttentionCityEntity?) {
        if (weatherCity == null) {
            return
        }
        // 清空分钟级降雨数据
        PreferenceHelper.setWaterData(weatherCity.areaCode,"")
        var lon=""
        var lat=""
        var isGps=0
        // 仅限定位城市才会传递经纬度
        if(weatherCity.isPositionCity){
            lon=OsLbsCache.getLon()
            lat=OsLbsCache.getLat()
            isGps=1
        }

        // The stored rain data for this area was already cleared above, so with no activity it
        // stays empty.
        activity?: return
        try {
            coroutineScope {
                val retrofit = OsOkHttpWrapper.getInstance().retrofit
                val focusService=retrofit!!.create(XtWaterService::class.java)
                val baseResponse = focusService.requestWaterData(
                    weatherCity.areaCode,
                    lon,
                    lat,
                    isGps,
                    key_minutely_rain
                ) as BaseResponse<XtWeatherBean>?
                TsLog.w("dkk", "请求分钟级降雨成功...")
                if (baseResponse == null) {
                    return@coroutineScope
                }
                if (!baseResponse.isSuccess) {
                    return@coroutineScope
                }

                val bean = baseResponse.data ?: return@coroutineScope
                try {
                    val minutesRainInfo = bean.minutesRainInfo
                    TsLog.e("dkk", "分钟级降水数据: $minutesRainInfo")
                    minutesRainInfo?.let { PreferenceHelper.setWaterData(weatherCity.areaCode, it.toString()) }
                } catch (e: Exception) {
                    Log.e("dkk", "分钟级降水数据 失败 " + e.message)
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun requestHourFocus(activity: Activity?, weatherCity: AttentionCityEntity?, needWaterData: Boolean, callback: MasterFocusCallback?) {
        // Both requests run one after the other in this coroutine, so the focus callback waits
        // until the rain request has finished. Rain errors are caught inside requestWaterData, so
        // they never stop the focus request.
        viewModelScope.launch {
            // 检索分钟级降雨数据
            if (needWaterData) {
                requestWaterData(activity, weatherCity)
            }
            requestFocusData(activity, weatherCity, callback)
        }
    }

    companion object {
        const val KEYS_FOCUS = "hour_focus_v2"
        const val key_minutely_rain = "minutes_rain"
    }
}

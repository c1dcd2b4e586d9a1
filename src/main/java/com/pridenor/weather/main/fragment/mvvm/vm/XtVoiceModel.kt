package com.pridenor.weather.main.fragment.mvvm.vm

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.comm.common_sdk.cache.OsLbsCache
import com.comm.common_sdk.instance.OsCurrentCity
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.pridenor.weather.main.api.XtHomeApiService
import com.service.weather.listener.VoiceNewCallback
import kotlinx.coroutines.launch
import unnamed.RealTimeBeanParser
import unnamed.RealTimeMemoryCache

/**
 * Voice broadcast data: before the weather is read aloud, the realtime weather of the current
 * city is fetched again and kept in the realtime cache the voice player reads.
 */
class XtVoiceModel(application: Application) : AndroidViewModel(application) {

    fun requestVoiceData(activity: Activity?, callback: VoiceNewCallback?) {
        val city = OsCurrentCity.getInstance()
        val areaCode = city.areaCode
        if (TextUtils.isEmpty(areaCode)) {
            callback?.onVoiceDataReady(false)
            return
        }
        viewModelScope.launch {
            val success = try {
                val api = OsOkHttpWrapper.getInstance().retrofit!!.create(XtHomeApiService::class.java)
                val response = api.requestWeatherGroupData(
                    areaCode, OsLbsCache.getLon(), OsLbsCache.getLat(), if (city.isPosition) 1 else 0, KEYS_REALTIME
                )
                val bean = if (response != null && response.isSuccess) {
                    RealTimeBeanParser.parse(activity, response.data?.realTime)
                } else {
                    null
                }
                if (bean != null) {
                    bean.areaCode = areaCode
                    bean.cityName = city.cityName
                    RealTimeMemoryCache.put(areaCode, bean)
                }
                bean != null
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            callback?.onVoiceDataReady(success)
        }
    }

    companion object {
        const val KEYS_REALTIME = "realTime"
    }
}

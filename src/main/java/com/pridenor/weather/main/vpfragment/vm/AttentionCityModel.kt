package com.pridenor.weather.main.vpfragment.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.comm.common_sdk.base.response.BaseResponse
import com.comm.common_sdk.cache.OsLbsCache
import com.component.modifycity.service.XtDBSubDelegateService
import com.pridenor.weather.main.api.XtHomeApiService
import com.pridenor.weather.main.bean.XtDays16Bean
import com.service.dbcitys.entity.AttentionCityEntity
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.launch
import unnamed.GzipUtil
import unnamed.requestAttentionData

/**
 * 关注城市模块层
 * The followed cities of the home page: read from the city database, and their day summary
 * (weather type, highest and lowest temperature of today) refreshed from the server. Every refresh
 * ends with the list posted to [refreshAttentionCity], sorted (located, default, newest first).
 */
class AttentionCityModel(application: Application) : AndroidViewModel(application) {

    /**
     * 关注城市刷新后的列表
     */
    var refreshAttentionCity = MutableLiveData<MutableList<AttentionCityEntity>>()

    /**
     * The stored followed cities, sorted; empty when none are followed.
     */
    fun queryAttentionCity(): MutableList<AttentionCityEntity> {
        val cities = XtDBSubDelegateService.getInstance().queryAllAttentionCitys()
        cities.sort()
        return cities
    }

    /**
     * Posts the stored cities as they are, without asking the server.
     */
    fun refreshAttentionCitys() {
        refreshAttentionCity.postValue(queryAttentionCity())
    }

    /**
     * Asks the server for today's summary of each city, writes it to the city and its stored row,
     * then posts the list. A city whose request fails keeps its stored summary.
     */
    fun requestAttentionCityInfo(cityEntities: List<AttentionCityEntity?>?) {
        val cities = ArrayList(cityEntities.orEmpty().filterNotNull())
        if (cities.isEmpty()) {
            refreshAttentionCity.postValue(cities)
            return
        }
        viewModelScope.launch {
            val api = try {
                OsOkHttpWrapper.getInstance().retrofit?.create(XtHomeApiService::class.java)
            } catch (e: Exception) {
                null
            }
            if (api != null) {
                for (city in cities) {
                    if (TextUtils.isEmpty(city.areaCode)) {
                        continue
                    }
                    try {
                        val response = requestAttentionData(
                            api, city.areaCode, OsLbsCache.getLat() ?: "", OsLbsCache.getLon() ?: "", 1
                        ) as? BaseResponse<*>
                        if (response == null || !response.isSuccess) {
                            continue
                        }
                        val data = response.data as? String ?: continue
                        val today = parseToday(data) ?: continue
                        applyToday(city, today)
                        XtDBSubDelegateService.getInstance().updateCity(city)
                    } catch (e: Exception) {
                        TsLog.e(TAG, "requestAttentionCityInfo " + city.areaCode + ": " + e.message)
                    }
                }
            }
            cities.sort()
            refreshAttentionCity.postValue(cities)
        }
    }

    /**
     * The located city among [cityEntities] (the same object, so callers can find its page), or
     * null when none of them is located.
     */
    fun getLocationCity(cityEntities: List<AttentionCityEntity?>?): AttentionCityEntity? {
        return cityEntities?.firstOrNull { it != null && it.isPositionCity }
    }

    /** The data is Base64 text of gzip JSON, or plain JSON; its first day is today. */
    private fun parseToday(data: String): XtDays16Bean.DayEntity? {
        var json = GzipUtil.decodeBase64Gzip(data)
        if (TextUtils.isEmpty(json)) {
            json = data
        }
        val bean = TsGsonUtils.fromJson(json, XtDays16Bean::class.java) ?: return null
        return bean.days?.firstOrNull()
    }

    private fun applyToday(city: AttentionCityEntity, day: XtDays16Bean.DayEntity) {
        city.skyDay = day.skyconDay
        city.skyNight = day.skyconNight
        city.highestTemperature = day.maxTemp.toString()
        city.lowestTemperature = day.minTemp.toString()
        if (!TextUtils.isEmpty(day.date)) {
            city.weatherDate = day.date
        }
    }

    companion object {
        const val TAG = "AttentionCityModel"
    }
}

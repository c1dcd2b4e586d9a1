package com.pridenor.weather.main.fragment.mvvm.vm

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.comm.common_res.entity.event.TsLocationCityChangeEvent
import com.comm.common_sdk.base.response.AreaCodeResponse
import com.comm.common_sdk.cache.OsLbsCache
import com.comm.common_sdk.instance.OsCurrentCity
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.locationservice.bean.OsLocationCityInfo
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.pridenor.weather.app.XtMainApp
import com.pridenor.weather.main.api.XtHomeApiService
import com.service.dbcitys.entity.AttentionCityEntity
import com.service.weather.listener.MasterAreaCodeCallback
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import unnamed.AreaCodeParser
import unnamed.AttentionCityManager
import unnamed.GzipUtil

/**
 * Location of the city weather page (pull-to-refresh of the located city): caches the new
 * coordinates, asks the backend for the area code of the place and stores the located city.
 * The page hears the stored city through [locationSuccessData], or a failure through
 * [locationFailureData].
 */
class XtWeatherLbsModel(application: Application) : AndroidViewModel(application) {

    val locationSuccessData = MutableLiveData<AttentionCityEntity>()

    val locationFailureData = MutableLiveData<String>()

    /**
     * Caches the location and resolves its area code. A null location counts as a failure.
     */
    fun dealLocationSuccess(activity: Activity?, cityInfo: OsLocationCityInfo?) {
        if (cityInfo == null) {
            locationFailureData.postValue("")
            return
        }
        saveLocation(cityInfo)
        viewModelScope.launch {
            val city = try {
                resolveCity(cityInfo)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (city == null) {
                locationFailureData.postValue("")
            } else {
                locationSuccessData.postValue(city)
            }
        }
    }

    /**
     * The same, for the weather service: callback hears whether the located city was stored.
     */
    fun requestAreaCode(activity: Activity?, cityInfo: OsLocationCityInfo?, callback: MasterAreaCodeCallback?) {
        if (cityInfo == null) {
            callback?.onFinish(false)
            return
        }
        saveLocation(cityInfo)
        viewModelScope.launch {
            val city = try {
                resolveCity(cityInfo)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            callback?.onFinish(city != null)
        }
    }

    private fun saveLocation(cityInfo: OsLocationCityInfo) {
        TsMmkvUtils.getInstance().putLong("last_location_success_time", System.currentTimeMillis())
        OsLbsCache.saveLon(cityInfo.longitude)
        OsLbsCache.saveLat(cityInfo.latitude)
        OsLbsCache.saveAddress(cityInfo.address)
        OsLbsCache.saveDistrictName(cityInfo.district)
        OsCurrentCity.getInstance().setLatitude(cityInfo.latitude)
        OsCurrentCity.getInstance().setLongitude(cityInfo.longitude)
    }

    /**
     * Asks for the area code (the answer is Base64 text of gzip data), then stores and returns the
     * located city; null when any step fails.
     */
    private suspend fun resolveCity(cityInfo: OsLocationCityInfo): AttentionCityEntity? {
        val api = OsOkHttpWrapper.getInstance().retrofit!!.create(XtHomeApiService::class.java)
        val response = api.getAreaCode(cityInfo.longitude, cityInfo.latitude)
        if (response == null || !response.isSuccess() || TextUtils.isEmpty(response.data)) {
            return null
        }
        val decoded = GzipUtil.decodeBase64Gzip(response.data)
        val areaCode: AreaCodeResponse = AreaCodeParser.parse(XtMainApp.getContext(), decoded) ?: return null
        if (TextUtils.isEmpty(areaCode.areaCode)) {
            return null
        }
        val cityEntity = AttentionCityEntity().apply {
            this.areaCode = areaCode.areaCode
            parentAreaCode = areaCode.parentAreaCode
            cityType = 4
            insertFrom = 0
            isPosition = 1
            district = cityInfo.district
            city = cityInfo.city
            isReset = cityInfo.isReset
            cityName = cityInfo.district
            detailAddress = when {
                !TextUtils.isEmpty(cityInfo.aoiName) -> cityInfo.aoiName
                !TextUtils.isEmpty(cityInfo.poiName) -> cityInfo.poiName
                else -> cityInfo.street
            }
        }
        AttentionCityManager.getInstance().saveLocationCity(cityEntity)
        EventBus.getDefault().post(TsLocationCityChangeEvent(areaCode.areaCode, cityInfo.city ?: cityInfo.district ?: ""))
        return cityEntity
    }
}

package com.component.modifycity.service

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.event.TsLocationCityChangeEvent
import com.comm.common_sdk.base.response.AreaCodeResponse
import com.comm.common_sdk.cache.OsLbsCache
import com.service.dbcitys.entity.AttentionCityEntity
import com.service.dbcitys.entity.event.AddAttentionDistrictEvent
import com.service.editcity.callback.AddCityListener
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.TsTimeUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.locationservice.bean.LocationStatus
import com.zalrilor.locationservice.bean.OsLocationCityInfo
import com.zalrilor.locationservice.bean.OsLocationResultBean
import com.zalrilor.locationservice.callback.OsLocationResultCallback
import com.zalrilor.locationservice.service.OsLocationServerDelegate
import org.simple.eventbus.EventBus

/**
 * What the city screens ask of the rest of the app besides the database: locating the device and
 * saving the located city, telling the app the located/default city changed, keeping the city
 * the desktop push uses, and telling a paired watch that the city list changed.
 */
class XtEdSubDelegateService private constructor() {

    companion object {
        private const val TAG = "XtEdSubDelegateService"

        /** Keys of the city the desktop push shows. */
        const val DESK_PUSH_CITY_AREA_CODE_KEY = "desk_push_city_area_code"
        const val DESK_PUSH_CITY_NAME_KEY = "desk_push_city_name"

        /** Set whenever the followed cities change, until a watch sync reads the list. */
        const val WATCH_CITY_CHANGED_KEY = "hw_watch_city_changed"
        const val WATCH_CITY_CHANGED_TIME_KEY = "hw_watch_city_changed_time"

        /** cityType of a located district and insertFrom of a located city. */
        private const val LOCATION_CITY_TYPE = 4
        private const val INSERT_FROM_LOCATION = 0

        @Volatile
        private var instance: XtEdSubDelegateService? = null

        @JvmStatic
        fun getInstance(): XtEdSubDelegateService {
            return instance ?: synchronized(XtEdSubDelegateService::class.java) {
                instance ?: XtEdSubDelegateService().also { instance = it }
            }
        }
    }

    private val areaCodeService by lazy { XtAreaCodeService() }

    /**
     * Marks the followed-city list as changed for the watch, with the time of the change; the
     * watch side reads and clears the mark when it syncs.
     */
    fun notificationHWWatch() {
        TsLog.e(TAG, "notificationHWWatch()")
        TsMmkvUtils.getInstance().putBoolean(WATCH_CITY_CHANGED_KEY, true)
        TsMmkvUtils.getInstance().putLong(WATCH_CITY_CHANGED_TIME_KEY, System.currentTimeMillis())
    }

    /** Forgets the last located position, e.g. after the located city was deleted. */
    fun resetLatLonEmpty() {
        OsLbsCache.saveLat("")
        OsLbsCache.saveLon("")
    }

    /** Tells the app which city is now the located/default one. */
    fun locationCityChangeEvent(areaCode: String?, cityName: String?) {
        EventBus.getDefault().post(TsLocationCityChangeEvent(areaCode, cityName))
    }

    /**
     * Keeps the city the desktop push shows; null clears it.
     */
    fun dealDeskPushCityInfo(city: AttentionCityEntity?) {
        TsMmkvUtils.getInstance().putString(DESK_PUSH_CITY_AREA_CODE_KEY, city?.areaCode ?: "")
        TsMmkvUtils.getInstance().putString(DESK_PUSH_CITY_NAME_KEY, city?.cityName ?: "")
    }

    /**
     * Locates the device from the page, resolves the area code of the position and stores it as
     * the located city (replacing an earlier one); listener.finishActivity() follows once the
     * city is saved. A failed location or lookup only shows a toast.
     */
    fun startLocation(activity: FragmentActivity?, listener: AddCityListener?) {
        if (activity == null || activity.isFinishing) {
            return
        }
        val locationServer = ARouter.getInstance().navigation(OsLocationServerDelegate::class.java)
        if (locationServer == null) {
            TsToastUtils.setToastStrShortCenter("定位失败，请稍后重试")
            return
        }
        locationServer.startLocation(activity, object : OsLocationResultCallback {
            override fun locationResult(resultBean: OsLocationResultBean) {
                when (resultBean.locationStatus) {
                    LocationStatus.LOCATION_SUCCESS -> {
                        val cityInfo = resultBean.locationCityInfo
                        if (cityInfo == null) {
                            TsToastUtils.setToastStrShortCenter("定位失败，请稍后重试")
                        } else {
                            onLocated(cityInfo, listener)
                        }
                    }
                    LocationStatus.LOCATION_FAILED -> {
                        TsToastUtils.setToastStrShortCenter("定位失败，请稍后重试")
                    }
                    else -> {
                    }
                }
            }
        })
    }

    private fun onLocated(cityInfo: OsLocationCityInfo, listener: AddCityListener?) {
        OsLbsCache.saveLat(cityInfo.latitude)
        OsLbsCache.saveLon(cityInfo.longitude)
        areaCodeService.requestAreaCode(cityInfo.longitude, cityInfo.latitude) { response ->
            if (response == null || TextUtils.isEmpty(response.areaCode)) {
                TsToastUtils.setToastStrShortCenter("定位失败，请稍后重试")
                return@requestAreaCode
            }
            val cityEntity = saveLocationCity(cityInfo, response)
            locationCityChangeEvent(cityEntity.areaCode, cityEntity.cityName)
            notificationHWWatch()
            EventBus.getDefault().post(AddAttentionDistrictEvent(cityEntity))
            listener?.finishActivity()
        }
    }

    /**
     * Replaces the stored located city with the new one; the new one stays default when the old
     * one was.
     */
    private fun saveLocationCity(cityInfo: OsLocationCityInfo, response: AreaCodeResponse): AttentionCityEntity {
        val dbService = XtDBSubDelegateService.getInstance()
        val oldLocationCity = dbService.getLocationedCity()
        val cityEntity = AttentionCityEntity().apply {
            areaCode = response.areaCode
            parentAreaCode = response.parentAreaCode
            cityType = LOCATION_CITY_TYPE
            insertFrom = INSERT_FROM_LOCATION
            isPosition = 1
            isDefault = if (oldLocationCity?.isDefaultCity() == true) 1 else 0
            district = cityInfo.district
            city = cityInfo.city
            isReset = cityInfo.isReset
            cityName = cityInfo.district
            detailAddress = when {
                !TextUtils.isEmpty(cityInfo.aoiName) -> cityInfo.aoiName
                !TextUtils.isEmpty(cityInfo.poiName) -> cityInfo.poiName
                else -> cityInfo.street
            }
            attentionTime = TsTimeUtils.getCurrentSimpleYYYYMMDDHHMM()
        }
        if (oldLocationCity != null) {
            dbService.deleteCity(oldLocationCity)
        }
        dbService.insertCity(cityEntity)
        return cityEntity
    }
}

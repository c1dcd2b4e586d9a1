/*
 * Drives the location step of a page: checkLocation looks at the coarse-location permission,
 * whether the page has a city or a fix, and a dialog timestamp in MMKV, then signals one of the
 * LiveData fields or shows a permission dialog whose callbacks post to those same fields. After a
 * successful fix, dealLocationSuccess caches the coordinates and calls requestAreaCode, which
 * fetches an encoded area code, decodes it and passes it to parseAreaCode. parseAreaCode builds
 * and saves the located city entity and publishes it on weatherData, while a failed lookup
 * publishes null there. Every update uses postValue, so these methods can run off the main thread.
 */
package com.pridenor.weather.main.vpfragment.vm

import android.Manifest
import android.app.Application
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.comm.common_res.entity.event.TsLocationCityChangeEvent
import com.comm.common_sdk.base.response.AreaCodeResponse
import com.comm.common_sdk.cache.OsLbsCache
import com.comm.common_sdk.config.AppConfigMgr
import com.comm.common_sdk.instance.OsCurrentCity
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.locationservice.bean.OsLocationCityInfo
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.pridenor.weather.app.XtMainApp
import com.pridenor.weather.main.api.XtHomeApiService
import com.pridenor.weather.utils.XtDeskPushPlugin
import com.service.dbcitys.entity.AttentionCityEntity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import unnamed.AreaCodeParser
import unnamed.AttentionCityManager
import unnamed.GzipUtil
import unnamed.HomeLocationPermissionCallback
import unnamed.Hours24DetailRouter
import unnamed.LocationPermissionManager
import unnamed.PermissionCheckHelper
import unnamed.TimeIntervalUtils

/**
 * 定位页面模块层
 * 自动定位页面，定位数据的处理，定位权限的显示
 *
 */
class LocationModel(application: Application) : AndroidViewModel(application) {


    /**
     * 通知开始定位
     */
    var locationData = MutableLiveData<String>()


    /**
     * 进入手动选择城市
     */
    var selectData = MutableLiveData<String>()

    /**
     * 跳过定位，进入下一页面
     */
    var skipLocationData = MutableLiveData<Boolean>()


    /**
     * 获取areaData,通知刷新界面状态了
     */
    var weatherData = MutableLiveData<AttentionCityEntity?>()


    /**
     *   定位权限页面框，数据UI处理
     */
    var uiData = MutableLiveData<String>()

    companion object {
        const val TAG = "LocalCityModel"
    }


    /**
     * 是否已超过定位弹框间隔天数
     */
    private fun checkIntervalDay(): Boolean {
        //上次定位弹框展示时间
        val homeLocationUnDialog = TsMmkvUtils.getInstance()
            .getLong("STEWARD_HOME_UNLOCATION_DIALOG", 0L)
        // A stored value of 0 is the default when the key is absent, meaning no dialog time was
        // ever recorded, so the interval check is skipped.
        if (homeLocationUnDialog == 0L) {
            //时间戳为0L 是第一次调用
            return true
        }
        //获取间隔时间
        val intervalDay = AppConfigMgr.getLocationDialogIntervalDay29()
        //判断是否超过间隔时间
        val ignoreDayToInterval =
            TimeIntervalUtils.isOverIntervalDays(System.currentTimeMillis(), homeLocationUnDialog, intervalDay)
        // checkLocation treats true as permission to prompt again, and then records the current
        // time under the same key.
        return ignoreDayToInterval
    }

    /**
     * When cityInfo is null this returns without posting, so weatherData observers are not
     * notified. When resultContent is null, the entity is still saved and posted, but without area
     * codes and cityType, and no change event is sent.
     */
    internal fun parseAreaCode(cityInfo: OsLocationCityInfo?, resultContent: AreaCodeResponse?) {
        if (cityInfo == null) {
            return
        }
        var cityEntity = AttentionCityEntity().apply {
            if (resultContent != null) {
                areaCode = resultContent.areaCode
                parentAreaCode = resultContent.parentAreaCode
                cityType = 4
            }
            insertFrom = 0
            isPosition = 1
            district = cityInfo.district
            city = cityInfo.city
            isReset = cityInfo.isReset
            // cityName takes the district value, not the city.
            cityName = cityInfo.district
            // Picks the first non-empty of aoiName, poiName and street. For example, aoiName ""
            // and poiName "X" give "X". If both are empty, street is used even when it is empty.
            detailAddress = if (!TextUtils.isEmpty(cityInfo.aoiName)) {//兴趣点
                cityInfo.aoiName
            } else if (!TextUtils.isEmpty(cityInfo.poiName)) {//地址
                cityInfo.poiName
            } else {
                cityInfo.street
            }
        }
        //保存定位城市
        XtDeskPushPlugin.saveCityInfo();
        // The city-change event is only posted when an area-code response exists.
        resultContent?.let { areaCodeResponse ->
            EventBus.getDefault().post(
                TsLocationCityChangeEvent(
                    areaCodeResponse.areaCode,
                    cityInfo.city!!
                )
            )
        }
        // The entity is saved before it is posted, so observers see a city that is already stored.
        AttentionCityManager.getInstance().saveLocationCity(cityEntity);//保存
        weatherData.postValue(cityEntity);//返回数据
    }

    /**
     * 请求区域码
     */
    private fun requestAreaCode(cityInfo: OsLocationCityInfo?) {
        // Runs in viewModelScope, so clearing the ViewModel cancels the request.
        viewModelScope.launch {
            try {
                // Both catch blocks log the error and post null to weatherData. The inner one
                // handles failures thrown inside the block, and the outer one handles anything
                // that escapes coroutineScope.
                coroutineScope {
                    try {
                        val apiService =
                            OsOkHttpWrapper.getInstance().retrofit!!.create(XtHomeApiService::class.java)
                        val call = apiService
                            .getAreaCode(cityInfo?.longitude, cityInfo?.latitude)
                        // If the call returns null, jsonObj stays null and the emptiness check
                        // below throws.
                        val encodedData = call
                        var jsonObj: String? = null
                        if (encodedData != null) {
                            // A response that is not a success is turned into an exception, which
                            // reaches the catch and posts null.
                            if (!encodedData.isSuccess()) { //错误
                                throw (Exception("回调客户端请求areacode失败"))
                            }
                            jsonObj = encodedData.data
                        }
                        // A null cityInfo also fails here and posts null, unlike the silent return
                        // in parseAreaCode.
                        if (cityInfo == null || TextUtils.isEmpty(jsonObj)) {
                            //回调给UI
                            throw (Exception("回调客户端请求areacode失败"))

                        } else {
                            // The payload is decoded from Base64 and gzip before it is parsed into
                            // an AreaCodeResponse.
                            val decodedData = GzipUtil.decodeBase64Gzip(jsonObj)
                            val resultContent: AreaCodeResponse? =
                                AreaCodeParser.parse(XtMainApp.getContext(), decodedData)
                            if (resultContent != null) {
                                parseAreaCode(cityInfo, resultContent)
                            } else {
                                throw (Exception("回调客户端请求areacode失败"))
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        weatherData.postValue(null)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                weatherData.postValue(null)
            }
        }
    }


    /**
     * 展示当前的定位隐私弹框 3 天内被拒绝了
     */
    private fun showPermission3days() {
        // Only the open-permission choice has an effect, restarting location through locationData.
        // Cancel and settings do nothing here.
        LocationPermissionManager
            .getInstance()
            .showLocationDialog(object : HomeLocationPermissionCallback {
                override fun clickCancel() {

                }

                override fun clickOpenPermision(status: String) {
                    locationData?.postValue("")
                }

                override fun clickOpenSetting(status: String) {

                }

            })
    }

    /**
     * 展示当前各种状态
     */
    fun addAndShowPermissionDialog(
        fragment: Fragment,
        status: String,
        isNeedAdd: Boolean,
        isNeedSelectCity: Boolean = true
    ) {
        //修改UI
        uiData?.postValue(status)
        //获取定位权限
        XtMainApp.post {
            // uiData is posted at once, but the dialog is built inside XtMainApp.post. Cancel goes
            // to manual city selection only when isNeedSelectCity is true, open triggers location,
            // and settings opens the settings screen for the fragment's activity.
            val callback = object : HomeLocationPermissionCallback {
                override fun clickCancel() {
                    if (isNeedSelectCity) {
                        //点击取消，去选择城市页面
                        selectData?.postValue("")
                    }
                }

                override fun clickOpenPermision(status: String) {
                    locationData?.postValue("")
                }

                override fun clickOpenSetting(status: String) {
                    //跳转设置界面
                    Hours24DetailRouter.goToSetting(fragment.activity)
                }

            }

            // Chooses between the manager's addAndShowDialog and showDialog. checkLocation always
            // passes false, so it uses showDialog.
            if (isNeedAdd) {
                LocationPermissionManager.getInstance().addAndShowDialog(fragment, status, callback)
            } else {
                LocationPermissionManager.getInstance().showDialog(fragment, status, callback)
            }
        }
    }


    /**
     * 检查是否可以定位
     * @param hasCity 是否有城市
     * @param hasLocation 是否已有定位
     */
    fun checkLocation(fragment: Fragment, hasCity: Boolean, hasLocation: Boolean) {
        // There are six outcomes. With coarse permission: no city and interval passed starts
        // location, no city within the interval selects a city and skips, city with a fix skips,
        // and city without a fix shows the dialog. Without permission: no city and interval passed
        // shows the dialog, no city within the interval selects and skips, and having a city shows
        // "refuse" and posts skip false.
        val hasCoarseLocation: Boolean = PermissionCheckHelper
            .getInstance()
            .hasPermission(fragment, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (hasCoarseLocation) { //有粗略定位权限
            if (!hasCity) { //首页没有城市
                //判断隐私弹框是否在屏蔽天数
                if (checkIntervalDay()) {
                    // The time is written before location starts, so another call within the
                    // interval takes the else branch.
                    TsMmkvUtils.getInstance().putLong(
                        "STEWARD_HOME_UNLOCATION_DIALOG",
                        System.currentTimeMillis()
                    )
                    locationData?.postValue("")
                    // The "zx_permsssion_cold" flag is cleared only on this branch, and only after
                    // the time is stored and location is requested.
                    TsMmkvUtils.getInstance().putBoolean("zx_permsssion_cold", false)
                } else {  //弹框屏蔽中
                    selectData?.postValue("")
                    skipLocationData?.postValue(true)
                }
            } else if (hasLocation) {  //首页有城市，且已有定位
                skipLocationData?.postValue(true)
            } else {  //首页有城市，没有定位
                //数据统计
                LocationPermissionManager.getInstance().statistic(3, 4)
                showPermission3days()
            }
        } else { //没有粗略定位权限
            //数据统计
            LocationPermissionManager.getInstance().statistic(5)
            //判断是否是有城市，没有弹出权限
            if (!hasCity) {  //没有城市
                if (checkIntervalDay()) {
                    //记录隐私弹框展示时间
                    TsMmkvUtils.getInstance().putLong(
                        "STEWARD_HOME_UNLOCATION_DIALOG",
                        System.currentTimeMillis()
                    )
                    // The stored permission flag picks the dialog status, "nerver" when true and
                    // "refuse" otherwise.
                    if (TsMmkvUtils.getInstance()
                            .getBoolean("app_location_permission_status", false)
                    ) {
                        addAndShowPermissionDialog(fragment, "nerver", false);
                    } else {
                        addAndShowPermissionDialog(fragment, "refuse", false)
                    }
                } else {
                    //直接跳转手动选择城市
                    selectData?.postValue("")
                    skipLocationData?.postValue(true)
                }

            } else {
                //本地有数据就展示
                uiData?.postValue("refuse")
                // This is the only branch that posts false to skipLocationData. Every other skip
                // posts true.
                skipLocationData?.postValue(false)
            }

        }

    }


    /**
     * 保存定位数据，获取 areacode
     */
    fun dealLocationSuccess(locationCityInfo: OsLocationCityInfo?) {
        // A null result does nothing: no cache write, no request and no weatherData update.
        locationCityInfo?.let {
            // 上一次定位成功时间戳存入缓存
            TsMmkvUtils.getInstance().putLong(
                "last_location_success_time",
                System.currentTimeMillis()
            )
            // Coordinates, address and district are cached before the area-code request, so they
            // stay stored even if the lookup later fails.
            OsLbsCache.saveLon(it.longitude)
            OsLbsCache.saveLat(it.latitude)
            OsLbsCache.saveAddress(it.address)
            OsLbsCache.saveDistrictName(it.district)
            OsCurrentCity.getInstance().setLatitude(it.latitude)
            OsCurrentCity.getInstance().setLongitude(it.longitude)
            //请求区域码
            requestAreaCode(it)
        }
    }


}

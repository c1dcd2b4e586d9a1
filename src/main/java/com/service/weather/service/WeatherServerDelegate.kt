/*
 * Declares the weather service as an ARouter provider, so other modules call it through this
 * interface and not through the class that implements it. Data requests for focus, realtime,
 * area-code and voice data take an Activity and hand their results to a callback instead of
 * returning them. The getters expose the current city, page source, temperature and weather. The
 * page methods open dialogs, detail pages and web pages, or hand out fragment classes.
 */
package com.service.weather.service

import android.app.Activity
import android.app.Dialog
import android.content.Context

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider
import com.zalrilor.locationservice.bean.OsLocationCityInfo
import com.service.weather.data.RealTimeWeatherModel
import com.service.weather.data.WeatherCityParamModel
import com.service.weather.data.WeatherLocationCityModel
import com.service.weather.listener.MasterAreaCodeCallback
import com.service.weather.listener.MasterCallback
import com.service.weather.listener.MasterFocusCallback
import com.service.weather.listener.VoiceNewCallback

import unnamed.HomeLocationPermissionCallback

interface WeatherServerDelegate : IProvider{
    fun showNextDialog()
    /**
     * needWaterData is passed through to the implementation, and the response comes back only
     * through callback.
     */
    fun requestFocusData(activity: Activity, needWaterData: Boolean, callback: MasterFocusCallback)
    fun turnToDayInfoPage(
        context: Context,
        temperature: String,
        areaCode: String,
        cityName: String,
        date: String,
        sourcePage: String
    )
    /**
     * The fragment may be null, and the result is nullable, so callers must handle the case where
     * no dialog is returned.
     */
    fun showHomeLocationPermissionDialog(
        context: Context, fragment: Fragment?, callback: HomeLocationPermissionCallback
    ): Dialog?
    fun getCurrentSelectInfo(): WeatherCityParamModel
    /**
     * Returns a Class rather than an instance, so the caller creates the fragment itself.
     */
    fun provideEveryDayWeatherFragment(context: Context): Class<Fragment>
    fun setFragmentInstance(fragment: Fragment?)
    /**
     * Nullable, so callers must allow for there being no current weather.
     */
    fun getCurrentWeatherInfo(): RealTimeWeatherModel?
    fun requestRealtimeData(activity: Activity, callback: MasterCallback)
    fun getCurrentTemperature(): String
    /**
     * locationCityInfo may be null, and the area code result is delivered only through callback.
     */
    fun requestAreaCode(
        activity: Activity,
        locationCityInfo: OsLocationCityInfo?,
        callback: MasterAreaCodeCallback
    )
    /**
     * Unlike the other request methods, the callback here is nullable.
     */
    fun requestVoiceData(activity: Activity, callback: VoiceNewCallback?)
    /**
     * The realtime weather is passed as a String keyed by areaCode, not as a RealTimeWeatherModel.
     */
    fun saveRealTimeWeatherBean(areaCode: String, realTimeWeatherBean: String)
    fun provideWebViewFragment(context: Context): Class<Fragment>
    fun hindWeatherNotify()
    fun setCurrentPageId(pageId: String)
    fun onBackDownFromActivity()
    fun setHuafeiFreeShow()
    fun getHuafeiFreeShow(): Boolean
    fun getCurrentCityInfo(): WeatherLocationCityModel
    fun getCurrentPageSource(): String
    fun gotoWebpageWithoutTitleActivity(url: String?)

}

/*
 * Implements the weather service that other modules reach through the WeatherServerDelegate route:
 * it works out which city to query, from the location cache or else the current-city singleton,
 * and hands an AttentionCityEntity plus the caller's callback to a view model built fresh for each
 * request. Per-instance state consists of a lazily built location-city model, which is kept
 * current by city-change events once init has registered the instance with EventBus, a remembered
 * selection model, a fragment reference and a real-time weather cache keyed by area code. The
 * remaining methods forward to shared singletons and global flags.
 */
package com.pridenor.weather.business.delegate

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.common_res.entity.event.TsLocationCityChangeEvent
import com.comm.common_sdk.cache.OsLbsCache
import com.comm.common_sdk.instance.OsCurrentCity
import com.zalrilor.libary.utils.TsContextUtils
import com.zalrilor.locationservice.bean.OsLocationCityInfo
import com.pridenor.weather.business.weatherdetail.mvp.ui.activity.XtWeather15DetailFragment
import com.pridenor.weather.entitys.XtRealTimeWeatherBean
import com.pridenor.weather.helper.ad.TsHomeHuafeiHelper
import com.pridenor.weather.main.fragment.mvvm.vm.XtRealtimeModel
import com.pridenor.weather.main.fragment.mvvm.vm.XtVoiceModel
import com.pridenor.weather.main.fragment.mvvm.vm.XtWeatherFocusModel
import com.pridenor.weather.main.fragment.mvvm.vm.XtWeatherLbsModel
import com.pridenor.weather.plugs.XtMainPlugin
import com.pridenor.weather.webview.fragment.WebViewFragment
import com.service.dbcitys.entity.AttentionCityEntity
import com.service.weather.data.RealTimeWeatherModel
import com.service.weather.data.WeatherCityParamModel
import com.service.weather.data.WeatherLocationCityModel
import com.service.weather.listener.MasterAreaCodeCallback
import com.service.weather.listener.MasterCallback
import com.service.weather.listener.MasterFocusCallback
import com.service.weather.listener.VoiceNewCallback
import com.service.weather.service.WeatherServerDelegate
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import unnamed.AttentionCityHelper
import unnamed.HomeLocationPermissionCallback
import unnamed.HomePermissionDialogManager
import unnamed.Hours24DetailRouter
import unnamed.NextDialogManager
import unnamed.RealTimeWeatherConverter
import unnamed.RealTimeWeatherRepository
import unnamed.StatusNotifyManager as WeatherNotifyManager

/**
 * 提供天气能力
 */
@Route(path = "/weatherServer/weather")
class XtWeatherDelegateImpl : WeatherServerDelegate {


    /**
     * Built on first access from the location city, falling back to the default city; if neither
     * exists, both area code and city name are empty strings. It is created only once, and
     * afterwards only getCityInfoChanged changes its fields.
     */
    private val weatherLocationCityModel by lazy {
        var entity = AttentionCityHelper.getInstance().getLocationCity()
        if (entity == null) entity = AttentionCityHelper.getInstance().getDefaultCity()
        WeatherLocationCityModel(
            if (entity == null) "" else entity.areaCode,
            if (entity == null) "" else entity.cityName
        )
    }

    /**
     * Stays null until the first getCurrentSelectInfo call creates it.
     */
    private var weatherCityParamModel: WeatherCityParamModel? = null

    /**
     * Events arrive only after init has registered this instance. If an event comes before the
     * lazy model was ever read, it is built here first and then overwritten with the event's
     * values.
     */
    @Subscriber
    private fun getCityInfoChanged(event: TsLocationCityChangeEvent) {
        weatherLocationCityModel.areaCode = event.areaCode
        weatherLocationCityModel.cityName = event.cityName
    }

    override fun getCurrentCityInfo(): WeatherLocationCityModel =
        weatherLocationCityModel

    /**
     * Reuses the stored model only when its area code is non-empty and equals the current city's.
     * In that case the name and coordinates are refreshed in place, so callers holding the same
     * object see the new values. Otherwise, for example after switching from city A to city B, a
     * new model from the current city and location cache replaces it.
     */
    override fun getCurrentSelectInfo(): WeatherCityParamModel {
        if (!TextUtils.isEmpty(weatherCityParamModel?.areaCode)) {
            if (TextUtils.equals(
                    weatherCityParamModel?.areaCode,
                    OsCurrentCity.getInstance().areaCode
                )
            ) {
                weatherCityParamModel?.cityName = OsCurrentCity.getInstance().cityName
                weatherCityParamModel?.latitude = OsLbsCache.getLat()
                weatherCityParamModel?.longitude = OsLbsCache.getLon()
                return weatherCityParamModel!!
            }
        }
        weatherCityParamModel = WeatherCityParamModel(
            OsCurrentCity.getInstance().areaCode,
            OsCurrentCity.getInstance().cityName,
            OsLbsCache.getLon(),
            OsLbsCache.getLat(),
            OsCurrentCity.getInstance().isPosition
        )
        return weatherCityParamModel!!
    }

    override fun requestVoiceData(activity: Activity, voiceNewCallback: VoiceNewCallback?) {
        // A new XtVoiceModel is created on every call, and this class keeps no reference to it.
        val viewModel = XtVoiceModel(activity.application)
        viewModel.requestVoiceData(activity, voiceNewCallback)
    }

    /**
     * The location cache wins if any one of area code, latitude or longitude is non-empty, and
     * then isPosition becomes 1. Only otherwise is the current city's area code used, with
     * isPosition 0. Example: a cache holding coordinates but no area code still passes with an
     * empty area code and isPosition 1.
     */
    override fun requestRealtimeData(activity: Activity, callback: MasterCallback) {
        var hasLocalVaule = false//是否是当前城市
        var areaCodeTem: String? = null
        var cityName: String? = null
        var detailAddress: String? = null
        if (!TextUtils.isEmpty(OsLbsCache.getAreaCode()) || !TextUtils.isEmpty(OsLbsCache.getLat()) || !TextUtils.isEmpty(
                OsLbsCache.getLon()
            )
        ) {
            areaCodeTem = OsLbsCache.getAreaCode()
            cityName = OsLbsCache.getDetailAddress()
            detailAddress = OsLbsCache.getAddress()
            hasLocalVaule = true
        } else if (!TextUtils.isEmpty(OsCurrentCity.getInstance().areaCode)) {
            areaCodeTem = OsCurrentCity.getInstance().areaCode
            cityName = OsCurrentCity.getInstance().cityName
            detailAddress = OsCurrentCity.getInstance().detailAddress
        }
        // Because a cache hit sets hasLocalVaule, this failure path is taken only when neither
        // source supplied anything.
        if (TextUtils.isEmpty(areaCodeTem) && !hasLocalVaule) {//没定位并且也没本地定位缓存
            callback.onFailed()
            return
        }
        val viewModel = XtRealtimeModel(activity.application)
        val entity = AttentionCityEntity()
        entity.cityName = cityName
        entity.detailAddress = detailAddress
        entity.areaCode = areaCodeTem
        entity.isPosition = if (hasLocalVaule) 1 else 0
        viewModel.requestRealData(activity, entity, callback)
        return
    }

    /**
     * Resolves the city exactly as requestRealtimeData does; isNeedLoadWeather is passed unchanged
     * to the focus view model.
     */
    override fun requestFocusData(
        activity: Activity,
        isNeedLoadWeather: Boolean,
        callback: MasterFocusCallback
    ) {
        var hasLocalVaule = false
        var areaCodeTem: String? = null
        var cityName: String? = null
        var detailAddress: String? = null
        if (!TextUtils.isEmpty(OsLbsCache.getAreaCode()) || !TextUtils.isEmpty(OsLbsCache.getLat()) || !TextUtils.isEmpty(
                OsLbsCache.getLon()
            )
        ) {
            areaCodeTem = OsLbsCache.getAreaCode()
            cityName = OsLbsCache.getDetailAddress()
            detailAddress = OsLbsCache.getAddress()
            hasLocalVaule = true
        } else if (!TextUtils.isEmpty(OsCurrentCity.getInstance().areaCode)) {
            areaCodeTem = OsCurrentCity.getInstance().areaCode
            cityName = OsCurrentCity.getInstance().cityName
            detailAddress = OsCurrentCity.getInstance().detailAddress
        }
        if (TextUtils.isEmpty(areaCodeTem) && !hasLocalVaule) {//没定位并且也没本地定位缓存
            callback.onFailed()
            return
        }
        val viewModel = XtWeatherFocusModel(activity.application)
        val entity = AttentionCityEntity()
        entity.cityName = cityName
        entity.detailAddress = detailAddress
        entity.areaCode = areaCodeTem
        entity.isPosition = if (hasLocalVaule) 1 else 0
        viewModel.requestHourFocus(activity, entity, isNeedLoadWeather, callback)
    }

    override fun requestAreaCode(
        activity: Activity,
        locationCityInfo: OsLocationCityInfo?,
        callback: MasterAreaCodeCallback
    ) {
        val viewModel = XtWeatherLbsModel(activity.application)
        viewModel.requestAreaCode(activity, locationCityInfo, callback)
    }

    /**
     * Does nothing when no dialog is queued; otherwise it clears the showing flag before asking
     * the manager to show the next one.
     */
    override fun showNextDialog() {
        if (NextDialogManager.getInstance().hasNextDialog()) {
            NextDialogManager.getInstance().setShowing(false)
            NextDialogManager.getInstance().showNext()
        }
    }

    /**
     * Only areaCode, cityName and date are handed to the router.
     */
    override fun turnToDayInfoPage(
        context: Context,
        temperature: String,
        areaCode: String,
        cityName: String,
        date: String,
        sourcePage: String
    ) {
        Hours24DetailRouter.gotoDayInfoPage(context, areaCode, cityName, date)
    }

    /**
     * Looks up the cache by the given area code. On a miss it converts repository data and stores
     * the result under that key. A null conversion is not cached, so the next call tries the
     * repository again.
     */
    private fun getRealTimeWeather(areaCode: String): XtRealTimeWeatherBean? {
        var bean = realTimeWeatherCache[areaCode]
        if (bean == null) {
            val weatherBean = RealTimeWeatherRepository.getRealTimeWeather(OsCurrentCity.getInstance().areaCode)
            bean = RealTimeWeatherConverter.convert(TsContextUtils.getContext(), weatherBean)
            if (bean != null) {
                realTimeWeatherCache[areaCode] = bean
            }
        }
        return bean
    }

    override fun getCurrentWeatherInfo(): RealTimeWeatherModel? {
        // Returns null when no bean is available. Missing or non-numeric sunset and sunrise values
        // become 0 rather than failing.
        val bean = getRealTimeWeather(OsCurrentCity.getInstance().areaCode) ?: return null
        val windDir = bean.windDirectionDesc
        val windSpeed = bean.windSpeed.toInt()
        val pressure = bean.pressure.toFloat()
        val humidity = bean.humidity.toFloat()
        val aqiDesc = bean.aqiDesc
        val skycon = bean.skycon
        val temperature = bean.temperature
        val isNight = bean.isNight
        val sunset = bean.sunset?.toLongOrNull() ?: 0
        val sunrise = bean.sunrise?.toLongOrNull() ?: 0
        return RealTimeWeatherModel(
            windDir, windSpeed, pressure, humidity, aqiDesc, skycon, temperature, isNight,
            sunset, sunrise, bean.airQualityValue, bean.windTarget, bean.humidityTarget, bean.pressureTarget
        )
    }

    /**
     * Reads the repository and converts on each call without touching realTimeWeatherCache. It
     * returns an empty string when the conversion or its temperature is null.
     */
    override fun getCurrentTemperature(): String {
        val bean = RealTimeWeatherRepository.getRealTimeWeather(OsCurrentCity.getInstance().areaCode)
        val weatherBean = RealTimeWeatherConverter.convert(TsContextUtils.getContext(), bean)
        return weatherBean?.temperature?.toString() ?: ""
    }

    /**
     * Reads the same global tab field that setCurrentPageId writes, so any caller sees the last
     * page id set anywhere.
     */
    override fun getCurrentPageSource(): String {
        return XtMainPlugin.currentSelectTab
    }

    override fun setCurrentPageId(pageId: String) {
        XtMainPlugin.currentSelectTab = pageId
    }

    override fun gotoWebpageWithoutTitleActivity(url: String?) {
        Hours24DetailRouter.gotoWebPageWithoutTitle(url)
    }

    override fun hindWeatherNotify() {
        WeatherNotifyManager.getInstance().hideNotify()
    }

    /**
     * Empty input is ignored. If parsing yields null, the existing entry stays. A successful parse
     * overwrites the entry, so later getCurrentWeatherInfo calls for that area code use it without
     * reading the repository.
     */
    override fun saveRealTimeWeatherBean(areaCode: String, realTimeWeatherBean: String) {
        if (realTimeWeatherBean.length > 0) {
            val bean = RealTimeWeatherConverter.fromJson(TsContextUtils.getContext(), realTimeWeatherBean)
            if (bean != null) {
                realTimeWeatherCache[areaCode] = bean
            }
        }
    }

    /**
     * Does nothing until setFragmentInstance has supplied a fragment. The cast throws
     * ClassCastException if that fragment is not an XtWeather15DetailFragment.
     */
    override fun onBackDownFromActivity() {
        if (mFragment != null) {
            (mFragment as XtWeather15DetailFragment).onBackDownFromActivity()
        }
    }

    /**
     * Reports the global flag that setHuafeiFreeShow sets. Nothing in this class ever clears it.
     */
    override fun getHuafeiFreeShow(): Boolean {
        return TsHomeHuafeiHelper.hasShowFree
    }

    override fun setHuafeiFreeShow() {
        TsHomeHuafeiHelper.hasShowFree = true
    }

    /**
     * Returns the fragment class rather than an instance, using an unchecked cast to
     * Class<Fragment> so callers can instantiate it generically.
     */
    override fun provideEveryDayWeatherFragment(context: Context): Class<Fragment> {
        return XtWeather15DetailFragment::class.java as Class<Fragment>
    }

    /**
     * Same unchecked class cast as above, this time for the web view fragment.
     */
    override fun provideWebViewFragment(context: Context): Class<Fragment> {
        return WebViewFragment::class.java as Class<Fragment>
    }

    /**
     * Must run before city-change events can update weatherLocationCityModel through
     * getCityInfoChanged.
     */
    override fun init(context: Context?) {
        EventBus.getDefault().register(this)
    }

    override fun showHomeLocationPermissionDialog(
        context: Context,
        fragment: Fragment?,
        callback: HomeLocationPermissionCallback
    ): Dialog? {
        // Passes the fixed "refuse" argument and returns whatever the dialog manager returns,
        // which may be null.
        return HomePermissionDialogManager.getInstance()
            .showLocationPermissionDialog(context, fragment, "refuse", callback)
    }

    /**
     * Passing null clears the reference, which makes onBackDownFromActivity a no-op.
     */
    override fun setFragmentInstance(fragment: Fragment?) {
        mFragment = fragment
    }

    /**
     * Kept until setFragmentInstance replaces it.
     */
    private var mFragment: Fragment? = null
    /**
     * Filled by getRealTimeWeather and saveRealTimeWeatherBean, with one entry per area code.
     * Entries are never removed in this class.
     */
    private val realTimeWeatherCache = HashMap<String, XtRealTimeWeatherBean>()
}

package com.pridenor.weather.main.fragment.mvvm.vm

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.weather.WaterEntity
import com.comm.common_sdk.cache.OsLbsCache
import com.google.gson.reflect.TypeToken
import com.pridenor.weather.entitys.XtRealTimeWeatherBean
import com.pridenor.weather.main.api.XtHomeApiService
import com.pridenor.weather.main.bean.XtHomeWeatherVideoItemBean
import com.pridenor.weather.main.bean.XtWeatherBean
import com.pridenor.weather.main.bean.item.XtDays45ItemBean
import com.pridenor.weather.main.bean.item.XtHome15DayBean
import com.pridenor.weather.main.bean.item.XtHome24HourBean
import com.pridenor.weather.main.bean.item.XtHome3DayBean
import com.pridenor.weather.main.bean.item.XtHomeAirQualityBean
import com.pridenor.weather.main.bean.item.XtHomeItemBean
import com.pridenor.weather.main.bean.item.XtHomeLivingBean
import com.pridenor.weather.main.bean.item.XtHomeNewsItemBean
import com.pridenor.weather.main.bean.item.XtHomeSurroundingBean
import com.service.dbcitys.entity.AttentionCityEntity
import com.service.surrounding.bean.SurroundingEntity
import com.service.video.bean.VideoData
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.launch
import unnamed.NearbyCache
import unnamed.PreferenceHelper
import unnamed.RealTimeBeanParser
import unnamed.RealTimeCache
import unnamed.RealTimeCacheUtils
import unnamed.RealTimeMemoryCache
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Data of one city weather page. [requestData] asks the weather group API for every section the
 * page shows and turns the answer into the page's card list ([responseData]): header (realtime,
 * today and tomorrow), 24 hours, 3 days, 15 days, air quality, 45 days, nearby cities, weather
 * video and news, in that order (the video card is the 8th). The answer is cached per city, so the
 * page shows the last data first and again when the network fails.
 * [requestRealData] refreshes only the realtime weather ([realtimeData]), [requestMinutelyRain]
 * the minute-level rain ([minutelyData]); the video section is also posted to [videoData].
 */
class XtWeatherModel(application: Application) : AndroidViewModel(application) {

    /** One answer for the page: its cards, whether the request succeeded, and whether they came from the cache. */
    class ResponseData(val list: List<CommItemBean>?, val isSuccess: Boolean, val isCacheData: Boolean)

    val minutelyData = MutableLiveData<WaterEntity>()

    val realtimeData = MutableLiveData<XtRealTimeWeatherBean>()

    val responseData = MutableLiveData<ResponseData>()

    val videoData = MutableLiveData<VideoData>()

    /** Area codes whose cached cards were already shown by this model. */
    private val cacheShown = HashSet<String>()

    private fun api(): XtHomeApiService =
        OsOkHttpWrapper.getInstance().retrofit!!.create(XtHomeApiService::class.java)

    private suspend fun request(city: AttentionCityEntity, keys: String): XtWeatherBean? {
        val located = city.isPositionCity
        val response = api().requestWeatherGroupData(
            city.areaCode,
            if (located) OsLbsCache.getLon() else "",
            if (located) OsLbsCache.getLat() else "",
            if (located) 1 else 0,
            keys
        )
        if (response == null || !response.isSuccess) {
            TsLog.e("dkk", "天气数据请求失败 code = ${response?.code}")
            return null
        }
        return response.data
    }

    /**
     * The page's cards: the cached ones first (once per city), then the network's. When the
     * request fails the cached cards come again, marked as a failure.
     */
    fun requestData(activity: Activity?, city: AttentionCityEntity?) {
        if (city == null || TextUtils.isEmpty(city.areaCode)) {
            return
        }
        val areaCode = city.areaCode
        viewModelScope.launch {
            if (cacheShown.add(areaCode)) {
                loadCache(areaCode)?.let {
                    responseData.value = ResponseData(buildList(activity, city, it, false), true, true)
                }
            }
            val bean = try {
                request(city, KEYS_PAGE)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (bean == null) {
                val cached = loadCache(areaCode)
                responseData.value = ResponseData(cached?.let { buildList(activity, city, it, false) }, false, true)
                return@launch
            }
            saveCache(areaCode, bean)
            responseData.value = ResponseData(buildList(activity, city, bean, true), true, false)
            parseRealTime(activity, city, bean)?.let { realtimeData.value = it }
            if (bean.weatherVideo != null || bean.videoBanner != null) {
                videoData.value = VideoData(bean.videoBanner, bean.weatherVideo)
            }
        }
    }

    /** Only the realtime weather; nothing is posted when it cannot be had. */
    fun requestRealData(activity: Activity?, city: AttentionCityEntity?) {
        if (city == null || TextUtils.isEmpty(city.areaCode)) {
            return
        }
        viewModelScope.launch {
            val bean = try {
                request(city, KEYS_REALTIME)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val realTime = parseRealTime(activity, city, bean) ?: return@launch
            realtimeData.value = realTime
        }
    }

    /**
     * Minute-level rain of the city. With [fromCache] the stored rain is posted first; the
     * network's answer replaces it and is stored.
     */
    fun requestMinutelyRain(activity: Activity?, city: AttentionCityEntity?, fromCache: Boolean) {
        if (city == null || TextUtils.isEmpty(city.areaCode)) {
            return
        }
        val areaCode = city.areaCode
        if (fromCache) {
            cachedWater(areaCode)?.let { minutelyData.value = it }
        }
        viewModelScope.launch {
            val bean = try {
                request(city, KEYS_MINUTELY_RAIN)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val rain = bean?.minutesRainInfo ?: return@launch
            val water = try {
                TsGsonUtils.fromJson(rain.toString(), WaterEntity::class.java)
            } catch (e: Exception) {
                null
            } ?: return@launch
            PreferenceHelper.setWaterData(areaCode, rain.toString())
            minutelyData.value = water
        }
    }

    /**
     * The 45-day card from the cache, from today on (after the date changed); null without a
     * cache.
     */
    fun refreshDays45Cache(activity: Activity?, areaCode: String?): XtDays45ItemBean? {
        val bean = loadCache(areaCode) ?: return null
        return XtDays45ItemBean().apply {
            this.areaCode = areaCode
            day45List = fromToday(bean.days45)
        }
    }

    private fun parseRealTime(activity: Activity?, city: AttentionCityEntity, bean: XtWeatherBean?): XtRealTimeWeatherBean? {
        val areaCode = city.areaCode
        val cityName = if (TextUtils.isEmpty(city.district)) city.cityName else city.district
        val realTime = bean?.realTime?.let { RealTimeBeanParser.parse(activity, it) }
            ?: return RealTimeCacheUtils.getCachedRealTime(activity, areaCode, cityName)
        realTime.areaCode = areaCode
        realTime.cityName = cityName
        realTime.publishTime = SimpleDateFormat("HH:mm分").format(Date())
        RealTimeMemoryCache.put(areaCode, realTime)
        RealTimeCache.saveRealTime(areaCode, realTime)
        return realTime
    }

    private fun buildList(activity: Activity?, city: AttentionCityEntity, bean: XtWeatherBean, isNet: Boolean): List<CommItemBean> {
        val areaCode = city.areaCode
        val days = fromToday(bean.days15)
        val list = ArrayList<CommItemBean>()
        list.add(XtHomeItemBean().apply {
            realTime = if (isNet) parseRealTime(activity, city, bean)
            else RealTimeCacheUtils.getCachedRealTime(activity, city.areaCode, if (TextUtils.isEmpty(city.district)) city.cityName else city.district)
            day2List = days.take(2)
            isNetData = isNet
        })
        list.add(XtHome24HourBean().apply {
            hour24Data = bean.hours72?.take(24) ?: emptyList()
            hourFocus = bean.hourFocus
            waterEntity = cachedWater(areaCode)
        })
        list.add(XtHome3DayBean().apply {
            day3List = days.take(3)
            day3Compare = bean.day3Compare
        })
        list.add(XtHome15DayBean().apply {
            day15List = ArrayList(bean.days15 ?: emptyList())
            day15RainTrend = bean.rainTrend15
            day15TempTrend = bean.tempTrend15
        })
        list.add(XtHomeAirQualityBean().apply {
            realAqiBean = bean.realAqi
        })
        list.add(XtDays45ItemBean().apply {
            this.areaCode = areaCode
            day45List = fromToday(bean.days45)
        })
        list.add(XtHomeLivingBean().apply {
            livingList = bean.living
        })
        list.add(XtHomeSurroundingBean().apply {
            surroundingList = cachedNearby(areaCode)
        })
        list.add(XtHomeWeatherVideoItemBean().apply {
            videoWeatherBean = bean.weatherVideo
        })
        list.add(XtHomeNewsItemBean().apply {
            this.areaCode = areaCode
        })
        return list
    }

    /** The nearby cities last fetched for the area (the list arrives on its own later), or null. */
    private fun cachedNearby(areaCode: String?): List<SurroundingEntity>? {
        val json = NearbyCache.get(areaCode)
        if (TextUtils.isEmpty(json)) {
            return null
        }
        return try {
            TsGsonUtils.fromJson(json, object : TypeToken<List<SurroundingEntity>>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    private fun cachedWater(areaCode: String?): WaterEntity? {
        val json = PreferenceHelper.getWaterData(areaCode)
        if (TextUtils.isEmpty(json)) {
            return null
        }
        return try {
            TsGsonUtils.fromJson(json, WaterEntity::class.java)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        /** Every section the page shows. */
        const val KEYS_PAGE = "realTime,hour_focus_v2,hours72,days15,days15_trend,days45,day3_compare,aqi,living,weather_video"
        const val KEYS_REALTIME = "realTime"
        const val KEYS_MINUTELY_RAIN = "minutes_rain"

        private const val CACHE_PREFIX = "weather_page_cache_"

        /** The days from today on (days without a date are kept). */
        private fun fromToday(days: List<D45WeatherX>?): List<D45WeatherX> =
            days?.filter { (it.dayOffset ?: 0) >= 0 } ?: emptyList()

        /** Whether the city has a cached answer of the page's request. */
        @JvmStatic
        fun hasCache(areaCode: String?): Boolean {
            if (TextUtils.isEmpty(areaCode)) {
                return false
            }
            return !TextUtils.isEmpty(TsMmkvUtils.getInstance().getString(CACHE_PREFIX + areaCode, ""))
        }

        private fun saveCache(areaCode: String, bean: XtWeatherBean) {
            TsMmkvUtils.getInstance().putString(CACHE_PREFIX + areaCode, TsGsonUtils.toJson(bean))
        }

        private fun loadCache(areaCode: String?): XtWeatherBean? {
            if (!hasCache(areaCode)) {
                return null
            }
            return try {
                TsGsonUtils.fromJson(
                    TsMmkvUtils.getInstance().getString(CACHE_PREFIX + areaCode, ""),
                    XtWeatherBean::class.java
                )
            } catch (e: Exception) {
                null
            }
        }
    }
}

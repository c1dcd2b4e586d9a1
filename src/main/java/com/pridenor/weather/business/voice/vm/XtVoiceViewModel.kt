package com.pridenor.weather.business.voice.vm

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.weather.WeatherBean
import com.comm.common_sdk.cache.OsLbsCache
import com.comm.common_sdk.instance.OsCurrentCity
import com.jalriria.component.osstool.OsMonthHelper
import com.jalriria.ossservice.data.OsDayEntity
import com.jalriria.ossservice.data.OsSpeechMonthModel
import com.jalriria.ossservice.listener.OsVoiceDownListener
import com.pridenor.main.modules.desktoptools.voice.XtParseHelper
import com.pridenor.main.modules.desktoptools.voice.XtTodayManager
import com.pridenor.main.modules.desktoptools.voice.XtVoicePlayDayPlugin
import com.pridenor.main.modules.desktoptools.voice.bean.XtSpeechAudioEntity
import com.pridenor.main.modules.desktoptools.voice.bean.XtVideoTodayItemBean
import com.pridenor.weather.business.voice.bean.XtResponseData
import com.pridenor.weather.business.voice.bean.XtVoiceItemBean
import com.pridenor.weather.constant.XtWeatherViewType
import com.pridenor.weather.main.api.XtHomeApiService
import com.pridenor.weather.plugs.XtVoicePlayMonthPlugin
import com.service.dbcitys.entity.AttentionCityEntity
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.launch
import unnamed.RealTimeBeanParser
import unnamed.SkyconTypeUtils
import unnamed.SpeechPathEntity

/**
 * The voice page's data: the current city's weather becomes the day card (today and tomorrow)
 * and the month card (rain days of the coming 15 days); each card's broadcast is assembled from
 * the recorded clips and handed to its player, which the page then starts.
 */
class XtVoiceViewModel(application: Application) : AndroidViewModel(application) {

    /** Each answer of requestData; null when it failed. */
    val responseData = MutableLiveData<XtResponseData?>()

    /** The area code whose day broadcast is assembled and should play now. */
    val voiceDayPlay = MutableLiveData<String>()

    /** The area code whose month broadcast is assembled and should play now. */
    val voiceMonthPlay = MutableLiveData<String>()

    /** What the day broadcast of the last answer says. */
    var todayItemBean: XtVideoTodayItemBean? = null
        private set

    /** What the month broadcast of the last answer says. */
    var monthItemBean: OsSpeechMonthModel? = null
        private set

    private val playing = BooleanArray(2)

    fun requestData(activity: Activity?) {
        requestData(activity, 0, null)
    }

    /** [playType] 80 or 81 asks the page to play the day or month broadcast once the cards are in. */
    fun requestData(activity: Activity?, playType: Int, source: String?) {
        val city = OsCurrentCity.getInstance()
        val areaCode = city.areaCode
        if (areaCode.isNullOrEmpty()) {
            responseData.value = null
            return
        }
        viewModelScope.launch {
            val data = try {
                val api = OsOkHttpWrapper.getInstance().retrofit!!.create(XtHomeApiService::class.java)
                val response = api.requestWeatherGroupData(
                    areaCode, OsLbsCache.getLon(), OsLbsCache.getLat(), if (city.isPosition) 1 else 0, KEYS
                )
                if (response != null && response.isSuccess) response.data else null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (data == null) {
                responseData.value = null
                return@launch
            }
            val realTime = RealTimeBeanParser.parse(activity, data.realTime)
            val weather = WeatherBean()
            weather.areaCode = areaCode
            weather.cityName = city.cityName
            if (realTime != null) {
                weather.skycon = realTime.skycon
                weather.temperature = realTime.temperature
                weather.windDirection = realTime.windDirectionDesc
                weather.windLevel = realTime.windTarget
                weather.aqi = realTime.airQualityValue.toDouble()
            }
            // days15 starts with yesterday
            weather.days = data.days15?.drop(1)
            val today = XtParseHelper.parseTodayData(weather)
            val month = monthModel(areaCode, city.isPosition, city.cityName, data.days45)
            todayItemBean = today
            monthItemBean = month
            val list = ArrayList<CommItemBean>()
            list.add(XtVoiceItemBean(XtWeatherViewType.TYPE_VIDEO_TODAY, city.cityName, dayLines(today)))
            list.add(XtVoiceItemBean(XtWeatherViewType.TYPE_VIDEO_45DAY, city.cityName, monthLines(month)))
            responseData.value = XtResponseData(list, ArrayList(), playType, source, false, false)
        }
    }

    /**
     * Assembles the day broadcast of [areaCode] and stores it with the day player; [isPlay] asks
     * the page to play it when done. [flag] is false from every caller and changes nothing.
     */
    fun assembleDayInfo(
        activity: Activity?, todayBean: XtVideoTodayItemBean?, areaCode: String?, isPlay: Boolean,
        flag: Boolean, listener: OsVoiceDownListener?
    ) {
        if (areaCode.isNullOrEmpty()) return
        val current = OsCurrentCity.getInstance()
        val city = AttentionCityEntity(areaCode, current.cityName, 0, if (current.isPosition) 1 else 0, 0, 0)
        city.district = current.district
        XtTodayManager.getInstance().assembleDayInfo(city, todayBean, object : OsVoiceDownListener {
            override fun onDownloading(downloadPath: String?) {
                listener?.onDownloading(downloadPath)
            }

            override fun onComplete(list: List<SpeechPathEntity?>?) {
                if (list != null) {
                    XtVoicePlayDayPlugin.instance?.addVoicePlayEntity(areaCode, audioEntity(areaCode + "_day", list))
                    if (isPlay) voiceDayPlay.postValue(areaCode)
                }
                listener?.onComplete(list)
            }
        })
    }

    /** As [assembleDayInfo], for the month broadcast. */
    fun assembleMonthInfo(
        activity: Activity?, monthBean: OsSpeechMonthModel?, areaCode: String?, isPlay: Boolean,
        flag: Boolean, listener: OsVoiceDownListener?
    ) {
        if (areaCode.isNullOrEmpty() || monthBean == null) return
        OsMonthHelper.getInstance()!!.assembleMonthInfo(WAISTCOAT_MONTH, monthBean, object : OsVoiceDownListener {
            override fun onDownloading(downloadPath: String?) {
                listener?.onDownloading(downloadPath)
            }

            override fun onComplete(list: List<SpeechPathEntity?>?) {
                if (list != null) {
                    XtVoicePlayMonthPlugin.instance.addVoicePlayEntity(areaCode, audioEntity(areaCode + "_month", list))
                    if (isPlay) voiceMonthPlay.postValue(areaCode)
                }
                listener?.onComplete(list)
            }
        })
    }

    /** A tap on the play button of the card at [position]: assembles its broadcast and plays it. */
    fun checkPlayVoice(activity: Activity?, areaCode: String?, position: Int, listener: OsVoiceDownListener?) {
        if (position == TYPE_DAY) {
            assembleDayInfo(activity, todayItemBean, areaCode, true, false, listener)
        } else if (position == TYPE_MONTH) {
            assembleMonthInfo(activity, monthItemBean, areaCode, true, false, listener)
        }
    }

    fun setVoicePlayStatus(type: Int, isPlaying: Boolean) {
        if (type == TYPE_DAY || type == TYPE_MONTH) playing[type] = isPlaying
    }

    private fun audioEntity(key: String, list: List<SpeechPathEntity?>): XtSpeechAudioEntity {
        val entity = XtSpeechAudioEntity()
        entity.areaCode = key
        // the section name is what the page shows while a section plays
        entity.speechMergeList = list.filterNotNull().onEach { if (it.content == null) it.content = it.name }
        return entity
    }

    /** The rain days among the coming 15 days, as the month broadcast names them. */
    private fun monthModel(areaCode: String, isPosition: Boolean, name: String?, days45: List<D45WeatherX>?): OsSpeechMonthModel {
        val model = OsSpeechMonthModel(areaCode)
        model.isLocationCity = isPosition
        model.name = name
        val rainDays = ArrayList<OsDayEntity>()
        days45?.take(15)?.forEach { day ->
            val code = day.skycon?.let { if (it.all.isNullOrEmpty()) it.day else it.all }
            val parts = day.dateStr?.split("-")
            if (code != null && SkyconTypeUtils.isRain(code) && parts != null && parts.size == 3) {
                val entity = OsDayEntity("")
                entity.month = parts[1].toInt().toString() + "月"
                entity.day = parts[2].toInt().toString() + "日"
                entity.skycon = SkyconTypeUtils.skyconName(code)
                rainDays.add(entity)
            }
        }
        if (rainDays.isNotEmpty()) {
            model.dayNum = rainDays.size.toString() + "天"
            model.dayList = rainDays
        }
        return model
    }

    private fun dayLines(today: XtVideoTodayItemBean?): List<String> {
        today ?: return emptyList()
        return listOf(
            "今天 ${today.todaySkycon ?: ""} ${today.todayMinTemp}~${today.todayMaxTemp}°",
            "明天 ${today.tomorrowSkycon ?: ""} ${today.tomorrowMinTemp}~${today.tomorrowMaxTemp}°"
        )
    }

    private fun monthLines(month: OsSpeechMonthModel): List<String> {
        val days = month.dayList ?: return listOf("未来15天无降雨")
        return listOf("未来15天有${month.dayNum}降雨") + days.map { "${it.month}${it.day} ${it.skycon}" }
    }

    companion object {
        /** The day card and the month card, also their positions in the list. */
        const val TYPE_DAY = 0
        const val TYPE_MONTH = 1

        const val KEYS = "realTime,days15,days45"

        /** Opening clip of the month broadcast (the day one is "w1"). */
        const val WAISTCOAT_MONTH = "w2"
    }
}

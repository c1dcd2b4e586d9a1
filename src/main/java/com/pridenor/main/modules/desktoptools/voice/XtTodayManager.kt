package com.pridenor.main.modules.desktoptools.voice

import com.jalriria.component.osstool.OsDayHelper
import com.jalriria.ossservice.data.OsSpeechDayModel
import com.jalriria.ossservice.listener.OsVoiceDownListener
import com.pridenor.main.modules.desktoptools.voice.bean.XtVideoTodayItemBean
import com.service.dbcitys.entity.AttentionCityEntity
import unnamed.SpeechPathEntity

/**
 * Assembles a city's today/tomorrow voice broadcast from recorded clips (through [OsDayHelper])
 * and hands over its sections ready to play: each with the merged mp3 as its path and its section
 * name as content.
 */
class XtTodayManager private constructor() {

    companion object {
        /** The opening clip of the day broadcast, in audio/template/waistcoat/. */
        const val WAISTCOAT_DAY = "w1"

        private val INSTANCE: XtTodayManager by lazy { XtTodayManager() }

        fun getInstance(): XtTodayManager = INSTANCE
    }

    /**
     * Without weather the listener gets null at once. Otherwise the clips are looked up, the
     * missing ones downloaded (listener.onDownloading) and the sections merged; the listener gets
     * the playable sections, or null when assembling failed.
     */
    fun assembleDayInfo(city: AttentionCityEntity, todayBean: XtVideoTodayItemBean?, voiceDownListener: OsVoiceDownListener?) {
        if (todayBean == null) {
            voiceDownListener?.onComplete(null)
            return
        }
        val model = OsSpeechDayModel(city.areaCode)
        model.isLocationCity = city.isPositionCity
        model.name = if (city.district.isNullOrEmpty()) city.cityName else city.district
        model.alertList = todayBean.alertList
        model.currentSkycon = todayBean.currentSkycon
        model.currentTemper = todayBean.currentTemperature
        model.windDirection = todayBean.windDirection
        model.windLevel = todayBean.windLevel
        model.aqi = todayBean.aqiDesc
        model.skycon = todayBean.todaySkycon
        model.maxTemper = todayBean.todayMaxTemp
        model.minTemper = todayBean.todayMinTemp
        model.diffTemper = todayBean.todayMaxTemp - todayBean.todayMinTemp
        model.skyconTmr = todayBean.tomorrowSkycon
        model.maxTmrTemper = todayBean.tomorrowMaxTemp
        model.minTmrTemper = todayBean.tomorrowMinTemp
        model.diffTmrTemper = todayBean.tomorrowMaxTemp - todayBean.tomorrowMinTemp

        OsDayHelper.instance!!.assembleDayInfo(WAISTCOAT_DAY, model, object : OsVoiceDownListener {
            override fun onDownloading(downloadPath: String?) {
                voiceDownListener?.onDownloading(downloadPath)
            }

            override fun onPosItemComplete(position: Int) {
                voiceDownListener?.onPosItemComplete(position)
            }

            override fun onComplete(list: List<SpeechPathEntity?>?) {
                voiceDownListener?.onComplete(list?.filterNotNull()?.map { toPlayable(it) })
            }
        })
    }

    /** The merged file becomes the path that is played, the section name the content. */
    private fun toPlayable(entity: SpeechPathEntity): SpeechPathEntity {
        if (!entity.mergedPath.isNullOrEmpty()) {
            entity.path = entity.mergedPath
        }
        if (entity.content == null) {
            entity.content = entity.name
        }
        return entity
    }
}

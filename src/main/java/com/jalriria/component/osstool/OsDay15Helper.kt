/*
 * Builds the spoken text for a 15-day forecast as two SpeechPathEntity segments, one for
 * precipitation and one for temperature, and passes them to an OsVoiceDownListener.
 * assembleDay15Info copies the caller's model into a new OsSpeechMonthModel, putting a greeting in
 * front of desc. initMonthInfo then appends fixed phrases and speech-enum descriptions, with the
 * full-width comma DELIMITER between groups. Field reads and enum lookups use !!, so a single
 * missing value or unmatched description stops the whole build. In that case the listener receives
 * null and the shared OsMonthDownloadListener downloading flag is cleared.
 */
package com.jalriria.component.osstool

import android.text.TextUtils
import com.jalriria.osscore.listeners.OsMonthDownloadListener
import com.jalriria.osscore.speech.OsSpeechDateEnum
import com.jalriria.osscore.speech.OsSpeechDayEnum
import com.jalriria.osscore.speech.OsSpeechFixEnum
import com.jalriria.osscore.speech.OsSpeechFrequencyEnum
import com.jalriria.osscore.speech.OsSpeechSkyconEnum
import com.jalriria.osscore.speech.OsSpeechTemperatureEnum
import com.jalriria.ossservice.data.OsDayEntity
import com.jalriria.ossservice.data.OsSpeechMonthModel
import com.jalriria.ossservice.listener.OsVoiceDownListener
import unnamed.SpeechPathEntity

class OsDay15Helper private constructor() {

    companion object {

        const val POINT_MP3 = ".mp3"
        private const val TAG = "osstools"

        /**
         * Created on first access with double-checked locking, so the getter does not return null
         * even though the declared type allows it.
         */
        var instance: OsDay15Helper? = null
            get() {
                if (field == null) {
                    synchronized(OsDay15Helper::class.java) {
                        if (field == null) {
                            field = OsDay15Helper()
                        }
                    }
                }
                return field
            }
    }

    /**
     * Full-width comma added after each phrase group in both segments.
     */
    val DELIMITER = "，"

    /**
     * 组装未来15天播报文案：第一段为降水情况，第二段为温度情况
     */
    private fun initMonthInfo(monthModel: OsSpeechMonthModel, msgList: MutableList<SpeechPathEntity?>) {
        // A null field or failed enum lookup is passed on to the caller, which reports the
        // failure instead of the partly built list.
        try {
            // The precipitation entity is added to msgList before the temperature one, so the
            // listener gets them in that order.
            val weatherTextList = ArrayList<String?>()
            val temperatureTextList = ArrayList<String?>()
            val rainfallSPE = SpeechPathEntity()
            rainfallSPE.texts = weatherTextList
            msgList.add(rainfallSPE)
            val temperatureSPE = SpeechPathEntity()
            temperatureSPE.texts = temperatureTextList
            msgList.add(temperatureSPE)
            weatherTextList.add(monthModel.desc)
            weatherTextList.add(DELIMITER)
            // The city name is included only when isLocationCity is set.
            if (monthModel.isLocationCity){
                weatherTextList.add(monthModel.name)
                weatherTextList.add(DELIMITER)
            }
            // A non-empty dayNum selects the detailed branch. dayNum must match an OsSpeechDayEnum
            // description, dayList must be non-null, and each entry's month, day, daySkycon and
            // nightSkycon must match an enum description.
            if (!TextUtils.isEmpty(monthModel.dayNum)) {
                //天气
                weatherTextList.add(OsSpeechFixEnum.nextPrecipitation_days15.getDesc())
                val rainfallDays = OsSpeechDayEnum.getByDesc(monthModel.dayNum!!)
                weatherTextList.add(rainfallDays!!.desc)
                weatherTextList.add(DELIMITER)
                //逐日：日期 + 白天天气 + 夜间天气
                weatherTextList.add(OsSpeechFixEnum.precipitationAppear.getDesc())
                weatherTextList.add(DELIMITER)
                val dayInfoList: List<OsDayEntity> = monthModel.dayList!!
                // Each day adds eight items: month, day, the daytime label, the day sky condition,
                // a delimiter, the night label, the night sky condition and another delimiter; a
                // two-day list therefore adds sixteen.
                for (bean in dayInfoList) {
                    weatherTextList.add(OsSpeechDateEnum.getByDesc(bean.month!!)!!.desc)
                    weatherTextList.add(OsSpeechDateEnum.getByDesc(bean.day!!)!!.desc)
                    weatherTextList.add("白天")
                    val daySpeechSkyconEnum = OsSpeechSkyconEnum.getByDesc(bean.daySkycon!!)
                    weatherTextList.add(daySpeechSkyconEnum!!.desc)
                    weatherTextList.add(DELIMITER)
                    weatherTextList.add("夜间")
                    val nightSpeechSkyconEnum = OsSpeechSkyconEnum.getByDesc(bean.nightSkycon!!)
                    weatherTextList.add(nightSpeechSkyconEnum!!.desc)
                    weatherTextList.add(DELIMITER)
                }
            } else {
                // When dayNum is empty the segment ends with the fixed no-precipitation phrase,
                // and dayList is not read.
                weatherTextList.add(OsSpeechFixEnum.noPrecipitation_days15.getDesc())
            }
            //温度
            if (!TextUtils.isEmpty(monthModel.heatUpTime)) {
                //有高温
                temperatureTextList.add(OsSpeechFixEnum.have.getDesc())
                // heatUpTime selects the frequency phrase. maxTemper is looked up by id, not by
                // description, and heatUpMonth and heatUpDay must be non-null.
                val heatUpSpeechFrequencyEnum = OsSpeechFrequencyEnum.getByDesc(monthModel.heatUpTime!!)
                temperatureTextList.add(heatUpSpeechFrequencyEnum!!.desc)
                temperatureTextList.add(OsSpeechFixEnum.heatUp.getDesc())
                temperatureTextList.add(DELIMITER)
                temperatureTextList.add(OsSpeechFixEnum.maximumTemperature.getDesc())
                val heatUpTemperSpeechTemperatureEnum = OsSpeechTemperatureEnum.getById(monthModel.maxTemper)
                temperatureTextList.add(heatUpTemperSpeechTemperatureEnum!!.desc)
                temperatureTextList.add(DELIMITER)
                //出现日期
                temperatureTextList.add(OsSpeechFixEnum.appear.getDesc())
                temperatureTextList.add(OsSpeechDateEnum.getByDesc(monthModel.heatUpMonth!!)!!.desc)
                temperatureTextList.add(OsSpeechDateEnum.getByDesc(monthModel.heatUpDay!!)!!.desc)
                temperatureTextList.add(DELIMITER)
            }
            // The low-temperature block follows the same pattern using heatDownTime, minTemper and
            // the heatDown dates; if both blocks apply, the high one is spoken first.
            if (!TextUtils.isEmpty(monthModel.heatDownTime)) {
                //有低温
                temperatureTextList.add(OsSpeechFixEnum.have.getDesc())
                val heatDownSpeechFrequencyEnum = OsSpeechFrequencyEnum.getByDesc(monthModel.heatDownTime!!)
                temperatureTextList.add(heatDownSpeechFrequencyEnum!!.desc)
                temperatureTextList.add(OsSpeechFixEnum.heatDown.getDesc())
                temperatureTextList.add(DELIMITER)
                temperatureTextList.add(OsSpeechFixEnum.minimumTemperature.getDesc())
                val heatDownTemperSpeechTemperatureEnum = OsSpeechTemperatureEnum.getById(monthModel.minTemper)
                temperatureTextList.add(heatDownTemperSpeechTemperatureEnum!!.desc)
                temperatureTextList.add(DELIMITER)
                //出现日期
                temperatureTextList.add(OsSpeechFixEnum.appear.getDesc())
                temperatureTextList.add(OsSpeechDateEnum.getByDesc(monthModel.heatDownMonth!!)!!.desc)
                temperatureTextList.add(OsSpeechDateEnum.getByDesc(monthModel.heatDownDay!!)!!.desc)
                temperatureTextList.add(DELIMITER)
            }
            //最大温差
            if (!TextUtils.isEmpty(monthModel.diffMonth) && !TextUtils.isEmpty(monthModel.diffDay)) {
                // The largest-difference part runs only when both diffMonth and diffDay are
                // non-empty. Unlike the blocks above, it does not end with a delimiter.
                temperatureTextList.add(OsSpeechFixEnum.maximumDifferenceTemperature.getDesc())
                val diffTemperDegree = OsSpeechTemperatureEnum.getById(monthModel.diffTemper)
                temperatureTextList.add(diffTemperDegree!!.desc)
                temperatureTextList.add(DELIMITER)
                temperatureTextList.add(OsSpeechFixEnum.appear.getDesc())
                temperatureTextList.add(OsSpeechDateEnum.getByDesc(monthModel.diffMonth!!)!!.desc)
                temperatureTextList.add(OsSpeechDateEnum.getByDesc(monthModel.diffDay!!)!!.desc)
            }
        } catch (th: Exception) {
            throw th
        }
    }

    fun assembleDay15Info(speechMonthModel: OsSpeechMonthModel, voiceDownListener: OsVoiceDownListener?) {
        try {
            // A new model is built from areaCode and each field is copied onto it, so adding the
            // greeting to desc leaves the caller's desc unchanged.
            val monthModel = OsSpeechMonthModel(speechMonthModel.areaCode)
            // Example: a desc of 北京 gives 您好，北京为您播报未来15日天气.
            monthModel.desc = "您好，" + speechMonthModel.desc + "为您播报未来15日天气"
            monthModel.name = speechMonthModel.name
            monthModel.isLocationCity = speechMonthModel.isLocationCity
            //未来15日天气
            monthModel.dayNum = speechMonthModel.dayNum
            monthModel.recentTime = speechMonthModel.recentTime
            monthModel.dayList = speechMonthModel.dayList
            //最高温度
            monthModel.heatUpTime = speechMonthModel.heatUpTime
            monthModel.heatUpMonth = speechMonthModel.heatUpMonth
            monthModel.heatUpDay = speechMonthModel.heatUpDay
            monthModel.maxTemper = speechMonthModel.maxTemper
            //最低温度
            monthModel.heatDownTime = speechMonthModel.heatDownTime
            monthModel.heatDownMonth = speechMonthModel.heatDownMonth
            monthModel.heatDownDay = speechMonthModel.heatDownDay
            monthModel.minTemper = speechMonthModel.minTemper
            //最大温差
            monthModel.diffMonth = speechMonthModel.diffMonth
            monthModel.diffDay = speechMonthModel.diffDay
            monthModel.diffTemper = speechMonthModel.diffTemper

            // On success the listener gets this list of two segments; if there is no listener, the
            // result is discarded.
            val msgList = ArrayList<SpeechPathEntity?>()
            initMonthInfo(monthModel, msgList)
            if (null != voiceDownListener) {
                voiceDownListener.onComplete(msgList)
            }
        } catch (throwable: Exception) {
            // Reached for errors here or in initMonthInfo, which passes on its own. It clears the
            // downloading flag and reports null instead of a list.
            OsMonthDownloadListener.getInstance().isDownloading = false
            throwable.printStackTrace()
            if (null != voiceDownListener) {
                voiceDownListener.onComplete(null)
            }
        }
    }
}

/*
 * Builds the spoken weather text for today and tomorrow from an OsSpeechDayModel and hands it to a
 * voice listener. assembleDayAndTommoryInfo copies the incoming model into a new one whose desc is
 * wrapped in a greeting, then initDayAndTommoryInfo fills a list with two SpeechMergeItem entries:
 * the first for current conditions, the second for today's and tomorrow's forecast. Each entry's
 * texts list is built in speaking order from fixed Chinese phrases, the DELIMITER comma and desc
 * strings looked up from the speech enums, and most values whose lookup returns null are skipped
 * along with their delimiter. The finished list, or null when copying fails, goes to the
 * listener's onComplete.
 */
package com.jalriria.component.osstool

import android.text.TextUtils

import com.jalriria.osscore.listeners.OsDayDownloadListener
import com.jalriria.osscore.speech.OsSpeechAlertEnum
import com.jalriria.osscore.speech.OsSpeechAqiEnum
import com.jalriria.osscore.speech.OsSpeechFixEnum
import com.jalriria.osscore.speech.OsSpeechSkyconEnum
import com.jalriria.osscore.speech.OsSpeechTemperatureEnum
import com.jalriria.osscore.speech.OsSpeechTimeEnum
import com.jalriria.osscore.speech.OsSpeechWindDirectionEnum
import com.jalriria.osscore.speech.OsSpeechWindLevelEnum
import com.jalriria.ossservice.data.OsSpeechDayModel
import com.jalriria.ossservice.listener.OsVoiceDownListener

import unnamed.SpeechMergeItem

/**
 * Holds no state besides the constant DELIMITER, so the one shared instance from getInstance can
 * serve every call.
 */
class OsDayAndTmrwHelper {

    companion object {
        private var instance: OsDayAndTmrwHelper? = null
        /**
         * Creates the shared instance lazily: the outer null test skips the lock once it exists,
         * and the second test under the class lock stops two threads that both saw null from each
         * building one.
         */
        fun getInstance(): OsDayAndTmrwHelper? {
            if (instance == null) {
                synchronized(OsDayAndTmrwHelper::class.java) {
                    if (instance == null) {
                        instance = OsDayAndTmrwHelper()
                    }
                }
            }
            return instance
        }

        /**
         * Replaces the shared instance; passing null makes the next getInstance call build a fresh
         * one.
         */
        fun setInstance(instance: OsDayAndTmrwHelper?) {
            OsDayAndTmrwHelper.instance = instance
        }
    }


    /**
     * Full-width comma appended after most spoken phrases so they are read as separate clauses.
     */
    val DELIMITER: String = "，"

    /**
     * Runs synchronously on the caller's thread and reports only through
     * voiceDownListener.onComplete, which gets the two-item list on success or null if building
     * the copy throws. A null listener still lets the text be built, but nobody receives it.
     */
    fun assembleDayAndTommoryInfo(speechDayModel: OsSpeechDayModel, voiceDownListener: OsVoiceDownListener?) {
        try {
            // Builds a separate model so the greeting can be set on desc without altering the
            // caller's object; every field read later is copied unchanged.
            val osSpeechDayModel1 = OsSpeechDayModel(speechDayModel.areaCode)
            // 您好，西湖区为您播报今日天气
            osSpeechDayModel1.desc = "您好，" + speechDayModel.desc + "为您播报今日天气"
            osSpeechDayModel1.name = speechDayModel.name
            osSpeechDayModel1.isLocationCity = speechDayModel.isLocationCity
            osSpeechDayModel1.alertList = speechDayModel.alertList
            osSpeechDayModel1.currentSkycon = speechDayModel.currentSkycon
            osSpeechDayModel1.currentTemper = speechDayModel.currentTemper

            osSpeechDayModel1.windDirection = speechDayModel.windDirection
            osSpeechDayModel1.windLevel = speechDayModel.windLevel
            osSpeechDayModel1.aqi = speechDayModel.aqi
            osSpeechDayModel1.maxTemper = speechDayModel.maxTemper
            osSpeechDayModel1.minTemper = speechDayModel.minTemper
            osSpeechDayModel1.skycon = speechDayModel.skycon
            osSpeechDayModel1.daySkycon = speechDayModel.daySkycon
            osSpeechDayModel1.nightSkycon = speechDayModel.nightSkycon
            osSpeechDayModel1.diffTemper = speechDayModel.diffTemper
            osSpeechDayModel1.isToRainEnd = speechDayModel.isToRainEnd
            osSpeechDayModel1.isToday = speechDayModel.isToday
            osSpeechDayModel1.nextTime = speechDayModel.nextTime
            osSpeechDayModel1.nextSkycon = speechDayModel.nextSkycon


            // Tomorrow's values, read only by the second half of the forecast entry.
            osSpeechDayModel1.maxTmrTemper = speechDayModel.maxTmrTemper
            osSpeechDayModel1.minTmrTemper = speechDayModel.minTmrTemper
            osSpeechDayModel1.skyconTmr = speechDayModel.skyconTmr
            osSpeechDayModel1.daySkyconTmr = speechDayModel.daySkyconTmr
            osSpeechDayModel1.nightSkyconTmr = speechDayModel.nightSkyconTmr
            osSpeechDayModel1.diffTmrTemper = speechDayModel.diffTmrTemper
            val result = ArrayList<SpeechMergeItem>()
            // Exceptions thrown inside this call are caught there and never reach the catch below,
            // so the listener then receives whatever the list held when the error happened.
            initDayAndTommoryInfo(osSpeechDayModel1, result)
            if (voiceDownListener != null) {
                voiceDownListener.onComplete(result)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (voiceDownListener != null) {
                // Clears the shared day-download flag before reporting failure, but only when
                // there is a listener to notify.
                OsDayDownloadListener.getInstance().setDownloading(false)
                voiceDownListener.onComplete(null)
            }
        }
    }

    /**
     * Appends exactly two items to msgList before any text is built, so even if a later step
     * throws and is caught at the end, the caller still gets both items with their texts filled up
     * to the failing step. Text is appended in speaking order; moving an add call moves that
     * phrase in the spoken sentence.
     */
    private fun initDayAndTommoryInfo(model: OsSpeechDayModel, msgList: MutableList<SpeechMergeItem>) {
        try {
            //现在
            val speechText: MutableList<String?> = ArrayList()
            val bean = SpeechMergeItem()
            bean.texts = speechText
            msgList.add(bean)
            //今天和明天的预报
            val speechTextTmr: MutableList<String?> = ArrayList()
            val beanTmr = SpeechMergeItem()
            beanTmr.texts = speechTextTmr
            msgList.add(beanTmr)

            // First entry opens with the greeting desc; the city name follows only when the model
            // is the located city.
            speechText.add(model.desc)
            speechText.add(DELIMITER)
            if (model.isLocationCity) {
                speechText.add(model.name)
                speechText.add(DELIMITER)
            }

            // A non-null alert list always adds the opening and closing phrases, even when no
            // alert string matches an enum; an empty list yields just those two phrases with
            // nothing between them.
            if (model.alertList != null) {
                speechText.add("今天有")
                for (alertStr in model.alertList!!) {
                    val osSpeechAlert = OsSpeechAlertEnum.Companion.getByDesc(alertStr)
                    if (osSpeechAlert != null) {
                        speechText.add(osSpeechAlert.desc)
                        speechText.add(DELIMITER)
                    }
                }
                speechText.add("记得做好防护哦")
                speechText.add(DELIMITER)
            }

            if (model.currentTemper != null) {
                //当前温度
                speechText.add("当前温度")
                // Here the lookup result goes in through a safe call, so a failed lookup appends a
                // null element instead of being skipped; the list type String? allows that.
                val temperatureEnum = OsSpeechTemperatureEnum.Companion.getById(model.currentTemper)
                speechText.add(temperatureEnum?.desc)
                speechText.add(DELIMITER)
            }
            if (model.currentSkycon != null) {
                //天气
                speechText.add("天气")
                val skyconStr = model.currentSkycon!!
                val skyconEnum = OsSpeechSkyconEnum.Companion.getByDesc(skyconStr)
                if (skyconEnum != null) {
                    speechText.add(skyconEnum.desc)
                    speechText.add(DELIMITER)
                }
            }

            // TextUtils.isEmpty treats null and empty alike, so the !! that follows cannot meet
            // null. Wind direction adds no delimiter, so it runs straight into the wind level
            // spoken next.
            if (!TextUtils.isEmpty(model.windDirection)) {
                val windDirectionEnum = OsSpeechWindDirectionEnum.Companion.getValueByDesc(model.windDirection!!)
                if (windDirectionEnum != null) {
                    speechText.add(windDirectionEnum.desc)
                }
            }

            if (!TextUtils.isEmpty(model.windLevel)) {
                val windLevelEnum = OsSpeechWindLevelEnum.Companion.getByDesc(model.windLevel!!)
                if (windLevelEnum != null) {
                    speechText.add(windLevelEnum.desc)
                    speechText.add(DELIMITER)
                }
            }
            if (!TextUtils.isEmpty(model.aqi)) {
                //空气质量
                speechText.add("空气质量")
                val aqiEnum = OsSpeechAqiEnum.Companion.getByDesc(model.aqi!!)
                if (aqiEnum != null) {
                    speechText.add(aqiEnum.desc)
                    speechText.add(DELIMITER)
                }
            }

            //白天天气
            speechTextTmr.add("今天白天天气")
            if (!TextUtils.isEmpty(model.daySkycon)) {
                val tmrDaySkyconStr = model.daySkycon!!
                val skyconDaySkyconEnum = OsSpeechSkyconEnum.Companion.getByDesc(tmrDaySkyconStr)
                if (skyconDaySkyconEnum != null) {
                    speechTextTmr.add(skyconDaySkyconEnum.desc)
                    speechTextTmr.add(DELIMITER)
                }
            }
            //最高气温
            speechTextTmr.add("最高气温")
            val temperatureMaxEnumTmr = OsSpeechTemperatureEnum.Companion.getById(model.maxTemper)
            if (temperatureMaxEnumTmr != null) {
                speechTextTmr.add(temperatureMaxEnumTmr.desc)
                speechTextTmr.add(DELIMITER)
            }

            //夜间天气
            speechTextTmr.add("夜间天气")
            if (!TextUtils.isEmpty(model.nightSkycon)) {
                val tmrNightSkyconStr = model.nightSkycon!!
                val tmrNightSkyconEnum = OsSpeechSkyconEnum.Companion.getByDesc(tmrNightSkyconStr)
                if (tmrNightSkyconEnum != null) {
                    speechTextTmr.add(tmrNightSkyconEnum.desc)
                    speechTextTmr.add(DELIMITER)
                }
            }
            //最低气温
            speechTextTmr.add("最低气温")
            if (model.minTemper < 0) {
                val temperatureMinEnumTmr = OsSpeechTemperatureEnum.Companion.getById(model.minTemper)
                if (temperatureMinEnumTmr != null) {
                    speechTextTmr.add(temperatureMinEnumTmr.desc)
                    speechTextTmr.add(DELIMITER)
                }
            } else {
                val temperatureMinEnum = OsSpeechTemperatureEnum.Companion.getById(model.minTemper)
                if (temperatureMinEnum != null) {
                    speechTextTmr.add(temperatureMinEnum.desc)
                    speechTextTmr.add(DELIMITER)
                }
            }

            //温差
            speechTextTmr.add(OsSpeechFixEnum.differenceTemperature.desc)
            val temperatureDiffEnumTmr = OsSpeechTemperatureEnum.Companion.getById(model.diffTemper)
            if (temperatureDiffEnumTmr != null) {
                speechTextTmr.add(temperatureDiffEnumTmr.desc)
                speechTextTmr.add(DELIMITER)
            }

            // The rain-change notice is spoken only when nextTime is set, in the order day, time
            // phrase, start or end, next sky, with no delimiters inside it.
            if (!TextUtils.isEmpty(model.nextTime)) {
                if (model.isToday) {
                    speechTextTmr.add(OsSpeechFixEnum.today.desc)
                } else {
                    speechTextTmr.add(OsSpeechFixEnum.tomorrow.desc)
                }
                if (!TextUtils.isEmpty(model.nextTime)) {
                    val timeStr = model.nextTime!!
                    val timeEnum = OsSpeechTimeEnum.Companion.getByDesc(timeStr)
                    if (timeEnum != null) {
                        speechTextTmr.add(timeEnum.desc)
                    }
                }
                // isToRainEnd false picks the rain-start phrase, true the rain-end phrase.
                if (!model.isToRainEnd) {
                    speechTextTmr.add(OsSpeechFixEnum.rainStart.desc)
                } else {
                    speechTextTmr.add(OsSpeechFixEnum.rainEnd.desc)
                }

                if (!TextUtils.isEmpty(model.nextSkycon)) {
                    val skyconStr = model.nextSkycon!!
                    val skyconEnum = OsSpeechSkyconEnum.Companion.getByDesc(skyconStr)
                    if (skyconEnum != null) {
                        speechTextTmr.add(skyconEnum.desc)
                    }
                }
            }


            //明天
            //白天天气
            speechTextTmr.add("明天白天天气")
            // Tomorrow's part follows today's sequence step for step, reading the Tmr fields
            // instead.
            if (!TextUtils.isEmpty(model.daySkyconTmr)) {
                val tmrDaySkyconStr = model.daySkyconTmr!!
                val skyconDaySkyconEnum = OsSpeechSkyconEnum.Companion.getByDesc(tmrDaySkyconStr)
                if (skyconDaySkyconEnum != null) {
                    speechTextTmr.add(skyconDaySkyconEnum.desc)
                    speechTextTmr.add(DELIMITER)
                }
            }
            //最高气温
            speechTextTmr.add("最高气温")
            val temperatureMaxEnumTomorrow = OsSpeechTemperatureEnum.Companion.getById(model.maxTmrTemper)
            if (temperatureMaxEnumTomorrow != null) {
                speechTextTmr.add(temperatureMaxEnumTomorrow.desc)
                speechTextTmr.add(DELIMITER)
            }

            //夜间天气
            speechTextTmr.add("夜间天气")
            if (!TextUtils.isEmpty(model.nightSkyconTmr)) {
                val tmrNightSkyconStr = model.nightSkyconTmr!!
                val tmrNightSkyconEnum = OsSpeechSkyconEnum.Companion.getByDesc(tmrNightSkyconStr)
                if (tmrNightSkyconEnum != null) {
                    speechTextTmr.add(tmrNightSkyconEnum.desc)
                    speechTextTmr.add(DELIMITER)
                }
            }
            //最低气温
            speechTextTmr.add("最低气温")
            if (model.minTmrTemper < 0) {
                val temperatureMinEnumTomorrow = OsSpeechTemperatureEnum.Companion.getById(model.minTmrTemper)
                if (temperatureMinEnumTomorrow != null) {
                    speechTextTmr.add(temperatureMinEnumTomorrow.desc)
                    speechTextTmr.add(DELIMITER)
                }
            } else {
                val temperatureMinEnum = OsSpeechTemperatureEnum.Companion.getById(model.minTmrTemper)
                if (temperatureMinEnum != null) {
                    speechTextTmr.add(temperatureMinEnum.desc)
                    speechTextTmr.add(DELIMITER)
                }
            }

            //温差
            speechTextTmr.add(OsSpeechFixEnum.differenceTemperature.desc)
            // Unlike every earlier value, this last one gets no DELIMITER after it, so the second
            // entry ends on tomorrow's temperature difference.
            val temperatureDiffEnumTomorrow = OsSpeechTemperatureEnum.Companion.getById(model.diffTmrTemper)
            if (temperatureDiffEnumTomorrow != null) {
                speechTextTmr.add(temperatureDiffEnumTomorrow.desc)
            }

        } catch (e: Exception) {
            // Errors are only logged; msgList keeps both items with whatever text was appended
            // before the failure.
            e.printStackTrace()
        }
    }


}

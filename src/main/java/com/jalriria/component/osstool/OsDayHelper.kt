/*
 * Builds a spoken daily weather report from prerecorded MP3 clips. assembleDayInfo has initDayInfo
 * turn an OsSpeechDayModel into index-aligned lists of clip names and relative folders, plus named
 * segments that each hold the absolute paths of their clips. Clips missing under the local store
 * root are downloaded through OsAudioDownloadManager, and clips already on disk go straight into a
 * SparseArray keyed by clip index. Once that array holds every index, checkAssembleVoiceUrl runs
 * getConvertVoiceList on a new thread to merge each segment into one cached MP3 and passes the
 * merged list to onComplete. OsDayDownloadListener.instance.isDownloading marks the work as in
 * progress.
 */
package com.jalriria.component.osstool

import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import com.jalriria.osscore.listeners.OsDayDownloadListener
import com.jalriria.osscore.manager.OsAudioDownloadManager
import com.jalriria.osscore.speech.OsSpeechAlertEnum
import com.jalriria.osscore.speech.OsSpeechAqiEnum
import com.jalriria.osscore.speech.OsSpeechFixEnum
import com.jalriria.osscore.speech.OsSpeechSkyconEnum
import com.jalriria.osscore.speech.OsSpeechTempNumEnum
import com.jalriria.osscore.speech.OsSpeechTemperatureEnum
import com.jalriria.osscore.speech.OsSpeechTimeEnum
import com.jalriria.osscore.speech.OsSpeechWindDirectionEnum
import com.jalriria.osscore.speech.OsSpeechWindLevelEnum
import com.jalriria.osscore.utils.OsFileHelpUtil
import com.jalriria.ossservice.data.OsSpeechDayModel
import com.jalriria.ossservice.listener.OsVoiceDownListener
import unnamed.SpeechPathEntity

/**
 * Has no fields of its own. Every list, counter and sparse array is a local of assembleDayInfo
 * that is passed along, so only the download flag and the singleton are shared between calls.
 */
class OsDayHelper private constructor() {
    /**
     * 下载语音列表根据areaCode
     */
    fun assembleDayInfo(
        waistcoatName: String,
        speechDayModel: OsSpeechDayModel,
        voiceDownListener: OsVoiceDownListener?
    ) {
        // Fills the lists through initDayInfo, checks each listed clip on disk and downloads the
        // missing ones. It starts the merge here only when nothing had to be fetched. Any
        // exception clears the download flag and reports onComplete(null) when a listener was
        // passed.
        try {
            //初始化
            val osSpeechDayModel = OsSpeechDayModel(speechDayModel.areaCode).apply {
                this.isLocationCity = speechDayModel.isLocationCity
                this.alertList = speechDayModel.alertList
                this.currentSkycon = speechDayModel.currentSkycon
                this.currentTemper = speechDayModel.currentTemper
                this.windDirection = speechDayModel.windDirection
                this.windLevel = speechDayModel.windLevel
                this.aqi = speechDayModel.aqi
                this.maxTemper = speechDayModel.maxTemper
                this.minTemper = speechDayModel.minTemper
                this.skycon = speechDayModel.skycon
                this.diffTemper = speechDayModel.diffTemper
                this.isToRainEnd = speechDayModel.isToRainEnd
                this.isToday = speechDayModel.isToday
                this.nextTime = speechDayModel.nextTime
                this.nextSkycon = speechDayModel.nextSkycon
                this.maxTmrTemper = speechDayModel.maxTmrTemper
                this.minTmrTemper = speechDayModel.minTmrTemper
                this.skyconTmr = speechDayModel.skyconTmr
                this.diffTmrTemper = speechDayModel.diffTmrTemper
            }
            // These are the three outputs of initDayInfo. The first holds the segment entities in
            // playback order. The other two stay index-aligned: clip base name at i and its
            // relative folder at i.
            val speechPathEntityList: MutableList<SpeechPathEntity> = ArrayList()
            val dayVoiceNameArray: MutableList<String> = ArrayList()
            val dayVoiceUrl: MutableList<String> = ArrayList()
            //初始化资源目录和资源名
            initDayInfo(waistcoatName, osSpeechDayModel, dayVoiceNameArray, dayVoiceUrl, speechPathEntityList)
            // This is read after initDayInfo, which builds its absolute paths from the same root.
            // An empty root returns here before the flag is set and without any listener call.
            val localStoreRootDir = OsAudioDownloadManager.instance!!.localStoreRootDir
            if (TextUtils.isEmpty(localStoreRootDir)) {
                return
            }
            // This is set only after the root check passes. checkAudioDownloadComplete, the merge
            // completion or an error path clears it again.
            OsDayDownloadListener.instance.isDownloading = true
            // Maps clip index to local file path. Clips already on disk are put here directly, and
            // the array is handed to each download callback together with that clip's index.
            val sparseVoicePathArray = SparseArray<String>()
            // The total clip count is kept in a one-element array so each callback receives the
            // same mutable holder.
            val totalCount = IntArray(1)
            totalCount[0] = dayVoiceNameArray.size
            var isFirstDownloadFile = false //是否需要第一次下载
            // Records whether any download was started. This decides whether the merge is
            // triggered from this method.
            var anyDownload = false
            // Has one slot per clip index. 1 marks a clip already on disk and 0 a clip being
            // downloaded. The array is also passed to every callback.
            val urlCheckCount = IntArray(dayVoiceNameArray.size)
            for (i in dayVoiceNameArray.indices) {
                val voiceName = dayVoiceNameArray[i]
                val voiceFullName = "$voiceName.mp3"
                val voiceUrl = dayVoiceUrl[i]
                // Looks for name.mp3 inside root plus relative folder. That is the same file
                // initDayInfo placed in a segment's paths, e.g. root + "audio/template/fixed/" +
                // name + ".mp3".
                val isExist = OsFileHelpUtil.isExist("$localStoreRootDir$voiceUrl", voiceFullName) //确认该语音文件是否存在
                if (isExist) {
                    // The key is the index, not the name. A clip used twice, such as the
                    // temperature or to words that both today and tomorrow speak, therefore fills
                    // two slots, and the size test in checkAssembleVoiceUrl counts it twice.
                    sparseVoicePathArray.put(i, localStoreRootDir + voiceUrl + voiceFullName)
                    urlCheckCount[i] = 1
                    continue
                }
                // Only the first missing clip triggers onDownloading, with its relative path such
                // as "audio/city/" + areaCode + ".mp3". Later misses do not call it again.
                if (!isFirstDownloadFile && (voiceDownListener != null)) {
                    isFirstDownloadFile = true
                    voiceDownListener.onDownloading(voiceUrl + voiceFullName)
                }
                anyDownload = true
                // Each missing clip gets its own download, with the relative path as the remote
                // part and root plus folder as the target. The callback receives this helper, the
                // clip index, the shared sparse array, both counters and the segment list.
                OsAudioDownloadManager.instance!!.downloadSpeechFile(
                        voiceUrl + voiceFullName,
                        0L,
                        localStoreRootDir + voiceUrl, voiceFullName,
                        SpeechDownloadCallback(
                                this,
                                i,
                                sparseVoicePathArray,
                                totalCount,
                                voiceDownListener,
                                speechDayModel,
                                speechPathEntityList, urlCheckCount, voiceUrl
                        )
                )
            }
            // When every slot is already 1, as when all clips were on disk, the flag is cleared
            // here before the merge begins. An empty clip list also counts as complete.
            checkAudioDownloadComplete(urlCheckCount)
            // If nothing had to be downloaded the sparse array is already full and merging starts
            // now; otherwise the download callbacks start it.
            if (!anyDownload) {
                checkAssembleVoiceUrl(sparseVoicePathArray, dayVoiceNameArray.size, voiceDownListener, speechDayModel.areaCode, speechPathEntityList)
            }
        } catch (e: Exception) {
            // initDayInfo catches its own errors, so a failure there leaves shorter lists rather
            // than reaching this block. Errors from the model copy, the root lookup or the
            // download loop land here.
            e.printStackTrace()
            voiceDownListener?.run {
                OsDayDownloadListener.instance.isDownloading = false
                onComplete(null)
            }
        }
    }

    /**
     * Synchronized on this instance, so the size test below is made by one caller at a time. The
     * caller may be assembleDayInfo or download callbacks finishing together.
     */
    @Synchronized
    internal fun checkAssembleVoiceUrl(
            urlSparseArray: SparseArray<*>,
            size: Int,
            voiceDownListener: OsVoiceDownListener?,
            areaCode: String,
            listPath: List<SpeechPathEntity>
    ) {
        try {
            // Only the entry count is used here, because the merge reads its paths from listPath,
            // not from this array. Example: with 14 clips and 13 entries the call returns, and a
            // later call after the last entry passes.
            if (urlSparseArray.size() != size) {
                return
            }
            // getConvertVoiceList runs on a new thread rather than the caller's. Its result, which
            // is null on any failure, is posted through OsHandlerHelper and then passed to
            // onComplete.
            OsThreadToolUtils.newThread(Runnable {
                val mergedPathList = getConvertVoiceList(areaCode, listPath)
                OsHandlerHelper.post(Runnable {
                    voiceDownListener?.run {
                        OsDayDownloadListener.instance.isDownloading = false
                        onComplete(mergedPathList)
                    }
                })
            })
        } catch (e: Exception) {
            // Errors here are only logged and the flag is cleared. The listener gets no callback
            // on this path.
            Log.e(TAG, "osstools->checkAssembleVoiceUrl()->error:" + e.message)
            OsDayDownloadListener.instance.isDownloading = false
            e.printStackTrace()
        }
    }

    /**
     * Builds one output file per segment under root + "audio/cache/", named areaCode_name.mp3. For
     * areaCode "A1" and segment "day_today" that is "A1_day_today.mp3". Returns new entities
     * carrying name and mergedPath in input order, an empty list for an empty input, or null when
     * a merge fails or throws.
     */
    fun getConvertVoiceList(areaCode: String, pathList: List<SpeechPathEntity>): List<SpeechPathEntity>? {
        try {
            val mp3CacheDir = OsAudioDownloadManager.instance?.localStoreRootDir + "audio/" + "cache/"
            var isSucceed = true
            val mutableList = mutableListOf<SpeechPathEntity>()
            for (entity in pathList) {
                val convertFileName = areaCode + "_" + entity.name + POINT_MP3
                val fullPath = "$mp3CacheDir$convertFileName"
                val mergedEntity = SpeechPathEntity()
                mergedEntity.name = entity.name
                mergedEntity.mergedPath = fullPath
                // Each entity is added before its merge runs. After a failed merge the partly
                // filled list is discarded and null is returned.
                mutableList.add(mergedEntity)
                // Joins the segment's clips in list order into fullPath. Because the loop stops at
                // the first failure, isSucceed is still true after the loop only when every merge
                // succeeded.
                isSucceed = OsComposeMp3Util.mergeMp3Files(entity.paths, fullPath, true)
                if (!isSucceed) {
                    break
                }
            }
            return if (isSucceed) {
                mutableList
            } else null
        } catch (e: Exception) {
            Log.e(TAG, "osstools->getConvertVoiceUrl()->error:" + e.message)
            e.printStackTrace()
        }
        return null
    }

    /**
     * Counts slots equal to 1 and clears the download flag only when all of them are. For example,
     * [1, 0, 1] gives 2 of 3 and leaves the flag set, while an empty array counts as complete. A
     * null array is ignored.
     */
    internal fun checkAudioDownloadComplete(urlCheckCount: IntArray?) {
        urlCheckCount ?: return
        var result = 0
        for (check in urlCheckCount) if (check == 1) result++
        if (result == urlCheckCount.size) OsDayDownloadListener.instance.isDownloading = false
    }

    private fun initDayInfo(
            waistcoatName: String,
            osSpeechDayModel: OsSpeechDayModel,
            dayVoiceNameArray: MutableList<String>,
            dayVoiceUrl: MutableList<String>,
            speechPathEntityList: MutableList<SpeechPathEntity>
    ) {
        // Every clip is written three times in step. Its name goes into dayVoiceNameArray, its
        // relative folder into dayVoiceUrl at the same index, and root + folder + name + ".mp3"
        // into one segment's paths. A change to one of the three must be made to all, or downloads
        // and merges point at different files. Enum lookups that return null skip the clip
        // silently.
        try {
            // Only the name and folder lists are cleared. speechPathEntityList is appended to, so
            // assembleDayInfo passes a fresh one.
            dayVoiceNameArray.clear()
            dayVoiceUrl.clear()
            val osSpeechPathEntity = SpeechPathEntity()//背心数据
            val osSpeechPathEntity1 = SpeechPathEntity()//预警信息
            val osSpeechPathEntity2 = SpeechPathEntity()//当前实况
            val osSpeechPathEntity3 = SpeechPathEntity()//其他
            val osSpeechPathEntity4 = SpeechPathEntity()//今天信息
            val osSpeechPathEntity5 = SpeechPathEntity()//下次信息
            val osSpeechPathEntity6 = SpeechPathEntity()//明天信息
            val audioOsRootPath = OsAudioDownloadManager.instance!!.localStoreRootDir
            val paths = arrayListOf<String>()
            osSpeechPathEntity.name = "day_waistcoast"
            osSpeechPathEntity.paths = paths
            // Segments are listed now in merge and playback order: waistcoat, warning, current,
            // wind, today, next, tomorrow. Their path lists are filled further down.
            speechPathEntityList.add(osSpeechPathEntity)
            //预警资源。
            val paths1 = arrayListOf<String>()
            // The segment is added when alertList is non-null, the same test that fills paths1
            // below. An empty alert list therefore still yields a segment with the two fixed
            // phrases.
            if (osSpeechDayModel.alertList != null) {
                osSpeechPathEntity1.name = "day_warning"
                osSpeechPathEntity1.paths = paths1
                speechPathEntityList.add(osSpeechPathEntity1)
            }
            //当前实况
            val paths2 = arrayListOf<String>()
            // The segment is present when either current value is set. Each value is voiced on its
            // own below.
            if (osSpeechDayModel.currentTemper != null || osSpeechDayModel.currentSkycon != null) {
                osSpeechPathEntity2.name = "day_current"
                osSpeechPathEntity2.paths = paths2
                speechPathEntityList.add(osSpeechPathEntity2)
            }
            //其他数据 信息。
            val paths3 = arrayListOf<String>()
            // The segment is included when any of the three texts is non-empty. If none of them
            // matches an enum, it stays in the list with an empty path list.
            if (!TextUtils.isEmpty(osSpeechDayModel.windDirection) ||
                    !TextUtils.isEmpty(osSpeechDayModel.windLevel) ||
                    !TextUtils.isEmpty(osSpeechDayModel.aqi)) {
                osSpeechPathEntity3.name = "day_wind"
                osSpeechPathEntity3.paths = paths3
                speechPathEntityList.add(osSpeechPathEntity3)
            }
            //今天信息部分。
            val paths4 = arrayListOf<String>()
            // The today and tomorrow segments are always present, as is the waistcoat segment, so
            // the list never holds fewer than three entries.
            osSpeechPathEntity4.name = "day_today"
            osSpeechPathEntity4.paths = paths4
            speechPathEntityList.add(osSpeechPathEntity4)
            //下次天气信息(如果有的话)。
            val paths5 = arrayListOf<String>()
            // Uses the same nextTime test as the block that fills paths5.
            if (!TextUtils.isEmpty(osSpeechDayModel.nextTime)) {
                osSpeechPathEntity5.name = "day_next"
                osSpeechPathEntity5.paths = paths5
                speechPathEntityList.add(osSpeechPathEntity5)
            }
            //明天信息部分。
            val paths6 = arrayListOf<String>()
            osSpeechPathEntity6.name = "day_tomorrow"
            osSpeechPathEntity6.paths = paths6
            speechPathEntityList.add(osSpeechPathEntity6)


            //背心与城市
            dayVoiceNameArray.add(waistcoatName)
            // The waistcoat clip is always index 0 of both lists. The city clip named by areaCode
            // follows only for the location city. Both go into the waistcoat segment.
            dayVoiceUrl.add("audio/template/waistcoat/")
            paths.add(audioOsRootPath + "audio/template/waistcoat/" + waistcoatName + POINT_MP3)
            if (osSpeechDayModel.isLocationCity) {
                dayVoiceNameArray.add(osSpeechDayModel.areaCode)
                dayVoiceUrl.add("audio/city/")
                paths.add(audioOsRootPath + "audio/city/" + osSpeechDayModel.areaCode + POINT_MP3)
            }
            if (osSpeechDayModel.alertList != null) {
                dayVoiceNameArray.add(OsSpeechFixEnum.dayHave.value)
                dayVoiceUrl.add("audio/template/fixed/")
                paths1.add(audioOsRootPath + "audio/template/fixed/" + OsSpeechFixEnum.dayHave.value + POINT_MP3)
                // Alert descriptions without a matching enum are skipped. The warning segment can
                // then hold only the dayHave and weatherProtect clips.
                for (alertDesc in osSpeechDayModel.alertList!!) {
                    val osSpeechAlertEnum = OsSpeechAlertEnum.getByDesc(alertDesc)
                    osSpeechAlertEnum?.run {
                        dayVoiceNameArray.add(osSpeechAlertEnum.value)
                        dayVoiceUrl.add("audio/template/alert/")
                        paths1.add(audioOsRootPath + "audio/template/alert/" + osSpeechAlertEnum.value + POINT_MP3)
                    }
                }
                // weatherProtect always closes the warning segment after the alerts.
                dayVoiceNameArray.add(OsSpeechFixEnum.weatherProtect.value)
                dayVoiceUrl.add("audio/template/fixed/")
                paths1.add(audioOsRootPath + "audio/template/fixed/" + OsSpeechFixEnum.weatherProtect.value + POINT_MP3)
            }


            //当前实况:当前温度
            if (osSpeechDayModel.currentTemper != null) {
                //当前
                dayVoiceNameArray.add(OsSpeechTemperatureEnum.CURRENT_TEMPERATURE.value)
                dayVoiceUrl.add("audio/template/temperature/")
                paths2.add(audioOsRootPath + "audio/template/temperature/" + OsSpeechTemperatureEnum.CURRENT_TEMPERATURE.value + POINT_MP3)

                //当前温度数字
                val osSpeechTemperatureEnum = OsSpeechTemperatureEnum.getById(osSpeechDayModel.currentTemper!!)
                osSpeechTemperatureEnum?.run {
                    dayVoiceNameArray.add(osSpeechTemperatureEnum.value)
                    dayVoiceUrl.add("audio/template/temperatureNew/")
                    paths2.add(audioOsRootPath + "audio/template/temperatureNew/" + osSpeechTemperatureEnum.value + POINT_MP3)
                }
            }


            //当前天气xxx
            if (osSpeechDayModel.currentSkycon != null) {
                // The lead-in for current weather is read from the dayType folder, not from fixed
                // like the other OsSpeechFixEnum clips.
                dayVoiceNameArray.add(OsSpeechFixEnum.CURRENT_SKYCON.value)
                dayVoiceUrl.add("audio/template/dayType/")
                paths2.add(audioOsRootPath + "audio/template/dayType/" + OsSpeechFixEnum.CURRENT_SKYCON.value + POINT_MP3)
                val osSpeechSkyconEnum = OsSpeechSkyconEnum.getByDesc(osSpeechDayModel.currentSkycon!!)
                osSpeechSkyconEnum?.run {
                    dayVoiceNameArray.add(osSpeechSkyconEnum.value)
                    dayVoiceUrl.add("audio/template/skycon/")
                    paths2.add(audioOsRootPath + "audio/template/skycon/" + osSpeechSkyconEnum.value + POINT_MP3)
                }
            }


            /**其他部分：风向、风力，空气质量指标-----开始*/
            if (!TextUtils.isEmpty(osSpeechDayModel.windDirection)) {
                val windDirectionEnum = OsSpeechWindDirectionEnum.getValueByDesc(osSpeechDayModel.windDirection!!)
                windDirectionEnum?.run {
                    dayVoiceNameArray.add(windDirectionEnum.value)
                    dayVoiceUrl.add("audio/template/windDirection/")
                    paths3.add(audioOsRootPath + "audio/template/windDirection/" + windDirectionEnum.value + POINT_MP3)
                }
            }
            if (!TextUtils.isEmpty(osSpeechDayModel.windLevel)) {
                val windLevelEnum = OsSpeechWindLevelEnum.getByDesc(osSpeechDayModel.windLevel!!)
                windLevelEnum?.run {
                    dayVoiceNameArray.add(windLevelEnum.value)
                    dayVoiceUrl.add("audio/template/windLevel/")
                    paths3.add(audioOsRootPath + "audio/template/windLevel/" + windLevelEnum.value + POINT_MP3)
                }
            }
            if (!TextUtils.isEmpty(osSpeechDayModel.aqi)) {
                val osSpeechAqiEnum = OsSpeechAqiEnum.getByDesc(osSpeechDayModel.aqi!!)
                osSpeechAqiEnum?.run {
                    dayVoiceNameArray.add(osSpeechAqiEnum.value)
                    dayVoiceUrl.add("audio/template/aqi/")
                    paths3.add(audioOsRootPath + "audio/template/aqi/" + osSpeechAqiEnum.value + POINT_MP3)
                }
            }
            /**其他部分：风向、风力，空气质量指标-----结束*/


            //今天的信息。
            dayVoiceNameArray.add(OsSpeechFixEnum.dayWeather.value)
            dayVoiceUrl.add("audio/template/fixed/")
            paths4.add(audioOsRootPath + "audio/template/fixed/" + OsSpeechFixEnum.dayWeather.value + POINT_MP3)

            //今天weather
            if (!TextUtils.isEmpty(osSpeechDayModel.skycon)) {
                val osSpeechSkyconEnum = OsSpeechSkyconEnum.getByDesc(osSpeechDayModel.skycon!!)
                osSpeechSkyconEnum?.run {
                    dayVoiceNameArray.add(osSpeechSkyconEnum.value)
                    dayVoiceUrl.add("audio/template/skycon/")
                    paths4.add(audioOsRootPath + "audio/template/skycon/" + osSpeechSkyconEnum.value + POINT_MP3)

                }
            }
            dayVoiceNameArray.add(OsSpeechFixEnum.temperature.value)
            dayVoiceUrl.add("audio/template/fixed/")
            paths4.add(audioOsRootPath + "audio/template/fixed/" + OsSpeechFixEnum.temperature.value + POINT_MP3)

            //今天最低温度
            if (osSpeechDayModel.minTemper < 0) {
                val osSpeechTemperatureEnum = OsSpeechTemperatureEnum.getById(osSpeechDayModel.minTemper)
                osSpeechTemperatureEnum?.run {
                    dayVoiceNameArray.add(osSpeechTemperatureEnum.value)
                    dayVoiceUrl.add("audio/template/temperatureNew/")
                    paths4.add(audioOsRootPath + "audio/template/temperatureNew/" + osSpeechTemperatureEnum.value + POINT_MP3)
                }
            } else {
                val osSpeechTempNumEnum = OsSpeechTempNumEnum.getById(osSpeechDayModel.minTemper)
                osSpeechTempNumEnum?.run {
                    dayVoiceNameArray.add(osSpeechTempNumEnum.value)
                    dayVoiceUrl.add("audio/template/num/")
                    paths4.add(audioOsRootPath + "audio/template/num/" + osSpeechTempNumEnum.value + POINT_MP3)
                }
            }



            //到
            dayVoiceNameArray.add(OsSpeechFixEnum.to.value)
            dayVoiceUrl.add("audio/template/fixed/")
            paths4.add(audioOsRootPath + "audio/template/fixed/" + OsSpeechFixEnum.to.value + POINT_MP3)
            //今天最大温度,(可能大于0也，也可能小于0)
            val osSpeechTemperatureEnum = OsSpeechTemperatureEnum.getById(osSpeechDayModel.maxTemper)
            osSpeechTemperatureEnum?.run {
                dayVoiceNameArray.add(osSpeechTemperatureEnum.value)
                dayVoiceUrl.add("audio/template/temperatureNew/")
                paths4.add(audioOsRootPath + "audio/template/temperatureNew/" + osSpeechTemperatureEnum.value + POINT_MP3)
            }
            dayVoiceNameArray.add(OsSpeechFixEnum.differenceTemperature.value)
            dayVoiceUrl.add("audio/template/fixed/")
            paths4.add(audioOsRootPath + "audio/template/fixed/" + OsSpeechFixEnum.differenceTemperature.value + POINT_MP3)
            //今天到最大温差
            val osSpeechTemperatureEnum1 = OsSpeechTemperatureEnum.getById(osSpeechDayModel.diffTemper)
            osSpeechTemperatureEnum1?.run {
                dayVoiceNameArray.add(osSpeechTemperatureEnum1.value)
                dayVoiceUrl.add("audio/template/temperatureNew/")
                paths4.add(audioOsRootPath + "audio/template/temperatureNew/" + osSpeechTemperatureEnum1.value + POINT_MP3)
            }
            // The next segment holds today or tomorrow chosen by isToday, then the time, then
            // rainStart when isToRainEnd is false or rainEnd when it is true, then the next sky.
            // For example, isToday false and isToRainEnd true give tomorrow, time, rainEnd, sky.
            if (!TextUtils.isEmpty(osSpeechDayModel.nextTime)) {
                if (osSpeechDayModel.isToday) {
                    dayVoiceNameArray.add(OsSpeechFixEnum.today.value)
                    dayVoiceUrl.add("audio/template/fixed/")
                    paths5.add(audioOsRootPath + "audio/template/fixed/" + OsSpeechFixEnum.today.value + POINT_MP3)
                } else {
                    dayVoiceNameArray.add(OsSpeechFixEnum.tomorrow.value)
                    dayVoiceUrl.add("audio/template/fixed/")
                    paths5.add(audioOsRootPath + "audio/template/fixed/" + OsSpeechFixEnum.tomorrow.value + POINT_MP3)
                }
                if (!TextUtils.isEmpty(osSpeechDayModel.nextTime)) {
                    val osSpeechTimeEnum = OsSpeechTimeEnum.getByDesc(osSpeechDayModel.nextTime!!)
                    osSpeechTimeEnum?.run {
                        dayVoiceNameArray.add(osSpeechTimeEnum.value)
                        dayVoiceUrl.add("audio/template/time/")
                        paths5.add(audioOsRootPath + "audio/template/time/" + osSpeechTimeEnum.value + POINT_MP3)
                    }
                }
                if (!osSpeechDayModel.isToRainEnd) {
                    dayVoiceNameArray.add(OsSpeechFixEnum.rainStart.value)
                    dayVoiceUrl.add("audio/template/fixed/")
                    paths5.add(audioOsRootPath + "audio/template/fixed/" + OsSpeechFixEnum.rainStart.value + POINT_MP3)
                } else {
                    dayVoiceNameArray.add(OsSpeechFixEnum.rainEnd.value)
                    dayVoiceUrl.add("audio/template/fixed/")
                    paths5.add(audioOsRootPath + "audio/template/fixed/" + OsSpeechFixEnum.rainEnd.value + POINT_MP3)
                }
                if (!TextUtils.isEmpty(osSpeechDayModel.nextSkycon)) {
                    val osSpeechSkyconEnum2 = OsSpeechSkyconEnum.getByDesc(osSpeechDayModel.nextSkycon!!)
                    osSpeechSkyconEnum2?.run {
                        dayVoiceNameArray.add(osSpeechSkyconEnum2.value)
                        dayVoiceUrl.add("audio/template/skycon/")
                        paths5.add(audioOsRootPath + "audio/template/skycon/" + osSpeechSkyconEnum2.value + POINT_MP3)

                    }
                }
            }


            /**
             * 明天的温度
             */
            dayVoiceNameArray.add(OsSpeechFixEnum.tomorrowWeather.value)
            dayVoiceUrl.add("audio/template/fixed/")
            paths6.add(audioOsRootPath + "audio/template/fixed/" + OsSpeechFixEnum.tomorrowWeather.value + POINT_MP3)

            //明天weather
            if (!TextUtils.isEmpty(osSpeechDayModel.skyconTmr)) {
                val osSpeechSkyconEnum3 = OsSpeechSkyconEnum.getByDesc(osSpeechDayModel.skyconTmr!!)
                osSpeechSkyconEnum3?.run {
                    dayVoiceNameArray.add(osSpeechSkyconEnum3.value)
                    dayVoiceUrl.add("audio/template/skycon/")
                    paths6.add(audioOsRootPath + "audio/template/skycon/" + osSpeechSkyconEnum3.value + POINT_MP3)
                }
            }
            dayVoiceNameArray.add(OsSpeechFixEnum.temperature.value)
            dayVoiceUrl.add("audio/template/fixed/")
            paths6.add(audioOsRootPath + "audio/template/fixed/" + OsSpeechFixEnum.temperature.value + POINT_MP3)

            //明天最小温度
            if (osSpeechDayModel.minTmrTemper < 0) {
                val osSpeechTemperatureEnum2 = OsSpeechTemperatureEnum.getById(osSpeechDayModel.minTmrTemper)
                osSpeechTemperatureEnum2?.run {
                    dayVoiceNameArray.add(osSpeechTemperatureEnum2.value)
                    dayVoiceUrl.add("audio/template/temperatureNew/")
                    paths6.add(audioOsRootPath + "audio/template/temperatureNew/" + osSpeechTemperatureEnum2.value + POINT_MP3)

                }
            } else {
                val osSpeechTempNumEnum1 = OsSpeechTempNumEnum.getById(osSpeechDayModel.minTmrTemper)
                osSpeechTempNumEnum1?.run {
                    dayVoiceNameArray.add(osSpeechTempNumEnum1.value)
                    dayVoiceUrl.add("audio/template/num/")
                    paths6.add(audioOsRootPath + "audio/template/num/" + osSpeechTempNumEnum1.value + POINT_MP3)
                }
            }
            dayVoiceNameArray.add(OsSpeechFixEnum.to.value)
            dayVoiceUrl.add("audio/template/fixed/")
            paths6.add(audioOsRootPath + "audio/template/fixed/" + OsSpeechFixEnum.to.value + POINT_MP3)

            //明天温度
            val osSpeechTemperatureEnum3 = OsSpeechTemperatureEnum.getById(osSpeechDayModel.maxTmrTemper)
            osSpeechTemperatureEnum3?.run {
                dayVoiceNameArray.add(osSpeechTemperatureEnum3.value)
                dayVoiceUrl.add("audio/template/temperatureNew/")
                paths6.add(audioOsRootPath + "audio/template/temperatureNew/" + osSpeechTemperatureEnum3.value + POINT_MP3)

            }
            dayVoiceNameArray.add(OsSpeechFixEnum.differenceTemperature.value)
            dayVoiceUrl.add("audio/template/fixed/")
            paths6.add(audioOsRootPath + "audio/template/fixed/" + OsSpeechFixEnum.differenceTemperature.value + POINT_MP3)

            //明天到最大温差
            val osSpeechTemperatureEnum2 = OsSpeechTemperatureEnum.getById(osSpeechDayModel.diffTmrTemper)
            osSpeechTemperatureEnum2?.run {
                dayVoiceNameArray.add(osSpeechTemperatureEnum2.value)
                dayVoiceUrl.add("audio/template/temperatureNew/")
                paths6.add(audioOsRootPath + "audio/template/temperatureNew/" + osSpeechTemperatureEnum2.value + POINT_MP3)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * These constants are shared by the path builders and the log calls.
     */
    companion object {
        const val POINT_MP3 = ".mp3"
        const val TAG = "osstools"

        /**
         * The helper is created on the first read of the getter. The second null test inside the
         * class lock keeps two threads that both saw null from each constructing a helper.
         */
        var instance: OsDayHelper? = null
            get() {
                if (field == null) {
                    synchronized(OsDayHelper::class.java) {
                        if (field == null) {
                            field = OsDayHelper()
                        }
                    }
                }
                return field
            }
    }
}

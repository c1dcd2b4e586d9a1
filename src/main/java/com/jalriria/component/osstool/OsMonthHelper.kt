/*
 * Turns a monthly weather forecast model into speech by joining prerecorded MP3 clips.
 * assembleMonthInfo copies the model and has initMonthInfo list every clip as a name and folder
 * pair, grouping the clip paths into named segments. It then checks each clip on disk and
 * downloads the missing ones. A shared countdown in the download callbacks finds the last one to
 * settle, which runs checkAudioDownloadComplete and checkAssembleVoiceUrl. When every clip is
 * present, getConvertVoiceList merges each segment into one cached MP3 on a worker thread. The
 * OsMonthDownloadListener downloading flag is set at the start and cleared on each finishing path.
 */
package com.jalriria.component.osstool

import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import com.jalriria.osscore.listeners.OsMonthDownloadListener
import com.jalriria.osscore.manager.OsAudioDownloadManager
import com.jalriria.osscore.speech.OsSpeechDateEnum
import com.jalriria.osscore.speech.OsSpeechDayEnum
import com.jalriria.osscore.speech.OsSpeechFixEnum
import com.jalriria.osscore.speech.OsSpeechFrequencyEnum
import com.jalriria.osscore.speech.OsSpeechSkyconEnum
import com.jalriria.osscore.speech.OsSpeechTemperatureEnum
import com.jalriria.osscore.utils.OsFileHelpUtil
import com.jalriria.ossservice.data.OsSpeechMonthModel
import com.jalriria.ossservice.listener.OsVoiceDownListener
import unnamed.SpeechPathEntity

class OsMonthHelper {
    /**
     * Starts the merge only when urlSparseArray holds one entry per expected clip.
     * SparseArray.size() counts distinct keys, and keys are clip indexes, so putting the same
     * index twice does not raise the count. When the sizes differ, nothing happens here, and the
     * caller posts onComplete(null) itself. The method is synchronized on this instance, so
     * callbacks that finish together run the check one at a time.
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
            if (urlSparseArray.size() == size) {
                // Merging reads and writes files, so it runs on a new thread. Only the thread
                // start is inside this try. Exceptions during merging are handled inside
                // getConvertVoiceList, which then returns null.
                OsThreadToolUtils.newThread(Runnable {
                    val list = getConvertVoiceList(areaCode, listPath)
                    OsHandlerHelper.post(Runnable {
                        // The flag is cleared before onComplete runs, so a listener that starts a
                        // new assembly from onComplete sees no download in progress. The list may
                        // be null if a merge failed.
                        OsMonthDownloadListener.getInstance().isDownloading = false
                        voiceDownListener?.onComplete(list)
                    })
                })
            }
        } catch (e: Exception) {
            Log.e(TAG, "osstools->checkAssembleVoiceUrl()->error:" + e.message)
            OsMonthDownloadListener.getInstance().isDownloading = false
            e.printStackTrace()
        }
    }

    /**
     * Clears the downloading flag only when every slot of checkCount is 1, meaning every clip is
     * on disk. For example, [1, 1, 0] counts 2 of 3 and leaves the flag set; the posted
     * onComplete(null) path then clears it. A null array does nothing.
     */
    internal fun checkAudioDownloadComplete(checkCount: IntArray?) {
        if (checkCount != null) {
            var count = 0
            for (anInt in checkCount) {
                if (anInt == 1) {
                    count++
                }
            }
            if (count == checkCount.size) {
                OsMonthDownloadListener.getInstance().isDownloading = false
            }
        }
    }

    /**
     * 初始化月份播报文件
     */
    private fun initMonthInfo(
        wistle: String,
        speechMonthModel: OsSpeechMonthModel,
        localNames: MutableList<String>,
        downloadPaths: MutableList<String>,
        pathList: MutableList<SpeechPathEntity>
    ) {
        // The two flat lists are cleared, but pathList is not, so segments are appended after
        // anything it already holds. assembleMonthInfo always passes a new empty list.
        try {
            localNames.clear()
            downloadPaths.clear()

            // Every clip path below is this root, plus a template folder, plus a clip name, plus
            // ".mp3". assembleMonthInfo rebuilds the same path to test whether the file exists.
            val localAudioPath = OsAudioDownloadManager.getInstance()!!.localStoreRootDir
            //intro
            val urls1 = ArrayList<String>()
            val pathEntity1 = SpeechPathEntity()
            // Each segment is registered first with an empty url list. Its clip paths are appended
            // further down, after all segments are in pathList. pathList order is therefore intro,
            // description, then the optional hot, cold and difference segments.
            pathEntity1.name = "month_waistcoast"
            pathEntity1.urls = urls1
            pathList.add(pathEntity1)

            //description
            val urls2 = ArrayList<String>()
            val pathEntity2 = SpeechPathEntity()
            pathEntity2.name = "month_day45"
            pathEntity2.urls = urls2
            pathList.add(pathEntity2)

            //热
            val urls3 = ArrayList<String>()
            // The hot segment exists only when heatUpTime is non-empty. The same test guards the
            // filling of urls3 below, so a segment is never registered without its clips.
            if (!TextUtils.isEmpty(speechMonthModel.heatUpTime)) {
                val pathEntity3 = SpeechPathEntity()
                pathEntity3.name = "month_headup"
                pathEntity3.urls = urls3
                pathList.add(pathEntity3)
            }

            //冷
            val urls4 = ArrayList<String>()
            if (!TextUtils.isEmpty(speechMonthModel.heatDownTime)) {
                val pathEntity4 = SpeechPathEntity()
                pathEntity4.name = "month_headdown"
                pathEntity4.urls = urls4
                pathList.add(pathEntity4)
            }

            //温差
            val urls5 = ArrayList<String>()
            // Both diffMonth and diffDay must be non-empty. The same pair of tests guards the
            // filling of urls5 further down.
            if (!TextUtils.isEmpty(speechMonthModel.diffMonth) && !TextUtils.isEmpty(speechMonthModel.diffDay)) {
                val pathEntity5 = SpeechPathEntity()
                pathEntity5.name = "month_diff"
                pathEntity5.urls = urls5
                pathList.add(pathEntity5)
            }

            //intro
            localNames.add(wistle)
            // From here on, each clip adds one entry to localNames and one at the same position to
            // downloadPaths. Entry k of both lists describes the same clip, and assembleMonthInfo
            // relies on this pairing by index.
            downloadPaths.add("audio/template/waistcoat/")
            urls1.add(localAudioPath + "audio/template/waistcoat/" + wistle + OsMonthHelper.POINT_MP3)

            //description
            if (!TextUtils.isEmpty(speechMonthModel.dayNum)) {
                // With dayNum set, the description has three fixed clips, then three per day. Two
                // days in dayList give 3 + 6 = 9 clips. Without dayNum it is one clip.
                localNames.add(OsSpeechFixEnum.nextPrecipitation_days15.value)
                downloadPaths.add("audio/template/fixed/")
                urls2.add(
                    localAudioPath + "audio/template/fixed/" + OsSpeechFixEnum.nextPrecipitation_days15.value + OsMonthHelper.POINT_MP3
                )

                // getByDesc returning null for an unknown dayNum makes the `!!` throw. The catch
                // below passes that exception on to assembleMonthInfo.
                localNames.add(OsSpeechDayEnum.getByDesc(speechMonthModel.dayNum!!)!!.value)
                downloadPaths.add("audio/template/days/")
                urls2.add(
                    localAudioPath + "audio/template/days/" + OsSpeechDayEnum.getByDesc(
                        speechMonthModel.dayNum!!
                    )!!.value + OsMonthHelper.POINT_MP3
                )

                localNames.add(OsSpeechFixEnum.precipitationAppear.value)
                downloadPaths.add("audio/template/fixed/")
                urls2.add(localAudioPath + "audio/template/fixed/" + OsSpeechFixEnum.precipitationAppear.value + OsMonthHelper.POINT_MP3)

                //123月234日
                val list = speechMonthModel.dayList!!
                // Each entry adds its month, day and sky condition clips in that order. This order
                // is the order in which they are later merged and spoken.
                list.forEach { monthDay ->
                    //月
                    localNames.add(OsSpeechDateEnum.getByDesc(monthDay.month!!)!!.value)
                    downloadPaths.add("audio/template/date/")
                    urls2.add(
                        localAudioPath + "audio/template/date/" + OsSpeechDateEnum.getByDesc(
                            monthDay.month!!
                        )!!.value + OsMonthHelper.POINT_MP3
                    )

                    //日
                    localNames.add(OsSpeechDateEnum.getByDesc(monthDay.day!!)!!.value)
                    downloadPaths.add("audio/template/date/")
                    urls2.add(
                        localAudioPath + "audio/template/date/" + OsSpeechDateEnum.getByDesc(
                            monthDay.day!!
                        )!!.value + OsMonthHelper.POINT_MP3
                    )

                    //skycon
                    localNames.add(OsSpeechSkyconEnum.getByDesc(monthDay.skycon!!)!!.value)
                    downloadPaths.add("audio/template/skycon/")
                    urls2.add(
                        localAudioPath + "audio/template/skycon/" + OsSpeechSkyconEnum.getByDesc(
                            monthDay.skycon!!
                        )!!.value + OsMonthHelper.POINT_MP3
                    )
                }
            } else {
                // When dayNum is empty, only the fixed no-precipitation clip is used, and dayList
                // is not read.
                localNames.add(OsSpeechFixEnum.noPrecipitation_days15.value)
                downloadPaths.add("audio/template/fixed/")
                urls2.add(
                    localAudioPath + "audio/template/fixed/" + OsSpeechFixEnum.noPrecipitation_days15.value + OsMonthHelper.POINT_MP3
                )
            }

            //最热
            if (!TextUtils.isEmpty(speechMonthModel.heatUpTime)) {
                // The hot segment has eight clips in this order: have, frequency, heatUp,
                // maximumTemperature, the temperature value, appear, month, day. For example,
                // dayNum with two days plus the hot segment gives 1 + 9 + 8 = 18 clips in three
                // segments.
                localNames.add(OsSpeechFixEnum.have.value)
                downloadPaths.add("audio/template/fixed/")
                urls3.add(localAudioPath + "audio/template/fixed/" + OsSpeechFixEnum.have.value + OsMonthHelper.POINT_MP3)

                localNames.add(OsSpeechFrequencyEnum.getByDesc(speechMonthModel.heatUpTime!!)!!.value)
                downloadPaths.add("audio/template/frequency/")
                urls3.add(
                    localAudioPath + "audio/template/frequency/" + OsSpeechFrequencyEnum.getByDesc(
                        speechMonthModel.heatUpTime!!
                    )!!.value + OsMonthHelper.POINT_MP3
                )

                localNames.add(OsSpeechFixEnum.heatUp.value)
                downloadPaths.add("audio/template/fixed/")
                urls3.add(localAudioPath + "audio/template/fixed/" + OsSpeechFixEnum.heatUp.value + OsMonthHelper.POINT_MP3)

                localNames.add(OsSpeechFixEnum.maximumTemperature.value)
                downloadPaths.add("audio/template/fixed/")
                urls3.add(localAudioPath + "audio/template/fixed/" + OsSpeechFixEnum.maximumTemperature.value + OsMonthHelper.POINT_MP3)

                // Temperatures are found by id with getById, while dates and frequencies are found
                // by description text with getByDesc.
                localNames.add(OsSpeechTemperatureEnum.getById(speechMonthModel.maxTemper)!!.value)
                downloadPaths.add("audio/template/temperatureNew/")
                urls3.add(
                    localAudioPath + "audio/template/temperatureNew/" + OsSpeechTemperatureEnum.getById(
                        speechMonthModel.maxTemper
                    )!!.value + OsMonthHelper.POINT_MP3
                )

                localNames.add(OsSpeechFixEnum.appear.value)
                downloadPaths.add("audio/template/fixed/")
                urls3.add(localAudioPath + "audio/template/fixed/" + OsSpeechFixEnum.appear.value + OsMonthHelper.POINT_MP3)

                //日期
                localNames.add(OsSpeechDateEnum.getByDesc(speechMonthModel.heatUpMonth!!)!!.value)
                downloadPaths.add("audio/template/date/")
                urls3.add(
                    localAudioPath + "audio/template/date/" + OsSpeechDateEnum.getByDesc(
                        speechMonthModel.heatUpMonth!!
                    )!!.value + OsMonthHelper.POINT_MP3
                )

                localNames.add(OsSpeechDateEnum.getByDesc(speechMonthModel.heatUpDay!!)!!.value)
                downloadPaths.add("audio/template/date/")
                urls3.add(
                    localAudioPath + "audio/template/date/" + OsSpeechDateEnum.getByDesc(
                        speechMonthModel.heatUpDay!!
                    )!!.value + OsMonthHelper.POINT_MP3
                )
            }

            //最冷
            if (!TextUtils.isEmpty(speechMonthModel.heatDownTime)) {
                // The cold segment mirrors the hot one with the heatDown fields and minTemper,
                // also eight clips in the same order.
                localNames.add(OsSpeechFixEnum.have.value)
                downloadPaths.add("audio/template/fixed/")
                urls4.add(localAudioPath + "audio/template/fixed/" + OsSpeechFixEnum.have.value + OsMonthHelper.POINT_MP3)

                localNames.add(OsSpeechFrequencyEnum.getByDesc(speechMonthModel.heatDownTime!!)!!.value)
                downloadPaths.add("audio/template/frequency/")
                urls4.add(
                    localAudioPath + "audio/template/frequency/" + OsSpeechFrequencyEnum.getByDesc(
                        speechMonthModel.heatDownTime!!
                    )!!.value + OsMonthHelper.POINT_MP3
                )

                localNames.add(OsSpeechFixEnum.heatDown.value)
                downloadPaths.add("audio/template/fixed/")
                urls4.add(localAudioPath + "audio/template/fixed/" + OsSpeechFixEnum.heatDown.value + OsMonthHelper.POINT_MP3)

                localNames.add(OsSpeechFixEnum.minimumTemperature.value)
                downloadPaths.add("audio/template/fixed/")
                urls4.add(localAudioPath + "audio/template/fixed/" + OsSpeechFixEnum.minimumTemperature.value + OsMonthHelper.POINT_MP3)

                localNames.add(OsSpeechTemperatureEnum.getById(speechMonthModel.minTemper)!!.value)
                downloadPaths.add("audio/template/temperatureNew/")
                urls4.add(
                    localAudioPath + "audio/template/temperatureNew/" + OsSpeechTemperatureEnum.getById(
                        speechMonthModel.minTemper
                    )!!.value + OsMonthHelper.POINT_MP3
                )

                localNames.add(OsSpeechFixEnum.appear.value)
                downloadPaths.add("audio/template/fixed/")
                urls4.add(localAudioPath + "audio/template/fixed/" + OsSpeechFixEnum.appear.value + OsMonthHelper.POINT_MP3)

                //日期
                localNames.add(OsSpeechDateEnum.getByDesc(speechMonthModel.heatDownMonth!!)!!.value)
                downloadPaths.add("audio/template/date/")
                urls4.add(
                    localAudioPath + "audio/template/date/" + OsSpeechDateEnum.getByDesc(
                        speechMonthModel.heatDownMonth!!
                    )!!.value + OsMonthHelper.POINT_MP3
                )

                localNames.add(OsSpeechDateEnum.getByDesc(speechMonthModel.heatDownDay!!)!!.value)
                downloadPaths.add("audio/template/date/")
                urls4.add(
                    localAudioPath + "audio/template/date/" + OsSpeechDateEnum.getByDesc(
                        speechMonthModel.heatDownDay!!
                    )!!.value + OsMonthHelper.POINT_MP3
                )
            }

            //温差
            if (!TextUtils.isEmpty(speechMonthModel.diffMonth) && !TextUtils.isEmpty(speechMonthModel.diffDay)) {
                // The difference segment has five clips: the fixed phrase, the temperature value,
                // appear, month and day.
                localNames.add(OsSpeechFixEnum.maximumDifferenceTemperature.value)
                downloadPaths.add("audio/template/fixed/")
                urls5.add(
                    localAudioPath + "audio/template/fixed/" + OsSpeechFixEnum.maximumDifferenceTemperature.value + OsMonthHelper.POINT_MP3
                )

                localNames.add(OsSpeechTemperatureEnum.getById(speechMonthModel.diffTemper)!!.value)
                downloadPaths.add("audio/template/temperatureNew/")
                urls5.add(
                    localAudioPath + "audio/template/temperatureNew/" + OsSpeechTemperatureEnum.getById(
                        speechMonthModel.diffTemper
                    )!!.value + OsMonthHelper.POINT_MP3
                )

                localNames.add(OsSpeechFixEnum.appear.value)
                downloadPaths.add("audio/template/fixed/")
                urls5.add(localAudioPath + "audio/template/fixed/" + OsSpeechFixEnum.appear.value + OsMonthHelper.POINT_MP3)

                //日期
                localNames.add(OsSpeechDateEnum.getByDesc(speechMonthModel.diffMonth!!)!!.value)
                downloadPaths.add("audio/template/date/")
                urls5.add(
                    localAudioPath + "audio/template/date/" + OsSpeechDateEnum.getByDesc(
                        speechMonthModel.diffMonth!!
                    )!!.value + OsMonthHelper.POINT_MP3
                )

                localNames.add(OsSpeechDateEnum.getByDesc(speechMonthModel.diffDay!!)!!.value)
                downloadPaths.add("audio/template/date/")
                urls5.add(
                    localAudioPath + "audio/template/date/" + OsSpeechDateEnum.getByDesc(
                        speechMonthModel.diffDay!!
                    )!!.value + OsMonthHelper.POINT_MP3
                )
            }
        } catch (e: Exception) {
            // A missing enum match throws at a `!!`. The exception is passed on to the caller, so
            // the partly filled lists are not used.
            e.printStackTrace()
            // Rethrowing lands in the catch of assembleMonthInfo, which reports onComplete(null)
            // on the calling thread.
            throw e
        }
    }

    /**
     * 组装月播报语音
     *
     * @param waistcoatName      ：月开头语
     * @param speechMonthModel   ：月实体
     * @param voiceDownListener  ：组装结果监听
     */
    fun assembleMonthInfo(
        waistcoatName: String,
        speechMonthModel: OsSpeechMonthModel,
        voiceDownListener: OsVoiceDownListener?
    ) {
        try {
            // initMonthInfo reads this copy. The download callbacks still read areaCode from the
            // speechMonthModel argument.
            val copyMonth = OsSpeechMonthModel(speechMonthModel.areaCode)
            copyMonth.dayNum = speechMonthModel.dayNum
            copyMonth.recentTime = speechMonthModel.recentTime
            copyMonth.dayList = speechMonthModel.dayList

            copyMonth.heatUpTime = speechMonthModel.heatUpTime
            copyMonth.heatUpMonth = speechMonthModel.heatUpMonth
            copyMonth.heatUpDay = speechMonthModel.heatUpDay
            copyMonth.maxTemper = speechMonthModel.maxTemper

            copyMonth.heatDownTime = speechMonthModel.heatDownTime
            copyMonth.heatDownMonth = speechMonthModel.heatDownMonth
            copyMonth.heatDownDay = speechMonthModel.heatDownDay
            copyMonth.minTemper = speechMonthModel.minTemper

            copyMonth.diffMonth = speechMonthModel.diffMonth
            copyMonth.diffDay = speechMonthModel.diffDay
            copyMonth.diffTemper = speechMonthModel.diffTemper

            // pathList is filled by initMonthInfo and later handed to getConvertVoiceList, which
            // turns each segment's clip paths into one merged file.
            val pathList = ArrayList<SpeechPathEntity>()
            val localNames = ArrayList<String>()
            val downloadPaths = ArrayList<String>()
            initMonthInfo(waistcoatName, copyMonth, localNames, downloadPaths, pathList)
            // With no storage root, the whole download and merge block is skipped, and no listener
            // callback is made from here.
            if (!TextUtils.isEmpty(OsAudioDownloadManager.getInstance()!!.localStoreRootDir)) {
                OsMonthDownloadListener.getInstance().isDownloading = true
                // size is the total clip count, at least two, because the intro and description
                // always add clips. urlSparseArray maps clip index to the clip's local path.
                val size = localNames.size
                val urlSparseArray = SparseArray<String>()
                // This is a one-element array, so the anonymous listener can change the counter.
                // It starts at the total item count; a clip already on disk lowers it at once, and
                // each download callback, success or failure, lowers it by one.
                val index = intArrayOf(size)
                // A slot is set to 1 once its clip is on disk, either found at once or downloaded.
                // Failed clips keep 0.
                val checkAudioComplete = IntArray(size)
                var isFlag = false
                // localNames[i] and downloadPaths[i] describe the same clip, so the local path is
                // root + downloadPaths[i] + localNames[i] + ".mp3".
                for (i in localNames.indices) {
                    val s = localNames[i]
                    val mp3File = s + POINT_MP3
                    val downloadPath = downloadPaths[i]
                    if (OsFileHelpUtil.isExist(
                            OsAudioDownloadManager.getInstance()!!.localStoreRootDir + downloadPath,
                            mp3File
                        )
                    ) {
                        urlSparseArray.put(i, OsAudioDownloadManager.getInstance()!!.localStoreRootDir + downloadPath + mp3File)
                        checkAudioComplete[i] = 1
                        index[0] = index[0] - 1
                    } else {
                        // onDownloading is reported once, with the first missing clip, however
                        // many clips need downloading.
                        if (!isFlag) {
                            voiceDownListener?.onDownloading(downloadPath + mp3File)
                            isFlag = true
                        }

                        OsAudioDownloadManager.getInstance()!!.downloadSpeechFile(
                            downloadPath + mp3File,
                            0,
                            OsAudioDownloadManager.getInstance()!!.localStoreRootDir + downloadPath,
                            mp3File,
                            object : PositionAssembleDownloadListener {
                                override fun success(filePath: String) {
                                    // i is captured per loop pass, so each callback fills its own
                                    // slot.
                                    urlSparseArray.put(i, filePath)
                                    checkAudioComplete[i] = 1
                                    voiceDownListener?.onPosItemComplete(i)
                                    index[0] = index[0] - 1
                                    // Only the callback that brings the counter to zero runs the
                                    // final steps, so they run once per assembly.
                                    if (index[0] == 0) {
                                        voiceDownListener?.onPosRemainComplete(checkAudioComplete.size)
                                        checkAudioDownloadComplete(checkAudioComplete)
                                        checkAssembleVoiceUrl(
                                            urlSparseArray,
                                            checkAudioComplete.size,
                                            voiceDownListener,
                                            speechMonthModel.areaCode,
                                            pathList
                                        )
                                        // A smaller sparse array means some clip failed.
                                        // checkAssembleVoiceUrl then did nothing, so this reports
                                        // null instead.
                                        if (urlSparseArray.size() != checkAudioComplete.size) {
                                            OsHandlerHelper.post(Runnable {
                                                OsMonthDownloadListener.getInstance().isDownloading = false
                                                voiceDownListener?.onComplete(null)
                                            })
                                        }
                                    }
                                }

                                // A failure still counts down but leaves the clip's slot empty. If
                                // this callback is the last one, the size check below is therefore
                                // always true.
                                override fun failure(exception: Exception?) {
                                    index[0] = index[0] - 1
                                    if (index[0] == 0) {
                                        voiceDownListener?.onPosRemainComplete(checkAudioComplete.size)
                                        checkAudioDownloadComplete(checkAudioComplete)
                                        checkAssembleVoiceUrl(
                                            urlSparseArray,
                                            checkAudioComplete.size,
                                            voiceDownListener,
                                            speechMonthModel.areaCode,
                                            pathList
                                        )
                                        if (urlSparseArray.size() != checkAudioComplete.size) {
                                            OsHandlerHelper.post(Runnable {
                                                OsMonthDownloadListener.getInstance().isDownloading = false
                                                voiceDownListener?.onComplete(null)
                                            })
                                        }
                                    }
                                }

                                override fun progress(progress: Long) {
                                }
                            })
                    }
                }
                // This covers the case where every file already exists locally. The sparse array
                // is then full and merging starts at once. Otherwise the check is skipped here,
                // and the download callbacks run it.
                if (!isFlag) {
                    // localNames.size equals checkAudioComplete.size, so this check matches the
                    // one done in the callbacks.
                    checkAudioDownloadComplete(checkAudioComplete)
                    checkAssembleVoiceUrl(
                        urlSparseArray,
                        localNames.size,
                        voiceDownListener,
                        speechMonthModel.areaCode,
                        pathList
                    )
                }
            }
        } catch (e: Exception) {
            // Catches exceptions from initMonthInfo and from starting downloads. Unlike the
            // callback paths, onComplete(null) is called directly here, not posted.
            OsMonthDownloadListener.getInstance().isDownloading = false
            e.printStackTrace()
            voiceDownListener?.onComplete(null)
        }
    }

    /**
     * Merges each segment's clips into "<root>audio/cache/<areaCode>_<name>.mp3". For example,
     * areaCode "A1" and the segment month_diff give "<root>audio/cache/A1_month_diff.mp3". Each
     * result entry carries the segment name and that cache path. The first merge that returns
     * false stops the loop, and the method returns null. An exception also gives null. A full list
     * is returned only when every segment merged, in pathList order.
     */
    fun getConvertVoiceList(areaCode: String, pathList: List<SpeechPathEntity>): List<SpeechPathEntity>? {
        try {
            val localAudioCacheDir = OsAudioDownloadManager.getInstance()!!.localStoreRootDir + "audio/cache/"
            val size = pathList.size
            val arrayList = ArrayList<SpeechPathEntity>()
            var flag = true
            for (i in 0 until size) {
                val bean = pathList[i]
                val cacheUrl = "$localAudioCacheDir$areaCode" + "_" + bean.name + ".mp3"
                //封装返回数据实体类
                val entity = SpeechPathEntity()
                entity.path = cacheUrl
                entity.name = bean.name
                // The entry is added before the merge is attempted. A failed merge is safe only
                // because the partial list is then dropped and null is returned.
                arrayList.add(entity)
                if (!OsComposeMp3Util.mergeMp3Files(bean.urls, cacheUrl, true)) {
                    flag = false
                    break
                }
            }
            if (flag) {
                return arrayList
            }
        } catch (e: Exception) {
            Log.e(TAG, "osstools->getConvertVoiceUrl()->error:" + e.message)
            e.printStackTrace()
        }
        return null
    }

    companion object {
        const val POINT_MP3 = ".mp3"

        const val TAG = "osstools"
        private var instance: OsMonthHelper? = null
        /**
         * Lazily creates one shared helper, with a second null check inside the lock, so threads
         * racing past the first check create only one.
         */
        fun getInstance(): OsMonthHelper? {
            if (instance == null) {
                synchronized(OsMonthHelper::class.java) {
                    if (instance == null) {
                        instance = OsMonthHelper()
                    }
                }
            }
            return instance
        }

        /**
         * Replaces the shared instance. Passing null makes the next getInstance call create a new
         * helper.
         */
        fun setInstance(instance: OsMonthHelper?) {
            OsMonthHelper.instance = instance
        }
    }
}

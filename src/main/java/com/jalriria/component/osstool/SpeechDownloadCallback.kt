package com.jalriria.component.osstool

import android.util.SparseArray
import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.jalriria.osscore.OsLog
import com.jalriria.osscore.listeners.OsDayDownloadListener
import com.jalriria.osscore.listeners.OsFileDownloadListener
import com.jalriria.ossservice.data.OsSpeechDayModel
import com.jalriria.ossservice.listener.OsVoiceDownListener
import unnamed.SpeechPathEntity

/**
 * Receives the download of the clip at [position] of a day broadcast that [helper] is assembling.
 * A saved clip is filed under its position in [voicePathArray] and marked in [urlCheckCount]; once
 * every position has a file, the helper merges the sections. [totalCount] holds the clip count of
 * the run and is shared by all callbacks of the run: the first failed clip sets it to -1, which
 * ends the run (the listener gets null once) and makes the remaining callbacks ignore their result.
 */
class SpeechDownloadCallback(
    private val helper: OsDayHelper,
    private val position: Int,
    private val voicePathArray: SparseArray<String>,
    private val totalCount: IntArray,
    private val voiceDownListener: OsVoiceDownListener?,
    private val speechDayModel: OsSpeechDayModel,
    private val speechPathEntityList: List<SpeechPathEntity>,
    private val urlCheckCount: IntArray,
    private val voiceUrl: String
) : OsFileDownloadListener {

    override fun onSuccess(getObjectResult: GetObjectResult?, filePathName: String?) {
        synchronized(totalCount) {
            if (totalCount[0] < 0) {
                return
            }
            voicePathArray.put(position, filePathName)
            urlCheckCount[position] = 1
        }
        voiceDownListener?.onPosItemComplete(position)
        helper.checkAudioDownloadComplete(urlCheckCount)
        helper.checkAssembleVoiceUrl(
            voicePathArray,
            totalCount[0],
            voiceDownListener,
            speechDayModel.areaCode,
            speechPathEntityList
        )
    }

    override fun onFailed(errorCode: String?, message: String?) {
        OsLog.e(TAG, "osstools->clip $position ($voiceUrl) download failed: $errorCode $message")
        synchronized(totalCount) {
            if (totalCount[0] < 0) {
                return
            }
            totalCount[0] = -1
        }
        OsDayDownloadListener.instance.isDownloading = false
        voiceDownListener?.onComplete(null)
    }

    override fun onProgress(progress: Long, totalSize: Long) {
    }

    private companion object {
        const val TAG = "osstools"
    }
}

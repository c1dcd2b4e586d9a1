/*
 * Keeps three sets of remote files on the device in step with an OSS bucket: a 7z archive of voice
 * template audio, a background music mp3, and a 7z archive of Lottie background animation picked
 * by package name and skin. Each public requestCheck method starts one or more private checks. A
 * check downloads at once when the local file or folder is missing. Otherwise it fetches the
 * object's metadata and downloads again only when the remote last-modified time, formatted with
 * TIME_FORMAT, differs from the string last stored through OsMmkvUtils. Archives are unpacked with
 * Z7Extractor beside the downloaded file, which is then deleted, and only then are the new date
 * and path stored. OsAnimationDownloadListener and OsAudioDownloadListener hold a busy flag that
 * is raised for an archive download and lowered on download failure or when unpacking ends.
 */
package com.jalriria.component.osstool

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log

import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.alibaba.sdk.android.oss.model.HeadObjectRequest
import com.alibaba.sdk.android.oss.model.HeadObjectResult
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.jalriria.osscore.OsLog
import com.jalriria.osscore.listeners.OsAnimationDownloadListener
import com.jalriria.osscore.listeners.OsAudioDownloadListener
import com.jalriria.osscore.listeners.OsFileDownloadListener
import com.jalriria.osscore.listeners.OsObtainFileMetaListener
import com.jalriria.osscore.manager.OsAudioDownloadManager
import com.jalriria.osscore.utils.OsFileHelpUtil
import com.hzy.lib7z.IExtractCallback
import com.hzy.lib7z.Z7Extractor

import java.io.File
import java.text.SimpleDateFormat

class OssToolHelper {
    /**
     * Downloads the background animation archive as background.7z under localPath, passing
     * curSaveFileSize on to the manager. It unpacks the archive and records its date and location.
     * Unlike the template download, the busy flag is raised inside the runnable, so it may still
     * be false right after this method returns.
     */
    internal fun downloadBackgroundAnimationFiles(objectKey: String,localPath:String,curSaveFileSize:Long){
        OsThreadToolUtils.newThread(Runnable {
            OsAnimationDownloadListener.getInstance().setDownloadState(true)
            OsAudioDownloadManager.getInstance()!!
                 .downloadPatchTemplateAudioFiles(objectKey, curSaveFileSize, localPath, "background.7z", object : OsFileDownloadListener {
                     override fun onFailed(errorCode: String?, message: String?) {
                         OsLog.e(TAG,"osstools--->downloadBackgroundAnimationFiles()->onFailed()->errorCode:${errorCode},message:${message}")
                         // A failed download leaves the stored date and path untouched, so the
                         // next check still sees a mismatch and tries again.
                         OsAnimationDownloadListener.getInstance().setDownloadState(false)
                     }

                     override fun onSuccess(getObjectResult: GetObjectResult?, filePathName: String?) {
                         OsLog.d(TAG,"osstools->downloadBackgroundAnimationFiles()->onSuccess()->filePathName:${filePathName}")
                         val tempFile = File(filePathName)
                         try {
                             // If there is no result object or no file on disk, nothing is
                             // unpacked and no date is stored.
                             if (getObjectResult != null && mSimpleDateFormat != null) {
                                 if (tempFile.exists()) {
                                     var tempLastModifiedDate = ""
                                     // When metadata or lastModified is absent, the date stays
                                     // empty and that empty value is what onSucceed stores.
                                     if (getObjectResult.metadata != null
                                             && getObjectResult.metadata.lastModified != null) {
                                         // SimpleDateFormat is not thread-safe, and this one
                                         // instance is shared by every callback in the class, so
                                         // each format call locks on it.
                                         tempLastModifiedDate = synchronized(mSimpleDateFormat) { mSimpleDateFormat.format(getObjectResult.metadata.lastModified) }
                                         Log.d(TAG, "osstools->obtainFileInfo()->tempLastModifiedDate: $tempLastModifiedDate")
                                     }
                                     // A fixed copy of the date is captured by the extraction
                                     // callback, so onSucceed stores the date read for this
                                     // download.
                                     val tempLastModifiedDateFinal = tempLastModifiedDate
                                     // The archive is unpacked into the folder that holds it,
                                     // which is localPath when the manager saves filePathName
                                     // there.
                                     Z7Extractor.extractFile(filePathName, tempFile.parentFile.absolutePath, object : IExtractCallback {
                                         override fun onStart() {
                                             OsLog.d(TAG,"osstools-------unzip onStart---------")
                                         }

                                         override fun onGetFileNum(fileNum: Int) {
                                             OsLog.d(TAG,"osstools-------unzip onGetFileNum---------$fileNum")
                                         }

                                         override fun onProgress(name: String, size: Long) {

                                         }

                                         override fun onError(errorCode: Int, message: String) {
                                             OsLog.e(TAG,"osstools-------unzip error---------$message")
                                             // On an unpack error the busy flag is cleared but the
                                             // archive is kept and no date is stored, so the next
                                             // check downloads again.
                                             OsAnimationDownloadListener.getInstance().setDownloadState(false)
                                         }

                                         override fun onSucceed() {
                                             OsLog.d(TAG,"osstools-------unzip success---------")
                                             OsAnimationDownloadListener.getInstance().setDownloadState(false)
                                             // The date and path are written only after a
                                             // successful unpack. A half-finished earlier attempt
                                             // therefore never matches the remote date on the next
                                             // check.
                                             OsMmkvUtils.getInstance()!!.putString("animation_lottie_realtime_background_file_date",tempLastModifiedDateFinal)
                                             OsMmkvUtils.getInstance()!!.putString("lottie_bg_file_local_path_name",localPath)
                                             // The archive is deleted only after its contents are
                                             // extracted; File.delete's result is not checked.
                                             if (tempFile != null && tempFile.exists()){
                                                 OsLog.d(TAG,"osstools-------删除压缩包成功---------")
                                                 tempFile.delete()
                                             }
                                         }
                                     })
                                 }
                             }
                         } catch (e: Exception) {
                             // Exceptions thrown here are only logged; the busy flag is not
                             // touched on this path.
                             OsLog.d(TAG,"osstools->downloadBackgroundAnimationFiles()->onSuccess()->e:${e.message}")
                             e.printStackTrace()
                         }
                     }

                     override fun onProgress(progress: Long, totalSize: Long) {

                     }
                 })
        })
    }

    /**
     * Downloads the voice template archive as template.7z into localPath, then unpacks it in a
     * separate runnable and records the remote date under audio_template_file_date.
     */
    internal fun downloadPatchTemplateAudioFiles(objectKey: String,localPath: String,curSaveFileSize:Long){
        // The flag is raised before the work is handed to OsThreadToolUtils, so it already reads
        // true when this method returns.
        OsAudioDownloadListener.getInstance().setAudioDownloadState(true)
        OsThreadToolUtils.newThread(Runnable {
            OsAudioDownloadManager.getInstance()!!
                    .downloadPatchTemplateAudioFiles(objectKey, curSaveFileSize, localPath, "template.7z", object : OsFileDownloadListener {
                        override fun onFailed(errorCode: String?, message: String?) {
                            OsLog.e(TAG,"osstools--->downloadPatchTemplateAudioFiles()->onFailed()->errorCode:${errorCode},message:${message}")
                            OsAudioDownloadListener.getInstance().setAudioDownloadState(false)
                        }

                        override fun onSuccess(getObjectResult: GetObjectResult?, filePathName: String?) {
                            OsLog.d(TAG,"osstools->downloadPatchTemplateAudioFiles()->onSuccess()->filePathName:${filePathName}")
                            val tempFile = File(filePathName)
                            try {
                                if (getObjectResult != null && mSimpleDateFormat != null) {
                                    if (tempFile.exists()) {
                                        var tempLastModifiedDate = ""
                                        if (getObjectResult.metadata != null
                                                && getObjectResult.metadata.lastModified != null) {
                                            tempLastModifiedDate = synchronized(mSimpleDateFormat) { mSimpleDateFormat.format(getObjectResult.metadata.lastModified) }
                                            Log.d(TAG, "osstools->obtainFileInfo()->tempLastModifiedDate: $tempLastModifiedDate")
                                        }
                                        val tempLastModifiedDateFinal = tempLastModifiedDate
                                        // Unpack the archive off the callback thread
                                        OsThreadToolUtils.newThread(Runnable {
                                            try {
                                                Z7Extractor.extractFile(filePathName, tempFile.parentFile.absolutePath, object : IExtractCallback {
                                                    override fun onStart() {
                                                        OsLog.d(TAG,"osstools-------unzip onStart---------")
                                                    }

                                                    override fun onGetFileNum(fileNum: Int) {
                                                        OsLog.d(TAG,"osstools-------unzip onGetFileNum---------$fileNum")
                                                    }

                                                    override fun onProgress(name: String, size: Long) {

                                                    }

                                                    override fun onError(errorCode: Int, message: String) {
                                                        OsLog.e(TAG,"osstools-------unzip error---------$message")
                                                        // An unpack error clears the flag but leaves
                                                        // audio_template_file_date as it was, so the next
                                                        // requestDownloadAudio sees a mismatch and downloads
                                                        // again.
                                                        OsAudioDownloadListener.getInstance().setAudioDownloadState(false)
                                                    }

                                                    override fun onSucceed() {
                                                        OsLog.d(TAG,"osstools-------unzip success---------")
                                                        OsAudioDownloadListener.getInstance().setAudioDownloadState(false)
                                                        // Only the date is stored for the template; no local
                                                        // path key is kept, unlike the background animation
                                                        // and music.
                                                        OsMmkvUtils.getInstance()!!.putString("audio_template_file_date",tempLastModifiedDateFinal)
                                                        if (tempFile != null && tempFile.exists()){
                                                            OsLog.d(TAG,"osstools-------删除压缩包成功---------")
                                                            tempFile.delete()
                                                        }
                                                    }
                                                })
                                            } catch (e: Exception) {
                                                OsLog.d(TAG,"osstools->downloadPatchTemplateAudioFiles()->extractFile()->e:${e.message}")
                                                e.printStackTrace()
                                                // This catch covers failures thrown by extractFile
                                                // itself, and it clears the busy flag so the state
                                                // does not stay set.
                                                OsAudioDownloadListener.getInstance().setAudioDownloadState(false)
                                            }
                                        })
                                    }
                                }
                            } catch (e: Exception) {
                                // This catch covers work done before the unpack runnable is handed
                                // off, such as formatting the date; it only logs.
                                OsLog.d(TAG,"osstools->downloadPatchTemplateAudioFiles()->onSuccess()->e:${e.message}")
                                e.printStackTrace()
                            }
                        }

                        override fun onProgress(progress: Long, totalSize: Long) {

                        }
                    })
        })
    }

    /**
     * Downloads the background mp3 as voice_broadcast_bg.mp3 into localPath. It always passes 0 as
     * the saved size and sets no busy flag.
     */
    internal fun downloadSpeechBgFile(objectKey: String,localPath: String){
        OsThreadToolUtils.newThread(Runnable {
            OsAudioDownloadManager.getInstance()!!
                    .downloadSpeechFile(objectKey,0L, localPath,"voice_broadcast_bg.mp3", object : OsFileDownloadListener {
                        override fun onFailed(errorCode: String?, message: String?) {
                            OsLog.e(TAG,"osstools--->downloadSpeechBgFile()->onFailed()->errorCode:${errorCode},message:${message}")
                        }

                        override fun onSuccess(getObjectResult: GetObjectResult?, filePathName: String?) {
                            OsLog.d(TAG,"osstools->downloadSpeechBgFile()->onSuccess()->filePathName:${filePathName}")
                            try {
                                // The date is stored only when the result carries a lastModified
                                // time. Without one the old stored date stays, so the next check
                                // compares against that old value.
                                if (getObjectResult!=null && getObjectResult.metadata != null
                                        && getObjectResult.metadata.lastModified != null
                                        && mSimpleDateFormat != null) {
                                    val tempLastModifiedDate = synchronized(mSimpleDateFormat) { mSimpleDateFormat.format(getObjectResult.metadata.lastModified) }
                                    OsLog.d(TAG,"osstools->obtainFileInfo()->getLastModifiedDate: $tempLastModifiedDate")
                                    OsMmkvUtils.getInstance()!!.putString("audio_voice_bg_file_date",tempLastModifiedDate)
                                }
                                // The path is stored whenever onSuccess runs, even when the date
                                // could not be stored.
                                OsMmkvUtils.getInstance()!!.putString("audio_voice_bg_file_local_path_name",filePathName)
                            } catch (e: Exception) {
                                OsLog.d(TAG,"osstools->downloadSpeechBgFile()->onSuccess()->e:${e.message}")
                                e.printStackTrace()
                            }
                        }

                        override fun onProgress(progress: Long, totalSize: Long) {

                        }
                    })
        })
    }

    /**
     * Checks the voice template. The template is treated as present when the folder
     * <root>audio/template exists. For example, with root "/data/app/files/", that folder is
     * "/data/app/files/audio/template" and the archive goes to "/data/app/files/audio/". The root
     * is joined without a separator, so it must end with one.
     */
    private fun requestDownloadAudio(){
        try {
            val localStoreRootDir = OsAudioDownloadManager.getInstance()!!.localStoreRootDir
            val audioFileObjectKey = "${localStoreRootDir}audio/"
            val objectKey = "${audioFileObjectKey}template"
            val templateParentDir = File(objectKey)
            if (!templateParentDir.exists()){
                OsLog.d(TAG,"天气语音播报文件不存在，直接下载")
                // With no local folder there is nothing to resume, so the saved size passed is 0.
                downloadPatchTemplateAudioFiles("audio/template.7z",audioFileObjectKey,0L)
            } else {
                OsLog.d(TAG,"天气语音播报文件存在，检查是否有效")
                OsThreadToolUtils.newThread(Runnable {
                    // Runs a metadata request for the remote archive, which is used to decide
                    // whether the local copy is out of date.
                    OsAudioDownloadManager.getInstance()!!.obtainFileInfo("audio/template.7z",object: OsObtainFileMetaListener{
                        override fun onFailed(errorCode: String?, message: String?) {
                            // When the metadata request fails, nothing is downloaded and the
                            // existing template files are kept.
                            OsLog.e(TAG,"天气语音播报文件元信息，失败 errorCode:${errorCode},message:${message}")
                        }

                        override fun onSuccess(request: HeadObjectRequest?, result: HeadObjectResult?) {
                            try {
                                if (result != null && result.metadata != null && result.metadata.lastModified != null && mSimpleDateFormat != null) {
                                    val tempLastModifiedDate = synchronized(mSimpleDateFormat) { mSimpleDateFormat.format(result.metadata.lastModified) }
                                    OsLog.d(TAG,"天气语音播报文件元信息，远程最后一次修改时间： $tempLastModifiedDate")
                                    // The remote time is compared at second precision as text. If
                                    // no date was ever stored, the lookup default cannot equal a
                                    // formatted time, so the template is downloaded again.
                                    if (tempLastModifiedDate != OsMmkvUtils.getInstance()!!.getString("audio_template_file_date","")){
                                        OsLog.e(TAG,"天气语音播报文件，文件已失效，重新下载")
                                        // The archive path is "<root>audio/template.7z".
                                        // It is removed before the new download starts.
                                        val templateZipFile = File(audioFileObjectKey,"template.7z")
                                        if (templateZipFile.exists())templateZipFile.delete()
                                        // Looks up a path from the folder, the new remote date and
                                        // the archive name. If a file exists there, its length is
                                        // passed as curSaveFileSize; otherwise 0 is passed.
                                        val curFilePathMd5 = OsFileHelpUtil.getCurFilePathMd5(audioFileObjectKey, tempLastModifiedDate,"template.7z")
                                        val curFileSize = if (File(curFilePathMd5).exists()) File(curFilePathMd5).length() else 0L
                                        downloadPatchTemplateAudioFiles("audio/template.7z",audioFileObjectKey,curFileSize)
                                    } else {
                                        OsLog.e(TAG,"天气语音播报文件，文件有效，无需下载")
                                    }
                                }
                            } catch (e: Exception) {
                                OsLog.d(TAG,"天气语音播报文件元信息，成功， 但操作失败：${e.message}")
                                e.printStackTrace()
                            }
                        }
                    })
                })
            }

        } catch (e: Exception) {
            OsLog.e(TAG,"osstools->initAudioDownload()->Exception:${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Checks the Lottie background animation for one package and skin. For example, packageName
     * "com.example.app" with a null or empty skinType gives the key
     * "animation/lottie/background/android/com.example.app/defaultSkin/background.7z". Presence is
     * judged by whether the local animation folder exists.
     */
    private fun requestDownloadBackgroundAnim(packageName: String,skinType: String?){
        try {
            val backgroundFileObjectKey = "animation/lottie/background/android/${packageName}/${if (TextUtils.isEmpty(skinType)) "defaultSkin" else skinType}/background.7z"
            val localAnimationLottieDir = OsAudioDownloadManager.getInstance()!!.localAnimationLottieDir
            val backgroundParentDir = File(localAnimationLottieDir)
            if (!backgroundParentDir.exists()){
                OsLog.d(TAG,"天气背景动画文件夹不存在，直接下载 objectKey=${backgroundFileObjectKey}")
                // A missing folder means a fresh download with a saved size of 0.
                downloadBackgroundAnimationFiles(backgroundFileObjectKey, localAnimationLottieDir,0L)
            } else {
                OsLog.d(TAG,"天气背景动画文件，检查是否有效")
                OsThreadToolUtils.newThread(Runnable {
                    OsAudioDownloadManager.getInstance()!!.obtainFileInfo(backgroundFileObjectKey,object: OsObtainFileMetaListener{
                        override fun onFailed(errorCode: String?, message: String?) {
                            OsLog.e(TAG,"天气背景动画文件，请求失败 errorCode:${errorCode},message:${message}")
                        }

                        override fun onSuccess(request: HeadObjectRequest?, result: HeadObjectResult?) {
                            try {
                                if (result != null && result.metadata != null && result.metadata.lastModified != null && mSimpleDateFormat != null) {
                                    val tempLastModifiedDate = synchronized(mSimpleDateFormat) { mSimpleDateFormat.format(result.metadata.lastModified) }
                                    OsLog.d(TAG,"天气背景动画文件，远端文件最后一次修改时间：${tempLastModifiedDate}")
                                    // The stored background date is written only after a
                                    // successful unpack, so a mismatch here also covers an earlier
                                    // unpack that failed.
                                    if (tempLastModifiedDate != OsMmkvUtils.getInstance()!!.getString("animation_lottie_realtime_background_file_date","")){
                                        OsLog.d(TAG,"天气背景动画文件，文件已过期，重新下载")
                                        val backgroundParentDir = File(localAnimationLottieDir)
                                        // The whole local animation folder is removed recursively
                                        // before downloading again, so old and new frames never
                                        // mix.
                                        if (backgroundParentDir.exists()) backgroundParentDir.deleteRecursively()
                                        val curFilePathMd5 = OsFileHelpUtil.getCurFilePathMd5(localAnimationLottieDir, tempLastModifiedDate,"background.7z")
                                        val curFileSize = if (File(curFilePathMd5).exists()) File(curFilePathMd5).length() else 0L
                                        // The stored path is emptied while the new files are
                                        // fetched. It is set to localPath again only when
                                        // unpacking succeeds.
                                        OsMmkvUtils.getInstance()!!.putString("lottie_bg_file_local_path_name","")
                                        downloadBackgroundAnimationFiles(backgroundFileObjectKey,localAnimationLottieDir,curFileSize)
                                    } else {
                                        OsLog.e(TAG,"天气背景动画文件，文件有效，无需下载")
                                    }
                                }
                            } catch (e: Exception) {
                                OsLog.d(TAG,"天气背景动画文件，操作异常：${e.message}")
                                e.printStackTrace()
                            }
                        }
                    })
                })
            }
        } catch (e: Exception) {
            OsLog.e(TAG,"天气背景动画文件，下载异常: ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Checks the background mp3 at <root>audio/bgm/voice_broadcast_bg.mp3. A missing file is
     * downloaded at once; otherwise the remote date decides.
     */
    private fun requestDownloadBackgroundMusic(){
        try {
            val backgroundMusicObjectKey = "audio/bgm/voice_broadcast_bg.mp3"
            val localStoreRootDir = OsAudioDownloadManager.getInstance()!!.localStoreRootDir
            val speechBgMusicPathName = "${localStoreRootDir}audio/bgm/"
            val backgroundMusicFile = File(speechBgMusicPathName,"voice_broadcast_bg.mp3")
            if (!backgroundMusicFile.exists()){
                OsLog.d(TAG,"背景音乐文件不存在，直接下载")
                downloadSpeechBgFile(backgroundMusicObjectKey,speechBgMusicPathName)
            } else {
                OsLog.d(TAG,"背景音乐文件存在，检查是否有效")
                OsThreadToolUtils.newThread(Runnable {
                    OsAudioDownloadManager.getInstance()!!.obtainFileInfo(backgroundMusicObjectKey,object: OsObtainFileMetaListener{
                        override fun onFailed(errorCode: String?, message: String?) {
                            // When the metadata request fails, the existing mp3 is kept and
                            // nothing is downloaded.
                            OsLog.d(TAG,"请求背景音乐文件元信息成功 errorCode = $errorCode , message = $message")
                        }

                        override fun onSuccess(request: HeadObjectRequest?, result: HeadObjectResult?) {
                            // Here the null checks sit outside the try, so a result without
                            // metadata simply ends the callback without a log.
                            if (result!=null && result.metadata != null && result.metadata.lastModified != null && mSimpleDateFormat != null) {
                                try {
                                    val lastModifiedRemoteDate = synchronized(mSimpleDateFormat) { mSimpleDateFormat.format(result.metadata.lastModified) }
                                    Log.d(TAG,"背景音乐远程文件最后一次修改时间：$lastModifiedRemoteDate")
                                    if (lastModifiedRemoteDate != OsMmkvUtils.getInstance()!!.getString("audio_voice_bg_file_date","")){
                                        OsLog.e(TAG,"背景音乐文件已过期，需要重新下载")
                                        // The stale mp3 and its stored path are cleared before
                                        // downloading again. The path key is empty until
                                        // downloadSpeechBgFile's onSuccess writes it back.
                                        if (backgroundMusicFile != null && backgroundMusicFile.exists()) backgroundMusicFile.delete()
                                        OsMmkvUtils.getInstance()!!.putString("audio_voice_bg_file_local_path_name","")
                                        downloadSpeechBgFile(backgroundMusicObjectKey,speechBgMusicPathName)
                                    } else {
                                        OsLog.e(TAG,"背景音乐文件有效，无须重新下载")
                                    }
                                } catch (e: Exception) {
                                    OsLog.e(TAG,"请求背景音乐文件元信息成功，但操作出现异常：${e.message}")
                                    e.printStackTrace()
                                }
                            }
                        }
                    })
                })
            }
        } catch (e: Exception) {
            OsLog.d(TAG,"背景音乐文件下载异常 message = ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Starts the template, music and animation checks in that order. Each check reads only its own
     * stored keys and does not use another's result.
     */
    fun requestCheckDownload(packageName: String,skinType: String?){
        requestDownloadAudio()
        requestDownloadBackgroundMusic()
        requestDownloadBackgroundAnim(packageName,skinType)
    }

    /**
     * Checks only the voice assets, the template archive and the background mp3, leaving the
     * animation alone.
     */
    fun requestCheckVoice(){
        requestDownloadAudio()
        requestDownloadBackgroundMusic()
    }

    /**
     * Checks only the background animation for the given package and skin.
     */
    fun requestCheckBackGround(packageName: String,skinType: String?){
        requestDownloadBackgroundAnim(packageName,skinType)
    }

    companion object{
        const val TAG = "osstools"

        /**
         * Dates are formatted to whole seconds in the device's default time zone. Two remote times
         * within the same second therefore compare as equal.
         */
        const val TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
        const val POINT_MP3 = ".mp3"   // oss后缀

        /**
         * Double-checked locking: the field is volatile, and it is checked again inside the class
         * lock, so concurrent first calls create one instance.
         */
        @JvmField
        @Volatile
        var mInstance:OssToolHelper? = null
        /**
         * Once the lock has run, the result is non-null, though the return type stays nullable for
         * callers.
         */
        fun getInstance():OssToolHelper?{
            if (mInstance==null){
                synchronized(OssToolHelper::class.java){
                    if (mInstance==null){
                        mInstance = OssToolHelper()
                    }
                }
            }
            return mInstance
        }

        /**
         * Handler bound to the main looper; post queues the runnable to run on the main thread.
         */
        @JvmField
        val sHandler = Handler(Looper.getMainLooper())
        fun post(runnable: Runnable?){
            sHandler?.post(runnable)
        }
    }

    /**
     * A single formatter is shared by every date comparison in this class, so each use is wrapped
     * in synchronized on it.
     */
    @JvmField
    val mSimpleDateFormat = SimpleDateFormat(TIME_FORMAT)

}

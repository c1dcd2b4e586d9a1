/*
 * Moves audio files to and from the OSS bucket named by ossBean.path. It uploads a local file with
 * CRC64 checking, downloads an object from a byte offset so a partial earlier download can be
 * resumed, and reads object metadata. Each operation runs asynchronously on the given OSS client.
 * The download callback appends bytes to a temp file, whose path OsFileHelpUtil builds from the
 * folder, the remote last-modified time and the file name, and then renames that file to localPath
 * + fileName. Results reach the listeners on the main thread through post, and the one shared
 * manager also serves as the lock for simpleDateFormat.
 */
package com.jalriria.osscore.oss

import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.alibaba.sdk.android.oss.model.HeadObjectRequest
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.Range
import com.jalriria.osscore.OsLog
import com.jalriria.osscore.listeners.OsFileDownloadListener
import com.jalriria.osscore.listeners.OsObtainFileMetaListener
import com.jalriria.osscore.utils.OsFileHelpUtil
import com.jalriria.osstoken.bean.OsOssBean
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat

/**
 * 音频下载manager
 */
class OsAudioOssManager {

    /**
     * SimpleDateFormat is not thread-safe, so downloadSpeech formats with it only while holding
     * this manager's lock.
     */
    var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    private var file: File? = null
    private var saveFileSize: Long = 0   //保存的段语音文件大小

    companion object {

        /**
         * 当前的Manager实例
         */
        @Volatile
        var instance: OsAudioOssManager? = null
            get() {
                // The getter creates the manager on its first read, so callers get a non-null
                // value even though the type is nullable.
                if (field == null) {
                    synchronized(OsAudioOssManager::class.java) {
                        if (field == null) {
                            field = OsAudioOssManager()
                        }
                    }
                }
                return field
            }
            private set(manager) {
                field = manager
            }

        /**
         * Handler
         */
        private val sHandler: Handler? = Handler(Looper.getMainLooper())

        /**
         * 切换到主线程执行
         *
         * @param runnable
         */
        fun post(runnable: Runnable?) {
            // OSS callbacks arrive on background threads, so listener calls are posted here to run
            // on the main looper.
            sHandler?.post(runnable)
        }

        private val TAG = "AudioOssManager"
        val DOWNLOAD_PATH: String
        init {
            DOWNLOAD_PATH = Environment.getExternalStorageDirectory().absolutePath
        }
    }

    //异步上传文件function
    fun asyncUploadImage(oSS: OSS, ossBean: OsOssBean, ossFileName: String, localFile: String, ossUploadFileCallback: OsOssUpdateFileCallback?) {
        // This start time is passed to UploadCompletedCallback together with the request details.
        val sTime = System.currentTimeMillis()
        OSSLog.logDebug("upload start")
        // An empty object key or a missing local file ends the call with only a log warning, and
        // the callback is not called in either case.
        if (ossFileName == "") {
            Log.w("AsyncPutImage", "ObjectNull")
            return
        }

        if (!File(localFile).exists()) {
            Log.w("AsyncPutImage", "FileNotExist")
            Log.w("LocalFile", localFile)
            return
        }
        OSSLog.logDebug("create PutObjectRequest ")
        // 构造上传请求
        val put = PutObjectRequest(ossBean.path, ossFileName, localFile)

        // Asks the SDK to check the uploaded data with CRC64.
        put.setCRC64(OSSRequest.CRC64Config.YES)
        //设置上传进度回调
        put.progressCallback = UploadProgressCallback(ossUploadFileCallback)

        OSSLog.logDebug(" asyncPutObject ")
        // Returns at once; progress and the final result come only through the two callback
        // objects.
        oSS.asyncPutObject(put, UploadCompletedCallback(sTime, ossBean, ossFileName, ossUploadFileCallback))
    }


    fun downloadSpeech(oSS: OSS, ossBean: OsOssBean, objectKey: String, curSaveFileSize: Long, localPath: String, fileName: String, fileDownloadListener: OsFileDownloadListener?) {
        OsLog.d(TAG, TAG + "->objectKey: " + objectKey + ",->curSaveFileSize: " + curSaveFileSize + ",->localPath: " + localPath + ",->fileName: " + fileName)

        val get = GetObjectRequest(ossBean.path, objectKey)
        // The progress listener is given the resume offset along with the listener.
        get.setProgressListener(DownloadProgressListener(curSaveFileSize, fileDownloadListener))
        // A range from curSaveFileSize to -1 asks for the rest of the object. An offset of 0
        // fetches the whole object, and an offset of 4096 starts at byte 4096.
        get.setRange(Range(curSaveFileSize, -1))

        oSS.asyncGetObject(get, object : OSSCompletedCallback<GetObjectRequest, GetObjectResult> {
            override fun onSuccess(request: GetObjectRequest?, result: GetObjectResult) {
                var inputStream: InputStream? = null
                var outputStream: FileOutputStream? = null
                var buffer: ByteArray? = null
                // Request success
                inputStream = result.objectContent
                //部分下载，文件片段总大小 = 上次下载保存的文件片段大小 + 本次下载的文件片段大小
                val totalFileSize = result.contentLength + curSaveFileSize
                // The lock is taken because the shared formatter may be used from several callback
                // threads at once.
                val remoteLastModifiedDate: String = synchronized(this@OsAudioOssManager) { simpleDateFormat.format(result.metadata.lastModified) }
                Log.d(TAG, "$TAG->downloadSpeech()->remoteLastModifiedDate: $remoteLastModifiedDate")

                OsLog.d(TAG, "$TAG->totalFileSize---$totalFileSize")
                OsLog.d(TAG, "$TAG->start---")
                buffer = ByteArray(1024 * 8)

                try {
                    val fileDir = File(localPath)
                    if (!fileDir.exists()) {
                        fileDir.mkdirs()
                    }
                    var filePathMd5 = OsFileHelpUtil.getCurFilePathMd5(localPath, remoteLastModifiedDate, fileName)
                    OsLog.d(TAG, "$TAG---->>>onSuccess()->localPath:$localPath,fileName:$fileName,filePathMd5:$filePathMd5")
                    var phAudioTemp = File(filePathMd5)
                    if (!phAudioTemp.exists()) {
                        OsLog.d(TAG, "$TAG---->>>onSuccess()->要下载的文件不存在，创建新文件：$filePathMd5")
                        phAudioTemp.createNewFile()
                    } else {
                        OsLog.d(TAG, "$TAG---->>>onSuccess()->要下载的文件：${filePathMd5}已经存在")
                        // A download from offset 0 treats any leftover temp content as stale and
                        // replaces it. Otherwise the existing bytes are kept so the new range can
                        // follow them.
                        if (curSaveFileSize == 0L) {
                            OsLog.d(TAG, "$TAG---->>>onSuccess()->要下载的文件：${filePathMd5}已经存在，从零下载前先删除，再创建新文件")
                            phAudioTemp.delete()
                            phAudioTemp.createNewFile()
                        }
                    }
                    // Append mode (true) is what places a resumed range after the bytes already in
                    // the temp file.
                    outputStream = FileOutputStream(phAudioTemp, true)
                    var byteCount: Int
                    // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                    while (inputStream!!.read(buffer).also { byteCount = it } != -1) {
                        outputStream.write(buffer, 0, byteCount)
                    }
                    outputStream.flush()

                    OsLog.d(TAG, "$TAG---->>>end " + phAudioTemp.length())
                    //本次下载的部分byte，追加到原数据源，重新命名它
                    if (!phAudioTemp.renameTo(File(localPath + fileName))) {
                        throw IOException("rename to " + localPath + fileName + " failed")
                    }
                    OsLog.d(TAG, "$TAG---->>>onSuccess()->end ")

                    //异步的OSS回调,处于后台线程,更新UI(转换到主线程回调)
                    post(SuccessRunnable(fileDownloadListener, result, localPath + fileName))
                } catch (e: Exception) {
                    OsLog.d(TAG, "$TAG->error:" + e.message)
                    // Any failure in creating the folder or file, copying or renaming reaches the
                    // listener as an error on the main thread. Bytes already written to the temp
                    // file stay in place.
                    post(SuccessErrorRunnable(fileDownloadListener, e))
                } finally {
                    try {
                        // Both streams are closed whether the copy succeeded or failed, and any
                        // error while closing is ignored.
                        inputStream?.close()
                        outputStream?.close()
                    } catch (e: IOException) {
                    }
                }
            }

            /**
             * 异步的OSS回调,运行后台线程
             * Failure runnable.
             *
             * @param request         the request
             * @param clientExcepion  the client exception
             * @param serviceException the service exception
             */
            override fun onFailure(request: GetObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
                //异步的OSS回调,处于后台线程,更新UI(转换到主线程回调)
                post(FailureRunnable(fileDownloadListener, clientExcepion, serviceException))
            }

        })
    }

    /**
     * 获取对象元数据
     */
    fun obtainFileInfo(oSS: OSS, ossBean: OsOssBean, objectKey: String?, obtainFileMetaListener: OsObtainFileMetaListener?) {
        Log.d(TAG, "$TAG->obtainFileInfo()")
        // A HEAD request fetches only the object's metadata, with no body. Its result reaches
        // obtainFileMetaListener through HeadObjectCallback.
        val head = HeadObjectRequest(ossBean.path, objectKey)
        oSS.asyncHeadObject(head, HeadObjectCallback(obtainFileMetaListener))
    }
}

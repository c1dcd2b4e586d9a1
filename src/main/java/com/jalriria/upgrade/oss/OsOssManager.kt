package com.jalriria.upgrade.oss

import android.content.Context
import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.jalriria.osscore.listeners.OsFileDownloadListener
import com.jalriria.osscore.manager.OsAudioDownloadManager
import java.io.File
import unnamed.AppConstants
import unnamed.Logger

/**
 * Silent downloads of the upgrade module: fetches an OSS object (the new APK) into the app's
 * "download/<type>/" folder, resuming after the bytes already saved, and clears
 * [AppConstants.isDownloading] when the transfer ends either way.
 */
class OsOssManager private constructor(private val context: Context) {

    /**
     * @param path     the object's OSS key
     * @param fileSize bytes already saved locally (the resume offset); -1 means the file is complete
     * @param type     the kind of download, used as the sub-folder name
     */
    fun downLoad(path: String?, fileSize: Long, type: String) {
        if (path.isNullOrEmpty() || fileSize < 0) {
            AppConstants.isDownloading = false
            return
        }
        val root = context.getExternalFilesDir(null) ?: context.filesDir
        val localPath = root.absolutePath + File.separator + "download" + File.separator + type + File.separator
        val fileName = path.substringAfterLast('/')
        OsAudioDownloadManager.getInstance()!!.downloadSpeechFile(path, fileSize, localPath, fileName, object : OsFileDownloadListener {
            override fun onFailed(errorCode: String?, message: String?) {
                Logger.helper.errorWithTag(TAG, "downLoad($path) failed: $errorCode $message")
                AppConstants.isDownloading = false
            }

            override fun onSuccess(getObjectResult: GetObjectResult?, filePathName: String?) {
                Logger.helper.errorWithTag(TAG, "downLoad($path) saved to $filePathName")
                AppConstants.isDownloading = false
            }

            override fun onProgress(progress: Long, totalSize: Long) {
            }
        })
    }

    companion object {
        private const val TAG = "OsOssManager"

        @Volatile
        private var mInstance: OsOssManager? = null

        @JvmStatic
        fun getInstance(context: Context?): OsOssManager? {
            if (mInstance == null && context != null) {
                synchronized(OsOssManager::class.java) {
                    if (mInstance == null) {
                        mInstance = OsOssManager(context.applicationContext)
                    }
                }
            }
            return mInstance
        }
    }
}

package com.jalriria.osscore.manager

import android.content.Context
import android.net.Uri
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.jalriria.component.osstool.OsCommonLibrary
import com.jalriria.osscore.OsLog
import com.jalriria.osscore.listeners.OsFileDownloadListener
import com.jalriria.osscore.listeners.OsObtainFileMetaListener
import com.jalriria.osscore.oss.OsAudioOssManager
import com.jalriria.osstoken.bean.OsOssBean
import com.zalrilor.netlibrary.OsOkHttpWrapper
import java.io.File
import unnamed.UpgradeService

/**
 * Entry point for the voice, animation and video assets kept in OSS: it holds the OSS client made
 * from the backend's STS token ([setOssToken]) and the local folders the assets are saved to.
 * Every transfer goes through [OsAudioOssManager]; the first one without a client asks the backend
 * for the token (GET /weatapi/v1/oss/token) on a worker thread.
 */
class OsAudioDownloadManager private constructor() {

    @Volatile
    private var oss: OSS? = null

    @Volatile
    private var ossBean: OsOssBean? = null

    /**
     * Builds the OSS client from the token the backend hands out (endpoint, bucket, STS keys).
     * Until this is called every download and metadata request fails with [NO_CLIENT].
     */
    @Synchronized
    fun setOssToken(context: Context, bean: OsOssBean) {
        val provider = OSSStsTokenCredentialProvider(bean.accessKeyId, bean.accessKeySecret, bean.securityToken)
        // Sent as the Host of requests to an endpoint given by address (not an aliyuncs.com host).
        val configuration = ClientConfiguration().apply { ipWithHeader = Uri.parse(bean.endpoint).authority }
        oss = OSSClient(context.applicationContext, bean.endpoint, provider, configuration)
        ossBean = bean
    }

    /**
     * Root folder of the stored assets, ending with a separator ("<app files>/"), or null before
     * the library has a context.
     */
    val localStoreRootDir: String?
        get() {
            val context = OsCommonLibrary.instance.getContext() ?: return null
            val dir = context.getExternalFilesDir(null) ?: context.filesDir
            return dir.absolutePath + File.separator
        }

    /** Folder of the background animation archive and its extracted files. */
    val localAnimationLottieDir: String
        get() = "${localStoreRootDir ?: ""}animation/lottie/background/"

    /** Folder of the cached ad videos. */
    val localAdVideoDir: String
        get() = "${localStoreRootDir ?: ""}video/ad/"

    /**
     * Downloads [objectKey] to [localPath] + [fileName], resuming after [curSaveFileSize] bytes.
     */
    fun downloadSpeechFile(objectKey: String, curSaveFileSize: Long, localPath: String, fileName: String, listener: OsFileDownloadListener?) {
        withClient({ client, bean ->
            OsAudioOssManager.instance!!.downloadSpeech(client, bean, objectKey, curSaveFileSize, localPath, fileName, listener)
        }, {
            OsLog.e(TAG, "downloadSpeechFile($objectKey): $NO_CLIENT")
            OsAudioOssManager.post(Runnable { listener?.onFailed(NO_CLIENT, "OSS token not set") })
        })
    }

    /**
     * Downloads an asset archive (the voice template or the background animation); the caller
     * extracts it beside the saved file.
     */
    fun downloadPatchTemplateAudioFiles(objectKey: String, curSaveFileSize: Long, localPath: String, fileName: String, listener: OsFileDownloadListener?) {
        downloadSpeechFile(objectKey, curSaveFileSize, localPath, fileName, listener)
    }

    /** Reads [objectKey]'s metadata (HEAD). */
    fun obtainFileInfo(objectKey: String?, listener: OsObtainFileMetaListener?) {
        withClient({ client, bean ->
            OsAudioOssManager.instance!!.obtainFileInfo(client, bean, objectKey, listener)
        }, {
            OsLog.e(TAG, "obtainFileInfo($objectKey): $NO_CLIENT")
            OsAudioOssManager.post(Runnable { listener?.onFailed(NO_CLIENT, "OSS token not set") })
        })
    }

    /**
     * Runs [onReady] with the client; without one, first fetches the token on a worker thread and
     * runs [onFailed] when none comes.
     */
    private fun withClient(onReady: (OSS, OsOssBean) -> Unit, onFailed: () -> Unit) {
        val client = oss
        val bean = ossBean
        if (client != null && bean != null) {
            onReady(client, bean)
            return
        }
        // A thread of its own: the shared pool is small and these wait on one token request.
        Thread(Runnable {
            requestToken()
            val newClient = oss
            val newBean = ossBean
            if (newClient != null && newBean != null) onReady(newClient, newBean) else onFailed()
        }, "oss-token").start()
    }

    /** Asks the backend for the OSS token and builds the client from it; false when none came. */
    @Synchronized
    private fun requestToken(): Boolean {
        if (oss != null) return true
        val context = OsCommonLibrary.instance.getContext() ?: return false
        return try {
            val response = OsOkHttpWrapper.getInstance().retrofit.create(UpgradeService::class.java)
                    .fetchOssToken(context.packageName).blockingFirst()
            val bean = response.data
            if (response.isSuccess && bean != null) {
                setOssToken(context, bean)
                true
            } else false
        } catch (e: Exception) {
            OsLog.e(TAG, "requestToken(): ${e.message}")
            false
        }
    }

    companion object {
        private const val TAG = "AudioDownloadManager"

        /** Error code for a request made before [setOssToken]. */
        const val NO_CLIENT = "no_oss_client"

        @Volatile
        private var mInstance: OsAudioDownloadManager? = null

        @JvmStatic
        fun getInstance(): OsAudioDownloadManager? {
            if (mInstance == null) {
                synchronized(OsAudioDownloadManager::class.java) {
                    if (mInstance == null) {
                        mInstance = OsAudioDownloadManager()
                    }
                }
            }
            return mInstance
        }

        /** The same instance as [getInstance], under the property name Kotlin callers use. */
        @get:JvmName("instance")
        val instance: OsAudioDownloadManager?
            get() = getInstance()
    }
}

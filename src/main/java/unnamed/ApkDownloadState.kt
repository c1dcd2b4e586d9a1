/*
 * Works out how much of an upgrade APK is already on disk and starts a service to download the
 * rest. downloadApk reads the download URL from UpgradeManager and gets a start offset from
 * syncDownloadState. It puts both, with the caller's key, into an OsDownLoadBean and hands it to
 * startSilentDownload. startSilentDownload launches OsSilentDownloadService unless
 * isServiceRunning already finds that service running. syncDownloadState checks the files on disk
 * against a total size stored in MmkvStore and leaves its result in the shared currentSize field.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import com.jalriria.upgrade.bean.OsDownLoadBean
import com.jalriria.upgrade.services.OsSilentDownloadService
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest

class ApkDownloadState {
    companion object {

        private val DOWNLOAD_TAG: String = "d"
        private val storageRoot: String = Environment.getExternalStorageDirectory().absolutePath
        /**
         * Ends in a file-name prefix rather than a slash, so on its own it is not a directory
         * path.
         */
        @JvmField
        val DIR_FILE: String =
            "$storageRoot/Download/RqSdk_"

        // 当前的下载大小
        var currentSize: Long = -1

        /**
         * 下载前检测一下本地
         */
        @JvmStatic
        fun syncDownloadState(): kotlin.Long {
            // Returns -1 when the plain APK already matches the stored total size, meaning nothing
            // is left to download. Otherwise it returns the length of the encoded file to resume
            // from, or 0 to start over. It also refreshes AppConstants.APK_PATH as a side effect.
            AppConstants.APK_PATH=UpgradeManager.getInstance().getApkPath()
            @SuppressLint("SdCardPath") val apkFileEncode =
                File(UpgradeManager.getInstance().getEncodedApkPath()) // 下载路径
            // For example, base name app, version 2.1 and channel 7 give
            // app_V2.1_7UPGRADE_APK_SIZE. A missing upgrade info puts the text null into the key,
            // so a different key is read.
            val apkKey = UpgradeManager.getInstance().getApkBaseName()+"_V"+UpgradeManager.getInstance().getUpgradeInfo()?.newVersionName+"_"+UpgradeManager.getInstance().getUpgradeInfo()?.channelId+"UPGRADE_APK_SIZE"
            // The total is 0 when no size was stored. In that case an existing encoded file of any
            // length satisfies currentSize >= totalSize, so it is deleted and the result is 0. A
            // zero-length plain APK equals that 0 and returns -1.
            val totalSize = MmkvStore.getLong(apkKey, 0)
            val apkFile = File(AppConstants.APK_PATH) // 下载路径
            if (apkFile.exists()) {
                Logger.warn("lpb", "文件存在")
                currentSize = apkFile.length() // 当前大小
                // For example, with a total of 5,000,000 bytes, a plain file of exactly 5,000,000
                // bytes counts as finished. Any other length deletes the plain file and falls back
                // to the encoded file.
                if (currentSize == totalSize) {
                    currentSize = -1 // 已完成下载
                } else {
                    apkFile.delete()
                    if (apkFileEncode.exists()) {
                        currentSize = apkFileEncode.length() // 当前大小
                        // A 3,000,000-byte encoded file against a 5,000,000-byte total resumes at
                        // 3,000,000. A file at or above the total cannot be resumed, so it is
                        // deleted and the download restarts at 0.
                        if (currentSize >= totalSize) {
                            currentSize = 0 // 没有下载
                            apkFileEncode.delete()
                        }
                    } else {
                        currentSize = 0 // 没有下载
                    }
                }
            } else {
               Logger.errorWithTag("lpb","文件不存在")
                // The same resume rule as above, used when no plain APK exists.
                if (apkFileEncode.exists()) {
                    currentSize = apkFileEncode.length() // 当前大小
                    if (currentSize >= totalSize) {
                        currentSize = 0 // 没有下载
                        apkFileEncode.delete()
                    }
                } else {
                    currentSize = 0 // 没有下载
                }
            }
            // The same value stays in currentSize for other readers.
            return currentSize
        }


        /**
         * 升级包下载
         * 启动服务开始下载
         *
         * @param context  上下文
         */
        @JvmStatic
        @Synchronized
        fun downloadApk(context: Context?, sInfoKey: String?) {
            Logger.debugWithTag(DOWNLOAD_TAG, "worker->downLoadApk()")
            if (null == context) {
                return
            }
            // A missing upgrade info gives a null URL, which is still passed on in the bean.
            val mdownUrl: String? = UpgradeManager.getInstance().getUpgradeInfo()?.downloadUrl

            // This runs before the running-service check, so a partial file can already be deleted
            // even when startSilentDownload then skips the start.
            val startPos = syncDownloadState()
            startSilentDownload(
                context,
                OsDownLoadBean(mdownUrl,  startPos,sInfoKey)
            )
        }

        /**
         * 开始静默下载
         *
         * @param context 上下文
         * @param bean    对象
         */
        @JvmStatic
        @Synchronized
        fun startSilentDownload(context: Context, bean: OsDownLoadBean?) {
            if (null == bean) { // 空
                return
            }
            // Only one download runs at a time. A request made while the service is listed as
            // running is dropped, not queued.
            val isServiceRunning = isServiceRunning(context, OsSilentDownloadService::class.java.name)
            if (isServiceRunning) {
                Logger.error("下载服务正在运行")
                return
            }
            Log.e("dkk", "===>开始静默下载...")
            val intent = Intent(context, OsSilentDownloadService::class.java)
            intent.putExtra("DownloadIntentService", bean)
            // From API 26, a start from the background must use startForegroundService, and the
            // platform then expects the service to call startForeground promptly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        @JvmStatic
        fun md5Hex(src: String): String? {

            try {
                // BigInteger(1, bs).toString(16) drops leading zeros, so a digest whose first byte
                // is 0x0f gives 31 hex characters instead of 32. Null is returned only when an
                // exception is caught.
                val md5 = MessageDigest.getInstance("MD5")
                val bs = md5.digest(src.toByteArray(charset("utf-8")))
                return BigInteger(1, bs).toString(16)
            } catch (e: Exception) {
                e.printStackTrace();
            }
            return null;
        }


        /**
         * 判断某个服务是否在运行
         *
         * @param name   Service的全类名
         * @param ctxt Context
         * @return true 运行 false 未运行
         */
        @JvmStatic
        @Synchronized
        fun isServiceRunning(ctxt: Context?, name: String): Boolean {
            if (null == ctxt || TextUtils.isEmpty(name)) {
                return false
            }
            //获取系统ActivityManager
            val am = ctxt.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            //获取正在运行的Service列表
            val runningService = am.getRunningServices(1000) as ArrayList<ActivityManager.RunningServiceInfo>
            for (i in runningService.indices) {
                val info = runningService[i]
                //获取服务详细信息
                val running = info.service
                if (null != running) {
                    @SuppressLint("LongLogTag") val nameRunning =
                        running.className
                    Log.i("服务运行1：", nameRunning + "")
                    //名称一致
                    if (!TextUtils.isEmpty(nameRunning) && nameRunning == name) {
                        return true
                    }
                }
            }
            return false
        }
    }

}

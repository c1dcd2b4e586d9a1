package unnamed

import android.content.Context

/**
 * Reacts to a connection coming back (NetworkRegisterHelper only passes nonzero types): on Wi-Fi,
 * an upgrade that was started but whose APK is not complete resumes its silent download.
 */
class NetworkChangeHandler private constructor() {

    companion object {
        /** Sub-folder / kind under which the upgrade APK is downloaded. */
        const val APK_DOWNLOAD_TYPE = "apk"

        @Volatile
        private var instance: NetworkChangeHandler? = null

        @JvmStatic
        fun getInstance(): NetworkChangeHandler {
            return instance ?: synchronized(NetworkChangeHandler::class.java) {
                instance ?: NetworkChangeHandler().also { instance = it }
            }
        }
    }

    fun handleNetworkChange(context: Context?, networkType: Int) {
        if (context == null || networkType != NetworkUtils.NETWORK_WIFI) {
            return
        }
        val upgradeManager = UpgradeManager.getInstance()
        // Nothing to resume when no upgrade was started or a download is already running.
        if (!upgradeManager.isUpgradeStarted() || AppConstants.isDownloading) {
            return
        }
        // -1 means the APK on disk already has the recorded size.
        if (ApkDownloadState.syncDownloadState() == -1L) {
            return
        }
        Logger.debugWithTag("NetworkChangeHandler", "wifi back, resuming the upgrade download")
        ApkDownloadState.downloadApk(context, APK_DOWNLOAD_TYPE)
    }
}

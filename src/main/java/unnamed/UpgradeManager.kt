/*
 * A lazily created singleton that holds the state of an app upgrade: the server response, download
 * progress, the APK base name and a started flag. The APK paths are built from the base name plus
 * the version name and channel of the upgrade info. getUpgradeInfo can reload that info from
 * MMKV-stored JSON. shouldRemind reads MMKV settings to decide whether to prompt the user again.
 */
package unnamed

import android.text.TextUtils

import com.jalriria.upgrade.bean.OsUpgradeResponseDataEntity
import com.google.gson.Gson

class UpgradeManager {

    companion object {
        private var instance: UpgradeManager? = null
        @Synchronized
        fun getInstance(): UpgradeManager {
                if (instance == null) {
                    instance = UpgradeManager()
                }
                return instance!!
            }
    }

    private var upgradeInfo: OsUpgradeResponseDataEntity? = null
    private var downloadProgress = 0
    private var apkBaseName: String? = null
    private val gson = Gson()
    private var upgradeStarted = false

    fun setDownloadProgress(downloadProgress: Int) {
        this.downloadProgress = downloadProgress
    }

    fun setUpgradeInfo(upgradeInfo: OsUpgradeResponseDataEntity?) {
        this.upgradeInfo = upgradeInfo
    }

    fun setApkBaseName(apkBaseName: String?) {
        this.apkBaseName = apkBaseName
    }

    fun setUpgradeStarted(upgradeStarted: Boolean) {
        this.upgradeStarted = upgradeStarted
    }

    fun isUnset(): Boolean {
        // Returns true only when the helper's currentSize is exactly -1L. It requires
        // ApkDownloadState.helper to be set.
        return -1L == ApkDownloadState.helper!!.currentSize
    }

    fun getApkBaseName(): String? {
        return apkBaseName
    }

    fun getApkPath(): String {
        // For example, base "app", version "2.1" and channel "5" give downloadDir +
        // "app_V2.1_5.apk". This reads the field directly and throws if upgradeInfo was never set.
        return ApkDownloadState.downloadDir + apkBaseName + "_V" + upgradeInfo!!.newVersionName + "_" + upgradeInfo!!.channelId + ".apk"
    }

    fun getEncodedApkPath(): String {
        return ApkDownloadState.downloadDir + ApkDownloadState.helper!!.encodeFileName(
            apkBaseName + "_V" + upgradeInfo!!.newVersionName + "_" + upgradeInfo!!.channelId + ".apk"
        )
    }

    fun getDownloadProgress(): Int {
        return downloadProgress
    }

    fun getUpgradeInfo(): OsUpgradeResponseDataEntity? {
        if (null == upgradeInfo) {
            // When nothing is cached in memory, this falls back to the JSON saved under
            // UPGRADE_INFO_KEY.
            val upgradeInfoStr = MmkvStore.instance.getString(AppConstants.UPGRADE_INFO_KEY, "")
            if (TextUtils.isEmpty(upgradeInfoStr)) {
                // An empty stored value yields a fresh entity that is not cached, so the next call
                // reads storage again.
                return OsUpgradeResponseDataEntity()
            }
            upgradeInfo = gson.fromJson(upgradeInfoStr, OsUpgradeResponseDataEntity::class.java)
        }
        return upgradeInfo
    }

    fun isForcedUpdate(): Boolean {
        // Uses only the in-memory field, so info not yet loaded through getUpgradeInfo counts as
        // not forced.
        return null != upgradeInfo && 1 == upgradeInfo!!.forcedUpdate
    }

    fun isUpgradeStarted(): Boolean {
        return upgradeStarted
    }

    /**
     * 是否应该提醒升级
     */
    fun shouldRemind(): Boolean {
        //未获取到升级信息, 不提醒
        if (null == upgradeInfo) {
            return false
        }
        try {
            val mmkvStore = MmkvStore.instance
            // The key combines the base name and the new version code. A missing entry defaults to
            // NO_REMIND_VALUE, which suppresses the reminder below.
            val noRemindValue: Int =
                mmkvStore.getInt(apkBaseName + "_" + upgradeInfo!!.newVersionCode, AppConstants.NO_REMIND_VALUE)
            //未设置 不提醒, 点击不通知时
            if (AppConstants.NO_REMIND_VALUE == noRemindValue) {
                return false
            }
            val remindType: Int = mmkvStore.getInt(AppConstants.REMIND_TYPE_KEY, 0)
            val currentTime = System.currentTimeMillis()
            if (AppConstants.REMIND_TYPE_CYCLE == remindType) {
                // Cycle 1 never reminds. Cycle 2 returns true while less than one day has passed
                // since REMIND_TIME_KEY. Cycle 3 uses remindCycleDay days, so 3 days with 2
                // elapsed returns true. Any other cycle returns true.
                when (upgradeInfo!!.remindCycle) {
                    1 -> return false
                    2 -> return currentTime - mmkvStore.getLong(
                        AppConstants.REMIND_TIME_KEY,
                        0L
                    ) < AppConstants.MILLIS_PER_DAY

                    3 -> return currentTime - mmkvStore.getLong(
                        AppConstants.REMIND_TIME_KEY,
                        0L
                    ) < AppConstants.MILLIS_PER_DAY * upgradeInfo!!.remindCycleDay

                    else -> return true
                }
            } else if (AppConstants.NEXT_REMIND_TYPE == remindType) {
                // Same cycle rules as above, but using nextRemindCycle, nextRemindCycleDay and
                // NEXT_REMIND_TIME_KEY.
                when (upgradeInfo!!.nextRemindCycle) {
                    1 -> return false
                    2 -> return currentTime - mmkvStore.getLong(
                        AppConstants.NEXT_REMIND_TIME_KEY,
                        0L
                    ) < AppConstants.MILLIS_PER_DAY

                    3 -> return currentTime - mmkvStore.getLong(
                        AppConstants.NEXT_REMIND_TIME_KEY,
                        0L
                    ) < AppConstants.MILLIS_PER_DAY * upgradeInfo!!.nextRemindCycleDay

                    else -> return true
                }
            }
            // A remind type that matches neither constant does not remind.
            return false
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Reached only when reading the settings threw, and in that case it reminds.
        return true
    }
}

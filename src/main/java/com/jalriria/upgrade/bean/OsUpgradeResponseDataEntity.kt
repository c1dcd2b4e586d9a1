/*
 * Holds the result of an upgrade check: the offered version, where to download it, and integer
 * flags and counters for Wi-Fi-only downloading, forced updates, reminder cycles and retention. It
 * has no behaviour beyond plain properties and a debug toString.
 */
package com.jalriria.upgrade.bean

class OsUpgradeResponseDataEntity {
    var newVersionCode: String? = null
    var newVersionName: String? = null
    var channelId: String? = null
    var downloadUrl: String? = null
    var changeDesc: String? = null
    /**
     * The flag fields are plain Ints that default to 0, and this class gives no meaning to any
     * particular value.
     */
    var isOnlyWifi = 0
    var backDownloadHint = 0
    var forcedUpdate = 0
    var remindCycle = 0
    var nextRemindCycle = 0
    var remindCycleDay: Long = 0
    var nextRemindCycleDay: Long = 0
    var isRetain = 0
    var retainDesc: String? = null
    var deviceType: String? = null
    var popup: String? = null
    var tag = 0
    /**
     * Lists every field except remindCycleDay and nextRemindCycleDay.
     */
    override fun toString(): String {
        return "UpgradeResponseDataEntity{" +
                ", newVersionCode='" + newVersionCode + '\'' +
                ", newVersionName='" + newVersionName + '\'' +
                ", channelId='" + channelId + '\'' +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", changeDesc='" + changeDesc + '\'' +
                ", isOnlyWifi=" + isOnlyWifi +
                ", backDownloadHint=" + backDownloadHint +
                ", forcedUpdate=" + forcedUpdate +
                ", remindCycle=" + remindCycle +
                ", nextRemindCycle=" + nextRemindCycle +
                ", isRetain=" + isRetain +
                ", retainDesc='" + retainDesc + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", popup='" + popup + '\'' +
                ", tag=" + tag +
                '}'
    }
}

/*
 * Tracks per-slot show limits for operation slots, keyed as position_yywId. addZyySuccess raises a
 * persisted show count. isShowZyw zeroes that count whenever the server time saved by
 * OsAdConfigData for the key is newer than the last one it saw, then allows a show while the count
 * is below maxShowTime. Close counts live only in memory in yywCloseList and are lost when the
 * process ends.
 */
package com.comm.ads.config.helper

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.config.OsAdConfigService
import com.comm.ads.config.utils.OsAdMmkv
import com.comm.ads.core.commbean.utils.OsAdLog

class OsYywHelper {
    companion object {
        var yywSuccessList: MutableMap<String, Boolean>? = HashMap()
        var yywCloseList: MutableMap<String, Int> = HashMap()

        @JvmStatic
        fun addZyySuccess(position: String, yywId: String) {
            val yywKey = getYywKey(position, yywId)
            val countPrev =
                OsAdMmkv.getInstance().getLong("key_yyw_success_count_$yywKey", 0L)
            val countCurr = countPrev + 1
            OsAdLog.e(
                "dkkk",
                "=======================>>> 运营位成功, 上一次曝光次数: $countPrev 当前曝光次数: $countCurr"
            )
            OsAdMmkv.getInstance().putLong("key_yyw_success_count_$yywKey", countCurr)
        }

        @JvmStatic
        fun getYywKey(adPostion: String?, yywId: String?): String {
            // Null parts become the text null, e.g. (null, "y1") gives "null_y1".
            return "$adPostion"+ "_" + "$yywId"
        }

        @JvmStatic
        fun isShowZyw(maxShowTime: Int, adPosition: String, yywId: String): Boolean {
            val yywService: OsAdConfigService? =
                ARouter.getInstance().navigation(OsAdConfigService::class.java)
            if (yywService != null) {
                // Returns false, leaving every counter unchanged, when the config service has no
                // config for yywId or when no OsAdConfigService is found.
                yywService.getYywConfig(yywId) ?: return false
                val yywKey = getYywKey(adPosition, yywId)
                val lastServerTime =
                    OsAdMmkv.getInstance().getLong("key_yyw_lasttime_$yywKey", 0L)
                val currServerTime =
                    OsAdMmkv.getInstance().getLong("key_yyw_currenttime_$yywKey", 0L)
                OsAdLog.e(
                    "dkkk",
                    "=======================>>>" + yywKey.toString() + " 上一次服务端时间：" + lastServerTime + " 当前服务端时间: " + currServerTime + " "
                )
                // Example: a stored lasttime of 100 and currenttime of 200 reset the count to 0
                // and set lasttime to 200, so later calls keep counting until the server time
                // grows again.
                if(currServerTime > lastServerTime){
                    OsAdLog.e("dkkk", "=======================>>> 重置次数为0")
                    OsAdMmkv.getInstance().putLong("key_yyw_success_count_$yywKey", 0)
                    OsAdMmkv.getInstance()
                        .putLong("key_yyw_lasttime_$yywKey", currServerTime)
                }

                val countCurr =
                    OsAdMmkv.getInstance().getLong("key_yyw_success_count_$yywKey", 0L)
                OsAdLog.e(
                    "dkkk",
                    "=======================>>> 当前次数：$countCurr 服务端总次数：$maxShowTime"
                )
                // With maxShowTime 3, counts 0, 1 and 2 allow a show; a maxShowTime of 0 or less
                // never does.
                if (countCurr < maxShowTime) {
                    return true
                }
                OsAdLog.e("dkkk", "=======================>>> 展示次数上限 $yywKey")
            }
            return false
        }

        @JvmStatic
        fun resetYyw() {
            yywSuccessList?.clear()
        }

        fun addCloseCount(adPostion: String?, yywId: String?): Int {
            val yywKey = getYywKey(adPostion, yywId)
            // An unseen key starts at 0, and the new count is returned, e.g. 1 after the first
            // close.
            var count = yywCloseList?.get(yywKey)?:0
            yywCloseList.put(yywKey, ++count)
            return count
        }

        fun resetCloseCount() {
            yywCloseList.clear()
        }
    }
}

/*
 * Pulls extra values out of the first ad bean's extra map by key prefix; getYywExtra returns the
 * first match or null.
 */
package com.pridenor.weather.utils

import com.comm.ads.core.commbean.OsCommYywBean

class YywExtraUtil {

    companion object {

        fun getYywExtra(yywList: List<OsCommYywBean>?, key: String): String? {
            return getYywExtraList(yywList, key).getOrNull(0)
        }


        fun getYywExtraList(yywList: List<OsCommYywBean>?, key: String): List<String> {
            val list = mutableListOf<String>()
            return if (yywList.isNullOrEmpty()) {
                list
            } else {
                // Only the first bean is read, and null keys or values are skipped. With key
                // "icon", "icon_1" and "icon_2" match, but "icon" and "iconA" do not.
                yywList[0]?.extra?.forEach {
                    if (it.key?.startsWith("${key}_") == true) {
                        it.value?.let { value -> list.add(value) }
                    }
                }
                list
            }
        }
    }
}

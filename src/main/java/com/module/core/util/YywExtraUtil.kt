/*
 * Collects values from the extras of the first yyw bean whose keys start with the given key
 * followed by an underscore.
 */
package com.module.core.util

import com.comm.ads.core.commbean.OsCommYywBean

class YywExtraUtil {
    companion object{
        /**
         * Returns the first matching value, or null when there is no match or the list is null or
         * empty.
         */
        fun getYywExtra(yywList: MutableList<OsCommYywBean>?, key:String):String? = getYywExtraList(yywList, key).getOrNull(0)


        fun getYywExtraList(yywList: MutableList<OsCommYywBean>?, key:String):List<String>{
            val yywExtraList = mutableListOf<String>()
            if (yywList.isNullOrEmpty()){
                return yywExtraList
            }
            // Only index 0 is examined, and later beans are ignored.
            val extraList = yywList[0]?.extra
            if (extraList != null){
                for (extraBean in extraList){
                    val extraKey = extraBean.key
                    // With key "ad", the keys "ad_1" and "ad_x" match, but "ad" and "adv_1" do
                    // not, and null keys are skipped.
                    if(extraKey?.startsWith("${key}_") != true){
                        continue
                    }
                    val extraValue = extraBean.value ?: continue
                    yywExtraList.add(extraValue)
                }
            }
            return yywExtraList
        }

    }
}

/*
 * Collects values from the first bean's extra entries whose keys begin with a given prefix plus an
 * underscore; the single-value lookup just takes the first match.
 */
package com.module.redpacket.utils

import com.comm.ads.core.commbean.OsCommYywBean

/**
 * OsAdCommModel中yywBean的extra属性解析
 */
class YywExtraUtil {

    companion object{

        /**
         * yywList中获取首个yywBean的extra属性中指定标识的value
         */
        fun getYywExtra(yywList:List<OsCommYywBean>?,key:String):String?{
            // Returns null when no entry matches.
            return getYywExtraList(yywList,key).getOrNull(0)
        }

        /**
         * yywList中获取首个yywBean的extra属性中指定标识的value集合
         */
        fun getYywExtraList(yywList:List<OsCommYywBean>?,key:String):List<String>{
            val resultList = ArrayList<String>()
            if(yywList.isNullOrEmpty()){
                return resultList
            }
            val yywBean = yywList.getOrNull(0) ?: return resultList

            val extraList = yywBean.extra
            extraList?.forEach {
                // With key "a", keys "a_1" and "a_2" match, but "a" and "ab_1" do not.
                if(it.key?.startsWith(key + "_") == true){
                    // Null values are skipped; return@forEach ends only this iteration.
                    resultList.add(it.value ?: return@forEach)
                }
            }

            return resultList
        }
    }
}

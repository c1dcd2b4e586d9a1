/*
 * Offers a lazily created shared helper instance and a static night check built on TsTimeUtils.
 */
package com.service.dbcitys.utils

import com.zalrilor.libary.utils.TsTimeUtils

class TsDBAppHelper {

    companion object {

        @JvmField
        @Volatile
        var dbAppHelper: TsDBAppHelper? = null
        /**
         * The lock is taken only while the instance is still null.
         */
        fun getInstance(): TsDBAppHelper? {
            if (dbAppHelper == null) {
                synchronized(TsDBAppHelper::class.java) {
                    if (dbAppHelper == null) {
                        dbAppHelper = TsDBAppHelper()
                    }
                }
            }
            return dbAppHelper
        }

        /**
         * Negates compareTime on the two times, and a null argument throws NullPointerException
         * through the !! operators.
         */
        @JvmStatic
        fun judgeNight(sunRiseTime: String?, sunSetTime: String?) =
            !TsTimeUtils.compareTime(sunRiseTime!!, sunSetTime!!)
    }

}

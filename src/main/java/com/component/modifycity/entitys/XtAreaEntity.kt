/*
 * Gson-mapped area record. The JSON keys areaCodeParent and cityType fill parentAreaCode and
 * cityType, and cityTag holds a CITY_TAG value from 1 to 3.
 */
package com.component.modifycity.entitys

import com.google.gson.annotations.SerializedName

/**
 * 地区信息实体类
 */
class XtAreaEntity {
    var name: String? = null
    var areaCode: String? = null

    @SerializedName("areaCodeParent")
    var parentAreaCode: String? = null
    var isHasAttentioned = false

    @SerializedName("cityType")
    var cityType = 0

    var cityTag //取值见 CITY_TAG
            = 0

    interface CITY_TAG {
        companion object {
            //1、热门城市
            const val HOT_CITY = 1

            //2、热门景点
            const val HOT_SCENE = 2

            //3、国外热门城市
            const val FOREIGN_HOT_CITY = 3
        }
    }
}

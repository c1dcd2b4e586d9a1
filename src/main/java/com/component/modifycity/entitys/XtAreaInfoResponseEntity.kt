/*
 * Gson-mapped area info record. The JSON key areaCodeParent fills parentAreaCode, and clone gives
 * a field-by-field copy.
 */
package com.component.modifycity.entitys

import com.google.gson.annotations.SerializedName

class XtAreaInfoResponseEntity : Cloneable {
    var areaCode: String? = null
    var areaName: String? = null
    var childCities: String? = null

    @SerializedName("areaCodeParent")
    var parentAreaCode: String? = null

    @SerializedName("cityType")
    var cityType = 0

    @SerializedName("isLastArea")
    var isLastArea = false
    var isHasAttentioned = false

    /**
     * super.clone copies each field, and the String fields share the same instances.
     */
    public override fun clone(): Any {
        var o: XtAreaInfoResponseEntity? = null
        try {
            o = super.clone() as XtAreaInfoResponseEntity
        } catch (e: CloneNotSupportedException) {
            e.printStackTrace()
        }
        // If cloning failed, o is still null and this !! throws a NullPointerException.
        return o!!
    }

    /**
     * isLastArea and isHasAttentioned are left out of this text.
     */
    override fun toString(): String {
        return "XtAreaInfoResponseEntity{" +
                "areaCode='" + areaCode + '\'' +
                ", areaName='" + areaName + '\'' +
                ", childCities='" + childCities + '\'' +
                ", parentAreaCode='" + parentAreaCode + '\'' +
                ", cityType=" + cityType +
                '}'
    }
}

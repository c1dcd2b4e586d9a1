/*
 * A named module with an icon URL, its cities, and an itemType that defaults to 0.
 */
package com.component.modifycity.entitys

data class XtQuickAddCityBean(
    val moduleName: String,
    val moduleIconUrl: String,
    var cityList: List<XtAreaEntity>?,
    var itemType : Int =0
)

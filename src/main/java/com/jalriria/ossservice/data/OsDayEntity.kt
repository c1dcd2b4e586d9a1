/*
 * Holds one day's date and skycon strings; equality uses only the empty field.
 */
package com.jalriria.ossservice.data

data class OsDayEntity (
    val empty: String
){
    var day: String? = null
    var daySkycon: String? = null
    var month: String? = null
    var nightSkycon: String? = null
    var skycon: String? = null
}

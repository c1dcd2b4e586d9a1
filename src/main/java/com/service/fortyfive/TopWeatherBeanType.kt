/*
 * Integer codes for where a TopWeatherBean is shown, either home or major weather.
 */
package com.service.fortyfive

object TopWeatherBeanType {

    /** 首页使用的数据类型 */
    const val TYPE_HOME = 0x01

    /** 主要天气使用的类型 */
    const val TYPE_MAJOR_WEATHER = 0X02
}

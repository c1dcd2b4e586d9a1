/*
 * Constants that tell apart the search page item kinds: my city, add city, nearby and weather
 * list.
 */
package com.component.modifycity.holders

interface XtSearchWeatherType {

    companion object{

        const val TYPE_MY_CITY = 1 //我的城市

        const val TYPE_ADD_CITY = 2 //添加城市

        const val TYPE_NEARBY_CITY = 3 //附近

        const val TYPE_WEATHER_LIST = 4 //列表

    }

}

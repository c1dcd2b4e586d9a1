/*
 * Gathers fixed values for the city database code. These are database file and table names,
 * copy-flag keys, directory path pieces and attention-city limits. They also include two span
 * numbers, shared-preference keys and numeric city level codes.
 */
package com.service.dbcitys

interface TsDBConstants {

    companion object {
        const val dateBaseCopyKey = "frist"
        const val AreaCodeMaps_db_name = "AreaCodeMaps.db"
        const val AREA_CODE_MAPS_DATEBASE_COPY_KEY = "AreaCodeMapsDateBaseCopy"
        const val weatherCity_db_name = "weatherCity.db"
        const val weatherCity_table_name = "XNWeatherCityModel"
        const val ATTENTION_CITY_TABLE_NAME = "ATTENTION_CITY_ENTITY"
        const val ATTENTION_CITY_WEATHER_TABLE_NAME = "ATTENTION_CITY_WEATHER_ENTITY"
        const val FILES_DIR = "/data/data/"
        const val DATABASES_DIR = "/databases/"
        /**
         * The cap with location granted is one higher than without it, 10 against 9.
         */
        const val LOCATION_GRANT_MAX_ATTENTION_CITYS = 10
        const val NO_LOCATION_GRANT_MAX_ATTENTION_CITYS = 9
        const val AREA_SPAN_COUNT = 3
        const val AREA_SPAN_SPACE = 8
    }

    /**
     * Each constant is the literal key string, so changing one changes which stored value its
     * users read or write.
     */
    interface SharePre {
        companion object {
            const val CITY_MANAGER_RECOMMEND_CITY_SCENE_KEY = "city_manager_recommend_city_scene"
            const val CITY_MANAGER_DEFAULT_ATTENTION_CITY_FLAG_KEY =
                "city_manager_default_attention_city_flag"
            const val USER_MANUAL_SET_DEFAULT_CITY_KEY = "USER_MANUAL_SET_DEFAULT_CITY"
            const val HOME_FIRST_LOCATION_DIALOG = "HOME_FIRST_LOCATION_DIALOG"
            const val HOME_UNLOCATION_DIALOG = "HOME_UNLOCATION_DIALOG"
        }
    }

    /**
     * Levels one to four run in order, and SCENE_LEVEL stands apart as code five.
     */
    interface CityType {
        companion object {
            const val FIRST_LEVEL = 1
            const val SECOND_LEVEL = 2
            const val THIRD_LEVEL = 3
            const val FOURTH_LEVEL = 4
            const val SCENE_LEVEL = 5
        }

    }
}

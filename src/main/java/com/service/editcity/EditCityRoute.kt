/*
 * Collects path strings for the edit-city module, covering its module and service implementations,
 * add-city and search screens, and the settings pages with their implementations.
 */
package com.service.editcity

interface EditCityRoute {

    companion object {
        //模块服务的路径
        const val EDIT_MODULE_IMPL_PATH = "/weatherModule/moduleImplPath"
        //组件服务的路径
        const val EDIT_SERVICE_IMPL_PATH = "/editModule/cityServiceImpl"
        const val EDIT_ADD_CITY_PATH = "/editModule/addCityActivity"
        /**
         * Differs from EDIT_ADD_CITY_PATH only by its trailing 2, so the two must not be swapped.
         */
        const val EDIT_ADD_CITY_PATH2 = "/editModule/addCityActivity2"
        const val EDIT_SEARCH_WEATHER_PATH = "/editModule/searchWeatherActivity"

        const val SETTING_PATH = "/setting/main"
        const val SETTING_DESKPLUGIN_PATH = "/main/deskPlugIn"
        const val SETTING_FEEDBACK_PATH = "/main/feedBack"
        const val SETTING_PRIVACY_SETTING_PATH = "/main/PrivacySetting"
        const val SETTING_ABOUTUS_PATH = "/main/aboutUs"
        /**
         * Shares the /weatherModule prefix with EDIT_MODULE_IMPL_PATH, while the other settings
         * paths use /setting or /main.
         */
        const val SETTING_MODULE_IMPL_PATH = "/weatherModule/settingCallBack"
        const val SETTING_SERVICE_IMPL_PATH = "/setting/settingServiceImpl"
    }
}

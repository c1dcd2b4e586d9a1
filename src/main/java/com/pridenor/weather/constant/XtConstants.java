/*
 * Holds shared constants for the weather app: string keys, push field names and type codes,
 * weather condition codes, permission-state labels and a few numbers. Most values in SharePre end
 * in an underscore, so text appended to them stays separated from the stem. Changing any value
 * breaks matches against strings already built from the old one.
 */
package com.pridenor.weather.constant;

public class XtConstants {
    /**
     * 定位城市
     */
    public static final int LOCATION_CITY = 1;

    /**
     * 历史上的今天
     */
    public static final String HISTORY_TODAY_DATE = "history_today_date";

    /**
     * Field names as plain lower camel case strings, which match only by exact, case-sensitive
     * comparison.
     */
    public interface PushKey {
        String KEY_TYPE = "type";
        String KEY_AREACODE = "areaCode";
        String KEY_PUSH_DATA = "pushData";
    }

    /**
     * Codes are the strings "1" to "8", not ints, so a number must be turned into text before it
     * can equal one of them; for example, the int 3 becomes "3" to match WARNNING_WEATHER.
     */
    public interface PushType {
        String TODAY_WEATHER = "1";//当天天气预报
        String TOMORROW_WEATHER = "2";//明日天气预报
        String WARNNING_WEATHER = "3";//天气预警
        String AIRQUALITY_WEATHER = "4";//空气质量
        String HEALTH_WEATHER = "5";//健康建议
        String ALERTRAIN_WEATHER = "6";//降雨预报
        String DAY15_WEATHER = "7";//15天天气预报
        String NEWS_WEATHER = "8";//天气资讯
    }

    //日出日落
    public static final String SKYCON_DAY = "day";//白天
    public static final String SKYCON_NIGHT = "night";//晚上

    /**
     * Each equals an underscore plus SKYCON_DAY or SKYCON_NIGHT in lower case, so a base of "sun"
     * gives "sun_day". This differs from the upper-case day and night forms in WeatherType.
     */
    public static final String DAY_SUFFIX = "_day";
    public static final String NIGHT_SUFFIX = "_night";

    public static class Settings {
        //动画
        public static final String SWITCHKEY_ANIMATION = "setting_switch_anim";
        /**
         * Extends the SWITCHKEY_ANIMATION value with "_operate", so a prefix lookup on the first
         * key also finds this one.
         */
        public static final String SWITCHKEY_ANIMATION_OPERATE = "setting_switch_anim_operate";
    }

    /**
     * Labels are compared exactly as written, including the spelling of NERVER's value, so callers
     * must use these constants rather than typed literals.
     */
    public interface PermissionStatus {
        String NONE = "none";//没有授权过
        String NERVER = "nerver";//永远拒绝
        String REFUSE = "refuse";//拒绝
    }

    public interface SPUtilsConstant {
        String ADSHOWEVENT = "adshowevent";
    }

    /**
     * Each value spells its own constant name; for example, CLEAR_DAY holds "CLEAR_DAY". A code
     * read as text therefore maps onto these by exact upper-case comparison. Only the clear and
     * partly cloudy conditions have day and night forms.
     */
    public interface WeatherType {
        String CLEAR_DAY  = "CLEAR_DAY";//            晴（白天）
        String CLEAR_NIGHT = "CLEAR_NIGHT";//          晴（夜间）
        String PARTLY_CLOUDY_DAY = "PARTLY_CLOUDY_DAY";//          多云（白天）
        String PARTLY_CLOUDY_NIGHT= "PARTLY_CLOUDY_NIGHT";//        多云（夜间）
        String CLOUDY = "CLOUDY";//多云（PARTLY_CLOUDY 加强版，云量更多）
        String LIGHT_HAZE = "LIGHT_HAZE";//             轻度雾霾
        String MODERATE_HAZE = "MODERATE_HAZE";//         中度雾霾
        String HEAVY_HAZE = "HEAVY_HAZE";//             重度雾霾
        String LIGHT_RAIN = "LIGHT_RAIN" ;//           小雨
        String MODERATE_RAIN = "MODERATE_RAIN";//         中雨
        String HEAVY_RAIN = "HEAVY_RAIN";//             大雨
        String STORM_RAIN = "STORM_RAIN"; //暴雨
        String THUNDER_SHOWER = "THUNDER_SHOWER";//        雷阵雨
        String SLEET  = "SLEET";//                 雨夹雪
        String LIGHT_SNOW = "LIGHT_SNOW";//             小雪
        String MODERATE_SNOW = "MODERATE_SNOW";//         中雪
        String HEAVY_SNOW = "HEAVY_SNOW";//             大雪
        String STORM_SNOW = "STORM_SNOW";//             暴雪
        String DUST = "DUST";//                    浮尘
        String SAND = "SAND";//                    沙尘
        String WIND = "WIND";//                    大风
        String FOG = "FOG";//                     雾
        String RAIN = "RAIN";//                    雨
        String SNOW = "SNOW";//                    雪
        String PARTLY_RAIN = "PARTLY_RAIN";//             小雨夹大雨
        String HAIL = "HAIL";//                    冰雹
    }

    /**
     * Unlike the constants around them, these two are not final, so any code can reassign them at
     * run time.
     */
    public static String CALENDAR_BACKGROUND = "CALENDAR_BACKGROUND";
    public static String FIRST_INSTALL_TIME = "FIRST_INSTALL_TIME";


    /**
     * OAID
     */
    public static final String KEY_OAID = "key_oaid";

    /**
     * The single level code's value is the level number itself, 4.
     */
    public interface CityType {
        int FOURTH_LEVEL = 4;
    }

    //h5返回
    public static final int H5_GO_BACK = 9876;

    /**
     * 信息流圆角数值
     */
    public static final int infoStreamCorner = 5;

    /**
     * 预览卡片轮翻默认切换时间，单位s
     */
    public static final int FLIP_DEFAULT_INTERVAL = 3;

    /**
     * String keys grouped by feature. For values ending in an underscore, appending an id X to
     * RealTimeNew gives "new_realtime_X".
     */
    public interface SharePre{
        //定位权限状态
        String APP_LOCATION_PERMISSION_STATUS = "app_location_permission_status";
        //当前app时间
        String CUR_APP_DATETIME = "current_app_date_time";
        //当天拒绝弹窗时间信息
        String Zx_Refuse_Cur_Date = "zx_refuse_cur_date";
        //判断当前app安装时间
        String First_Install = "First_Install_";
        //权限授权状态
        String Zx_Permsssion_Location = "zx_permsssion_location";
        /**
         * These share the "zx_permsssion_" stem with Zx_Permsssion_Location and add a lower-case
         * permission name.
         */
        String Zx_Permsssion_Cold = "zx_permsssion_cold";
        String Zx_Permsssion_WriteStorage = "zx_permsssion_writestorage";
        String Zx_Permsssion_ReadPhoneState = "zx_permsssion_readphonestate";
        //定位区县
        String LOCATION_AREACODE = "Location_AreaCode_Key";

        //动态壁纸 视频数据
        String HOME_WEATHER_FORECAST_VIDEO_LIST = "HOME_WEATHER_FORECAST_VIDEO_LIST";
        //当天天气预报视频号
        String HOME_WEATHER_FORECAST_VIDEO = "HOME_WEATHER_FORECAST_VIDEO_NEW";
        //动态壁纸protocol版本
        String Regular_Native_Protocol_Version = "Regular_Native_Protocol_Version";
        //实时多城市
        String RealTimeNew = "new_realtime_";
        /**
         * The "new_" forms use text different from the older Day_15 stem, so the two never
         * collide. The AQI key orders its words as "day_aqi_15", not "day_15_aqi".
         */
        String RealTimeAqiNew = "new_aqi_realtime_";
        String Day_15_New = "new_day_15_";
        String Day_15_Aqi_New = "new_day_aqi_15_";
        //15天
        String Day_15 = "Zx_day_15_";

        //预警
        String AlertStatus = "Ts_AlertStatus_";
        String NewAlertWarning = "New_AlertWarning_";

        //生活指数
        String HealthAdvice = "New_Health_Advice_";
        String Living_New = "New_Living_";

        //权益中心
        String YY_CENTER = "Zx_yy_center_";

        //长时效
        String ThreeHundredHours = "JK_360_";

        //72小时
        String Hour_72 = "Zx_Hour_72_";
        String Hour_72_New = "New_Hour_72_";

        //AQI位置
        String AqiPosition = "New_Aqi_Position_";
        /**
         * Both begin with the AqiPosition value, so a prefix search on "New_Aqi_Position_" also
         * returns the latitude and longitude keys.
         */
        String AqiPositionLatitude = "New_Aqi_Position_Latitude_";
        String AqiPositionLongitude = "New_Aqi_Position_Longitude_";

        //日出日落
        String Day_Block = "Day_Block";

        //推送权限弹窗
        String HOME_PUSH_PERMISSION_DIALOG = "HOME_PUSH_PERMISSION_DIALOG" ;

        //悬浮窗弹窗
        String HOME_SUSPENDED_WINDOW_DIALOG = "HOME_SUSPENDED_WINDOW_DIALOG" ;
        //悬浮窗时间记录弹窗
        String HOME_SUSPENDED_WINDOW_TIME_DIALOG = "HOME_SUSPENDED_WINDOW_TIME_DIALOG" ;

        //首次定位弹窗
        String HOME_FIRST_LOCATION_DIALOG = "HOME_FIRST_LOCATION_DIALOG" ;

        //降水趋势信息
        String days_15_rain_trend = "days_15_rain_trend_";
        String days_45_rain_trend = "days_45_rain_trend_";

        //气温趋势信息
        String days_15_temp_trend = "days_15_temp_trend_";
        String days_45_temp_trend = "days_45_temp_trend_";

        String KEEPALIVEOPEN = "Keep_keepaliveOpen";
        String LOCKISOPEN = "Keep_lockIsOpen";
        String UI_Mode = "UI_Mode";

        /**
         * 首页空气质量
         */
        String Home_Air_Quality = "home_air_quality_";

        /**
         * 首页天气描述
         */
        String Home_Weather_Desc = "home_weather_desc_";

        /**
         * 首页3天
         */
        String Home_Day_3 = "home_day_3_";
        /**
         * 首页3天对比
         */
        String Home_Day_3_Compare = "home_day_3_compare_";
        //新的首页预览数据
        String Home_Day_15_New = "home_new_day_15_";
        //新的首页预览数据
        String Home_Day_15_New_New = "home_new_new_day_15_";
        /**
         * No trailing underscore, so this key and MINUTE_WATER_PERMISSION_TIME each name one value
         * rather than a stem.
         */
        String DAY_CONTRAST_PERMISSION_TIME = "day_contrast_permission_time";
        //未来45天页面
        String xw_day45_permission_date = "xw_day45_permission_date";
        //华为归因自定义参数
        String HUAWEI_ATTRIBUTION_CUSTOM_KEY = "huawei_attribution_custom_key";
        //友盟崩溃统计用户id
        String UMENG_CRASH_USER_ID_KEY = "umeng_crash_user_id_key";
        String MINUTE_WATER_PERMISSION_TIME = "minute_water_permission_time";

    }

}

/*
 * Caches weather data per area in the MMKV store "Weather15DayCache", which is opened lazily in
 * multi-process mode. Each save has a matching get under the same key. Plain strings go through
 * putString and are read back with "" as the default. XtDays16Bean and D45RainTrend objects are
 * stored as Parcelables with encode and read with decodeParcelable. The 15-day forecast and its
 * AQI variant also record a save time, which the expiry checks pass to TimeUtils.isExpired. The
 * history-today date lives in the shared TsMmkvUtils store instead.
 */
package unnamed;

import com.comm.common_res.entity.D45RainTrend;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.pridenor.weather.main.bean.XtDays16Bean;
import com.tencent.mmkv.MMKV;

public class WeatherCache {

    /**
     *
     * MMKV weather根据id存储
     *
     */

    public static MMKV mmkvInstance;
    /**
     * This is the store id; a different id opens a different store, and entries saved under this
     * one are not read.
     */
    public static final String CACHE_ID = "Weather15DayCache";
    /**
     * Appended to a data key to form its save-time key, for example "new_day_15_A1_validTime".
     */
    public static final String VALID_TIME_SUFFIX = "_validTime";

    /**
     * Every save and get here goes through this one lazily opened instance.
     */
    public static MMKV getMmkv(){
        if(mmkvInstance == null){
            // MULTI_PROCESS_MODE lets other processes of the app open the same store.
            mmkvInstance = MMKV.mmkvWithID(CACHE_ID, MMKV.MULTI_PROCESS_MODE);
        }
        return mmkvInstance;
    }

    /**
     * 保存15天预报  格式:"new_day_15_"+areaCode
     *
     */
    public static void saveNewDay15(String areaCode,String newDay15){
        // A key is the prefix plus the area code. A null areaCode becomes "null" in the key, so
        // all saves with a null area share one entry.
        getMmkv().putString("new_day_15_"+areaCode, newDay15);
        long currentTime = System.currentTimeMillis();
        // Records the save time in milliseconds; isNewDay15Expired reads it back.
        getMmkv().putLong("new_day_15_"+areaCode + VALID_TIME_SUFFIX, currentTime);
    }

    public static String getNewDay15(String areaCode){
        return getMmkv().getString("new_day_15_"+areaCode, "");
    }



    /**
     * 保存新首页数据 天气现象bean XtDays16Bean
     *
     */
    public static void saveHomeNewDay15(String areaCode, XtDays16Bean home24HBean){
        // Parcelable keys put "_name" after a prefix that already ends in "_", so area A1 gives
        // "home_new_day_15__nameA1". Reads must build the same form.
        getMmkv().encode("home_new_day_15_"+"_name"+areaCode, home24HBean);
    }

    public static XtDays16Bean getHomeNewDay15(String areaCode){
        // Gives null when nothing is stored under the key.
        XtDays16Bean home24HBean = getMmkv().decodeParcelable("home_new_day_15_"+"_name"+areaCode, XtDays16Bean.class);
        return home24HBean;
    }

    /**
     * 保存新live数据 live数据
     *
     */
    public static void saveNewLiving(String areaCode, String bean){
        getMmkv().putString("New_Living_"+areaCode, bean);
    }

    public static String getNewLiving(String areaCode){
        return getMmkv().getString("New_Living_"+areaCode, "");
    }

    /**
     * 保存首页空气质量  格式:"home_air_quality_"+areaCode
     *
     */
    public static void saveHomeAirQuality(String areaCode,String desc){
        getMmkv().putString("home_air_quality_"+areaCode, desc);
    }

    public static String getHomeAirQuality(String areaCode){
        return getMmkv().getString("home_air_quality_"+areaCode, "");
    }

    /**
     * 保存新首页数据 天气现象bean new Day3
     *
     */
    public static void saveHomeDay3(String areaCode, XtDays16Bean home24HBean){
        getMmkv().encode("home_day_3_"+"_name"+areaCode, home24HBean);
    }

    public static XtDays16Bean getHomeDay3(String areaCode){
        XtDays16Bean home24HBean = getMmkv().decodeParcelable("home_day_3_"+"_name"+areaCode, XtDays16Bean.class);
        return home24HBean;
    }

    /**
     * 保存NewDay3的天气对比数据
     *
     */
    public static void saveHomeDay3Compare(String areaCode,String desc){
        getMmkv().putString("home_day_3_compare_"+areaCode, desc);
    }

    public static String getHomeDay3Compare(String areaCode){
        return getMmkv().getString("home_day_3_compare_"+areaCode, "");
    }

    /**
     * 保存45天雨量趋势
     *
     */
    public static void saveDays45RainTrend(String areaCode,D45RainTrend rainWeekStrList){
        getMmkv().encode("days_45_rain_trend_"+"_name"+areaCode, rainWeekStrList);
    }

    public static D45RainTrend getDays45RainTrend(String areaCode){
        D45RainTrend rainWeekStrList = getMmkv().decodeParcelable("days_45_rain_trend_"+"_name"+areaCode, D45RainTrend.class);
        return rainWeekStrList;
    }

    /**
     * 保存45天气温趋势
     *
     */
    public static void saveDays45TempTrend(String areaCode,D45RainTrend newDay45BeansParcelables){
        // The temperature trend also uses the D45RainTrend type, under its own days_45_temp_trend_
        // key.
        getMmkv().encode("days_45_temp_trend_"+"_name"+areaCode, newDay45BeansParcelables);
    }

    public static D45RainTrend getDays45TempTrend(String areaCode){
        D45RainTrend newDay45BeansParcelables = getMmkv().decodeParcelable("days_45_temp_trend_"+"_name"+areaCode, D45RainTrend.class);
        return newDay45BeansParcelables;
    }

    /**
     * 保存15天雨量趋势 格式:"days_15_rain_trend_"+areaCode
     *
     */
    public static void saveDays15RainTrend(String areaCode,String rainPercentList){
        getMmkv().putString("days_15_rain_trend_"+areaCode, rainPercentList);
    }

    public static String getDays15RainTrend(String areaCode){
        return getMmkv().getString("days_15_rain_trend_"+areaCode, "");
    }

    /**
     * 保存15天气温趋势 格式:"days_15_temp_trend_"+areaCode
     */
    public static void saveDays15TempTrend(String areaCode,String tempPercentList){
        getMmkv().putString("days_15_temp_trend_"+areaCode, tempPercentList);
    }

    public static String getDays15TempTrend(String areaCode){
        return getMmkv().getString("days_15_temp_trend_"+areaCode, "");
    }

    /**
     * 保存aqi15天预报  格式:"new_day_aqi_15_"+areaCode
     *
     */
    public static void saveNewDayAqi15(String areaCode,String newDay15){
        getMmkv().putString("new_day_aqi_15_"+areaCode, newDay15);
        long currentTime = System.currentTimeMillis();
        // Records the save time for isNewDayAqi15Expired, with the same scheme as saveNewDay15.
        getMmkv().putLong("new_day_aqi_15_"+areaCode + VALID_TIME_SUFFIX, currentTime);
    }

    public static String getNewDayAqi15(String areaCode){
        return getMmkv().getString("new_day_aqi_15_"+areaCode, "");
    }

    //缓存一条首页天气的详情数据
    public static void saveHomeWeatherDesc(String areaCode,String desc){
        getMmkv().putString("home_weather_desc_"+areaCode, desc);
    }

    public static String getHomeWeatherDesc(String areaCode){
        return getMmkv().getString("home_weather_desc_"+areaCode, "");
    }

    /**
     * 保存历史上的今日查询的日期dd
     */
    public static void saveHistoryTodayDate(String historyDay) {
        // Written through TsMmkvUtils rather than getMmkv, so this entry is outside the
        // Weather15DayCache store and is not keyed by area.
        TsMmkvUtils.getInstance().putString("history_today_date", historyDay);
    }

    public static String getHistoryTodayDate() {
        return TsMmkvUtils.getInstance().getString("history_today_date", "");
    }



    /**
     * 判断本地15天预报 是否过期
     */
    public static boolean isNewDay15Expired(String areaCode){
        try {
            // An area that was never saved reads 0L as its save time. TimeUtils decides expiry
            // from that value, and any exception counts as expired.
            long validTime = getMmkv().getLong("new_day_15_"+areaCode+VALID_TIME_SUFFIX, 0L);
            return TimeUtils.isExpired(validTime);
        }catch (Exception e){
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 判断本地aqi15天预报 是否过期
     */
    public static boolean isNewDayAqi15Expired(String areaCode){
        try {
            // The AQI entry uses the same check. Only this entry and new_day_15 keep save times,
            // so no other entry here can be checked for age.
            long validTime = getMmkv().getLong("new_day_aqi_15_"+areaCode+VALID_TIME_SUFFIX, 0L);
            return TimeUtils.isExpired(validTime);
        }catch (Exception e){
            e.printStackTrace();
        }
        return true;
    }

}

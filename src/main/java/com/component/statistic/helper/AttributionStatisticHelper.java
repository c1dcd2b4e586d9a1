/*
 * Sends attribution-related custom events: each method puts its arguments into a new HashMap under
 * fixed keys and passes the map, with a fixed event name, to XtStatistic.Companion.onCustom.
 */
package com.component.statistic.helper;

import com.component.statistic.base.XtStatistic;

import java.util.HashMap;

public class AttributionStatisticHelper {

    /**
     * hs sdk 初始化
     */
    public static void initHsSdk() {
        // Sent with an empty parameter map; both XtAppLogUtil.init overloads call it right after
        // the SDK instance is initialised.
        HashMap<String, Object> params = new HashMap<>();
        XtStatistic.Companion.onCustom("initialize_hsSDK", params);
    }

    /**
     * 归因接口未成功
     *
     * @param guiyin
     * @param error_code
     * @param error_massage
     */
    public static void guiyinFail(String guiyin, int error_code, String error_massage) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("guiyin", guiyin);
        map.put("error_code", error_code);
        map.put("error_massage", error_massage);
        XtStatistic.Companion.onCustom("guiyin_fail", map);
    }

    /**
     * 归因接口成功
     *
     * @param guiyin
     * @param time
     */
    public static void guiyinReport(String guiyin, long time) {
        // time is the elapsed milliseconds worked out by the caller; XtAppLogUtil.extracted passes
        // the time since its listeners were registered, with guiyin set to activation_type or
        // "organic".
        HashMap<String, Object> map = new HashMap<>();
        map.put("guiyin", guiyin);
        map.put("time", time);
        XtStatistic.Companion.onCustom("guiyin_report", map);
    }

    /**
     * 按归因分流
     *
     * @param element_content
     */
    public static void disposeRequest(String element_content, String opportunity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("element_content", element_content);
        map.put("opportunity", opportunity);
        XtStatistic.Companion.onCustom("dispose_request", map);
    }
}

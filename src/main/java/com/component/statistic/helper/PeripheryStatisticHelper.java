package com.component.statistic.helper;

import com.component.statistic.XtPageId;
import com.component.statistic.base.XtStatistic;

import java.util.HashMap;

/**
 * 周边城市 (surrounding cities) module statistics.
 */
public class PeripheryStatisticHelper {

    /** Sends eventCode with key/value pairs (key, value, ...); a null value is sent as "". */
    private static void send(String eventCode, Object... keyValues) {
        HashMap<String, Object> params = new HashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            Object value = keyValues[i + 1];
            params.put(String.valueOf(keyValues[i]), value == null ? "" : value);
        }
        XtStatistic.Companion.onCustom(eventCode, params);
    }

    private static String currentPage() {
        return XtPageId.getInstance().getPageId();
    }

    /** 周边城市模块展示. */
    public static void peripheryShow() {
        send("periphery_show", "page_id", currentPage());
    }

    /** 周边城市模块点击. */
    public static void peripheryClick() {
        send("periphery_click", "page_id", currentPage());
    }
}

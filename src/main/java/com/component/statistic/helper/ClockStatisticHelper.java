package com.component.statistic.helper;

import com.component.statistic.XtPageId;
import com.component.statistic.base.XtStatistic;

import java.util.HashMap;

/**
 * 打卡 (clock-in) statistics.
 */
public class ClockStatisticHelper {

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

    /** 打卡成功, with the module (its display name) the user clocked in on. */
    public static void daKaSuccess(String moduleName) {
        send("daka_success", "page_id", currentPage(), "module", moduleName);
    }
}

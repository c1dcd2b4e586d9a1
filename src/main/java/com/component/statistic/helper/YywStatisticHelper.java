package com.component.statistic.helper;

import com.component.statistic.XtPageId;
import com.component.statistic.base.XtStatistic;

import java.util.HashMap;

/**
 * 运营位 (operation slot) statistics: the slot key and what was clicked.
 */
public class YywStatisticHelper {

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

    /** 运营位展示. */
    public static void yywShow(String elementContent) {
        send("yyw_show", "page_id", currentPage(), "element_content", elementContent);
    }

    /** 运营位点击, on the given page (or the current one when empty). */
    public static void yywClick(String pageId, String elementContent) {
        send("yyw_click", "page_id", pageId == null || pageId.isEmpty() ? currentPage() : pageId, "element_content", elementContent);
    }
}

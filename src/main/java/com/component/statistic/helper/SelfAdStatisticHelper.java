package com.component.statistic.helper;

import com.component.statistic.XtPageId;
import com.component.statistic.base.XtStatistic;

import java.util.HashMap;

/**
 * 首页自运营弹窗 (home self-run popup) statistics; the queue says which popup (e.g. "队列8").
 */
public class SelfAdStatisticHelper {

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

    /** 首页自家广告弹窗展示. */
    public static void homeSelfadPopupShow(String queue) {
        send("home_selfad_popup_show", "page_id", "home_page", "queue", queue);
    }

    /** 首页自家广告弹窗点击: "点击进入" or "点击关闭". */
    public static void homeSelfadPopupClick(String queue, String elementContent) {
        send("home_selfad_popup_click", "page_id", "home_page", "queue", queue, "element_content", elementContent);
    }
}

package com.component.statistic.helper;

import com.component.statistic.XtPageId;
import com.component.statistic.base.XtStatistic;

import java.util.HashMap;

/**
 * 许愿 (wish) page statistics.
 */
public class WishStatisticHelper {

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

    /** 发弹幕按钮展示. */
    public static void wishBarrageButtonShow() {
        send("wish_barrage_button_show", "page_id", "wish_page");
    }

    /** 发弹幕按钮点击. */
    public static void wishBarrageButtonClick() {
        send("wish_barrage_button_click", "page_id", "wish_page");
    }
}

package com.component.statistic.helper;

import com.component.statistic.XtPageId;
import com.component.statistic.base.XtStatistic;

import java.util.HashMap;

/**
 * 用户中心 (user centre): WeChat binding page statistics; fromSource is where the user came from.
 */
public class XtUserCenterStatisticHelper {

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

    /** 绑定页展示. */
    public static void bindingPageShow(String fromSource) {
        send("binding_page_show", "page_id", "binding_page", "source", fromSource);
    }

    /** 绑定页点击. */
    public static void bindingClick(String fromSource, String elementContent) {
        send("binding_click", "page_id", "binding_page", "source", fromSource, "element_content", elementContent);
    }

    /** 绑定成功, with the user id. */
    public static void bindingSuccess(String userId) {
        send("binding_success", "page_id", "binding_page", "user_id", userId);
    }
}

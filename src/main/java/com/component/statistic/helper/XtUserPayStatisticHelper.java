package com.component.statistic.helper;

import com.component.statistic.XtPageId;
import com.component.statistic.base.XtStatistic;

import java.util.HashMap;

/**
 * 用户支付 (user pay) page statistics.
 */
public class XtUserPayStatisticHelper {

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

    /** 支付失败页展示. */
    public static void huafeiPaidFailureShow(String elementContent) {
        send("huafei_paid_failure_show", "page_id", "huafei_paid_failure_page", "element_content", elementContent);
    }

    /** 支付失败页点击. */
    public static void huafeiPaidFailureClick(String elementContent) {
        send("huafei_paid_failure_click", "page_id", "huafei_paid_failure_page", "element_content", elementContent);
    }

    /** 未支付反馈页展示. */
    public static void huafeiPaidFeedbackShow() {
        send("huafei_paid_feedback_show", "page_id", "huafei_paid_feedback_page");
    }

    /** 未支付反馈页点击: the reason chosen. */
    public static void huafeiPaidFeedbackClick(String elementContent) {
        send("huafei_paid_feedback_click", "page_id", "huafei_paid_feedback_page", "element_content", elementContent);
    }

    /** 会员入口展示. */
    public static void huiyuanEntryShow(String entry) {
        send("huiyuan_entry_show", "page_id", currentPage(), "entry", entry);
    }

    /** 会员入口点击. */
    public static void huiyuanEntryClick(String entry, String elementContent) {
        send("huiyuan_entry_click", "page_id", currentPage(), "entry", entry, "element_content", elementContent);
    }

    /** 我的商品 (order list) 展示. */
    public static void myGoodsShow() {
        send("my_goods_show", "page_id", "my_goods_page");
    }

    /** 我的商品 (order list) 点击. */
    public static void myGoodsClick() {
        send("my_goods_click", "page_id", "my_goods_page");
    }

    /** 19.9页展示, with where the user came from. */
    public static void nineteenPageShow(String sourceFrom) {
        send("nineteen_page_show", "page_id", "huafeiquan_page_2.7", "source", sourceFrom);
    }

    /** 19.9页点击. */
    public static void nineteenPageClick(String elementContent, String sourceFrom) {
        send("nineteen_page_click", "page_id", "huafeiquan_page_2.7", "element_content", elementContent, "source", sourceFrom);
    }
}

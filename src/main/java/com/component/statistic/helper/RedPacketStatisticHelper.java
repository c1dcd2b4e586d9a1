package com.component.statistic.helper;

import com.component.statistic.XtPageId;
import com.component.statistic.base.XtStatistic;

import java.util.HashMap;

/**
 * 红包 (red packet) page, dialog and pay page statistics.
 */
public class RedPacketStatisticHelper {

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

    /** 红包页展示. */
    public static void redPacketPageShow() {
        send("hongbao_page_show", "page_id", "hongbao_page");
    }

    /** 红包页点击, e.g. "规则", "兑换", "红包". */
    public static void redPacketPageClick(String elementContent) {
        send("hongbao_page_click", "page_id", "hongbao_page", "element_content", elementContent);
    }

    /** 红包领取结果, with the packet config id. */
    public static void redPacketReceiveResult(String result, String configId) {
        send("hongbao_receive_result", "page_id", "hongbao_page", "element_content", result, "config_id", configId);
    }

    /** 红包页弹窗展示. */
    public static void redPacketPopupShow(String popup) {
        send("hongbao_popup_show", "page_id", "hongbao_page", "popup", popup);
    }

    /** 红包页弹窗点击. */
    public static void redPacketPopupClick(String popup, String elementContent) {
        send("hongbao_popup_click", "page_id", "hongbao_page", "popup", popup, "element_content", elementContent);
    }

    /** 兑换弹窗展示. */
    public static void redPacketExchangePopupShow(String popup) {
        send("hongbao_exchange_popup_show", "page_id", "hongbao_page", "popup", popup);
    }

    /** 兑换弹窗点击. */
    public static void redPacketExchangePopupClick(String popup, String elementContent) {
        send("hongbao_exchange_popup_click", "page_id", "hongbao_page", "popup", popup, "element_content", elementContent);
    }

    /** 红包退休卡支付页展示. */
    public static void hongbaoPayPageShow() {
        send("hongbao_pay_page_show", "page_id", "hongbao_pay_page");
    }

    /** 红包退休卡支付页点击. */
    public static void hongbaoPayPageClick(String elementContent) {
        send("hongbao_pay_page_click", "page_id", "hongbao_pay_page", "element_content", elementContent);
    }
}

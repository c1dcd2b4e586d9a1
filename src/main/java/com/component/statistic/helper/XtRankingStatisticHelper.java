package com.component.statistic.helper;

import com.component.statistic.XtPageId;
import com.component.statistic.base.XtStatistic;

import java.util.HashMap;

/**
 * 排名 (ranking) task, share, vote and verification dialog statistics.
 */
public class XtRankingStatisticHelper {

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

    /** 分享页展示: "share_weather_page" or "share_activity_page". */
    public static void shareShow(String pageId) {
        send("share_show", "page_id", pageId);
    }

    /** 分享页点击: a channel or "返回". */
    public static void shareClick(String pageId, String elementContent) {
        send("share_click", "page_id", pageId, "element_content", elementContent);
    }

    /** 任务完成弹窗点击: which task and the button. */
    public static void taskFinishClick(String task, String elementContent) {
        send("task_finish_click", "page_id", currentPage(), "task", task, "element_content", elementContent);
    }

    /** 投票入口展示. */
    public static void voteEntryShow(String entry) {
        send("vote_entry_show", "page_id", currentPage(), "entry", entry);
    }

    /** 投票入口点击. */
    public static void voteEntryClick(String entry, String elementContent) {
        send("vote_entry_click", "page_id", currentPage(), "entry", entry, "element_content", elementContent);
    }

    /** 安全验证弹窗展示. */
    public static void authenticationPopupShow(String elementContent) {
        send("authentication_popup_show", "page_id", currentPage(), "element_content", elementContent);
    }

    /** 安全验证弹窗点击. */
    public static void authenticationPopupClick(String elementContent, String elementDesc) {
        send("authentication_popup_click", "page_id", currentPage(), "element_content", elementContent, "element_desc", elementDesc);
    }
}

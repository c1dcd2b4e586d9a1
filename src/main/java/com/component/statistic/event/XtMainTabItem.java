/*
 * Lists the main-screen tabs used in tracking, and each one carries a display name and a content
 * label set by its constructor.
 */
package com.component.statistic.event;

/**
 * 首页分项埋点<br>
 */
public enum XtMainTabItem {
    /**
     * 首页
     */
    HOME_TAB("当地", "当地TAB"),

    /**
     * 每日
     */
    EVERY_TAB("每日", "每天TAB"),

    /**
     * 全国
     */
    @Deprecated
    VIDEO_TAB("全国", "全国TAB"),

    /**
     * 奖池
     */
    @Deprecated
    LUCK_DRAW_TAB("奖池", "奖池TAB"),

    /**
     * 电商
     */
    @Deprecated
    SHOPPING_TAB("电商", "电商TAB"),

    /**
     * 免费的8888
     */
    SCENIC_VOTE_TAB("免费8888", "8888榜单TAB"),

    /**
     * 个人排行榜
     */
    PERSONAL_RANK_TAB("免费8888", "8888榜单TAB"),

    /**
     * 语音助手
     */
    VOICE_TAB("语音", "语音TAB"),

    /**
     * 空气质量
     */
    @Deprecated
    AQI_TAB("空气质量", "空气质量TAB"),

    /**
     * 福利
     */
    ACTIVITY_TAB("福利", "活动TAB"),

    /**
     * 我的
     */
    SET_TAB("我的", "我的TAB"),

    /**
     * 查天气
     */
    SEARCH_WEATHER_TAB("查天气", "查天气TAB");


    /**
     * Sets only elementName and elementContent; pageId starts null, and all three fields are
     * public and can be changed on the shared constant.
     */
    XtMainTabItem(String elementName, String elementContent) {
        this.elementName = elementName;
        this.elementContent = elementContent;
    }

    public String pageId;
    /**
     * SCENIC_VOTE_TAB and PERSONAL_RANK_TAB carry identical name and content, so these fields
     * alone cannot tell their events apart.
     */
    public String elementName;
    public String elementContent;
}

package com.pridenor.weather.tips;

/**
 * The status tips of the home title bar. A lower level is more important: when several tips are
 * queued, the one with the lowest level shows.
 */
public enum XtTipsStatus {
    location(1, "定位权限未开启"),
    gps(2, "定位服务未开启"),
    unnetwork_cache(3, "网络未连接"),
    network_cache(4, "网络不稳定，显示缓存数据"),
    time_invalidate(5, "系统时间不准确"),
    refresh_loading(6, "正在更新"),
    refresh_finish(7, "更新成功");

    private final int level;
    private final String text;

    XtTipsStatus(int level, String text) {
        this.level = level;
        this.text = text;
    }

    public int getLevel() {
        return level;
    }

    public String getText() {
        return text;
    }
}

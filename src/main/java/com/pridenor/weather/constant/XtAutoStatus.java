/*
 * Two int status codes: 1 for a finished refresh and 2 while loading.
 */
package com.pridenor.weather.constant;

public interface XtAutoStatus {
    /**
     * 刷新完成
     */
    int REFRESH_FINISH = 1;
    /**
     * 加载中
     */
    int REFRESH_LOADING = 2;
}

/*
 * Builds web page addresses once, when the class is first initialized, by joining base URLs from
 * ServerUrls with fixed paths and a product query. A later change of base URL does not reach these
 * final fields. PERSONAL_RANKING_RULE and LUCK_DRAW_RULE resolve to the same address.
 */
package com.pridenor.weather.constant;

import unnamed.ServerUrls;

public class XtGlobalConstant {
    /* 用户隐私协议 */
    public static final String PRIVACY_USER_H5 = ServerUrls.getWebUrl() + "/agreement/user?product=qiji";
    /* 新版隐私协议 */
    public static final String PRIVACY_NEW_PROTOCOL_H5 = ServerUrls.getWebUrl() + "/agreement/privacy?product=qiji";

    /*排行活动规则*/
    public static final String PERSONAL_RANKING_RULE = ServerUrls.getWebUrl() + "/agreement/activityRule?product=qiji";
    /*抽奖活动规则*/
    public static final String LUCK_DRAW_RULE = ServerUrls.getWebUrl() + "/agreement/activityRule?product=qiji";
    /**
     * 个人抽奖规则
     */
    public static final String LUCK_DRAW_RULE2 = ServerUrls.getActivitysUrl() + "/drawRule?product=qiji";
    /**
     * 班级抽奖规则
     */
    public static final String LUCK_DRAW_RULE3 = ServerUrls.getActivitysUrl() + "/groupRule?product=qiji";

    public static final String AQI_H5 = ServerUrls.getWebUrl() + "/aqi?product=qiji";

    /**
     * A String.format template: format(AQI_ITEM_H5, 2, 5) fills index and count, giving an address
     * ending "/airOptions?index=2&&count=5&product=qiji".
     */
    public static final String AQI_ITEM_H5 = ServerUrls.getWebUrl() + "/airOptions?index=%1$d&&count=%2$d&product=qiji";



    public static final String ProductID = "1106";
    public static final String UuidKey = "UuidKey";
}

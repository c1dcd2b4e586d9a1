/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), which is not served: the share
 * platforms the app picks from.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    WEIXIN_FAVORITE,
    QQ,
    QZONE
}

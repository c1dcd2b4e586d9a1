/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), which is not served: a WeChat mini
 * program card (fallback web page, page path and the program's original id).
 */
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    private final String webpageUrl;
    private String path;
    private String userName;

    public UMMin(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}

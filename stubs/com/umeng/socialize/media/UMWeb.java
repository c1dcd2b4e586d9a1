/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), which is not served: a web link to
 * share, with title, description and thumbnail.
 */
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }
}

package com.pridenor.weather.ad.provider;

/**
 * One extra a web page passes when it opens a native page: the key and value put into the
 * page's arguments.
 */
public class WebViewExtra {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

package com.module.weathernews.bean;

/**
 * One news item of a channel's feed (NewsApi).
 */
public class NewsItemBean {

    public String id;

    public String title;

    /** 来源 */
    public String source;

    public long publishTime;
}

package com.solvaza.top.bean;

/**
 * Plain mutable holder. Every field is public and also has a getter and setter, and any of them
 * may be null.
 */
public class ExtendChannel {

    public String type;
    public String baseUrl;
    public String key;
    public String userid;

    public ExtendChannel() {
    }

    public ExtendChannel(String type,String userid) {
        this.type = type;
        this.userid = userid;
    }

    /**
     * Arguments run type, userid, baseUrl, key, which is not the field order. The two-argument
     * form leaves baseUrl and key null.
     */
    public ExtendChannel(String type,String userid,String baseUrl, String key) {
        this.type = type;
        this.baseUrl = baseUrl;
        this.key = key;
        this.userid = userid;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }

    public String getUserid() {
        return userid;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Override
    public String toString() {
        return "ExtendChannel{" +
                "type='" + type + '\'' +
                ", baseUrl='" + baseUrl + '\'' +
                ", key='" + key + '\'' +
                ", userid='" + userid + '\'' +
                '}';
    }
}

package com.solvaza.top.bwt.bean;

/**
 * One banner item of a BWT answer: its picture and where a click leads.
 */
public class BwtAdPosInfo {
    public String picUrl;
    public String jumpLink;

    public String getPicUrl() {
        return picUrl;
    }

    public String getJumpLink() {
        return jumpLink;
    }
}

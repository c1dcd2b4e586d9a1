/*
 * Holds one ad as returned under the response's "result" key: creative text and image links, the
 * landing page, tracking link lists and deep-link data. The JSON parser fills it through the
 * annotations or, for unannotated fields, by matching field names. CustomRequestCallback then
 * passes it to onSucceed.
 */
package com.solvaza.top.custom_ad.http;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * 广告位信息类
 */
public class CustomAdPosResult implements Serializable {

    /**
     * Read from the JSON key "ldp"; the annotations on the next fields likewise map img,
     * description and icon onto differently named fields.
     */
    @JSONField(name = "ldp")
    public String jumpPage;
    @JSONField(name = "img")
    public String imgUrl;
    @JSONField(name = "title")
    public String title;
    @JSONField(name = "description")
    public String desc;
    @JSONField(name = "icon")
    public String iconUrl;
    /**
     * Unannotated fields such as ctype, keen, clickReport and deeplink are filled from JSON keys
     * matching the field names.
     */
    public int ctype;
    public boolean keen;
    /**
     * The annotation repeats the field's own name, so it changes nothing about how the value is
     * read.
     */
    @JSONField(name = "acceleration")
    public int acceleration;
    /**
     * Lists stay null when the reply omits their key, so readers must handle null as well as
     * empty.
     */
    public List<String> clickReport;
    public List<String> displayReport;

    public String deeplink;
    /**
     * dps, dpt and dpf are lists of strings read straight from keys of the same names.
     */
    public List<String> dps;
    public List<String> dpt;
    public List<String> dpf;
    public String storePkg;

    public int getAcceleration() {
        return acceleration;
    }

    public List<String> getClickReport() {
        return clickReport;
    }

    public int getCtype() {
        return ctype;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public String getDesc() {
        return desc;
    }

    public List<String> getDisplayReport() {
        return displayReport;
    }

    public List<String> getDpf() {
        return dpf;
    }

    public List<String> getDps() {
        return dps;
    }

    public List<String> getDpt() {
        return dpt;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getJumpPage() {
        return jumpPage;
    }

    public String getStorePkg() {
        return storePkg;
    }

    public String getTitle() {
        return title;
    }

    public boolean isKeen() {
        return keen;
    }

    public void setAcceleration(int acceleration) {
        this.acceleration = acceleration;
    }

    public void setClickReport(List<String> clickReport) {
        this.clickReport = clickReport;
    }

    public void setCtype(int ctype) {
        this.ctype = ctype;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDisplayReport(List<String> displayReport) {
        this.displayReport = displayReport;
    }

    public void setDpf(List<String> dpf) {
        this.dpf = dpf;
    }

    public void setDps(List<String> dps) {
        this.dps = dps;
    }

    public void setDpt(List<String> dpt) {
        this.dpt = dpt;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setJumpPage(String jumpPage) {
        this.jumpPage = jumpPage;
    }

    public void setKeen(boolean keen) {
        this.keen = keen;
    }

    public void setStorePkg(String storePkg) {
        this.storePkg = storePkg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Prints only the creative, link and report fields; deeplink, the dp lists, storePkg, keen and
     * acceleration are left out.
     */
    @Override
    public String toString() {
        return "ChannelAdPosResult{" +
                ", ctype=" + ctype +
                "jumpPage='" + jumpPage + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", displayReport=" + displayReport +
                ", clickReport=" + clickReport +
                '}';
    }
}

/*
 * Serializable data holder for one weather warning pushed to the app, filled by Gson from JSON.
 * Two fields are read from keys whose names differ from the field names. It holds the warning
 * text, a separate image URL for each of the four warning levels, three home-icon URL variants,
 * and status values. getAlertIconUrl picks one of the level URLs by passing the stored level to
 * getIconUrlByLevel. The other members are plain accessors. toString prints only the text and
 * status fields, not the URLs or overdue.
 */
package com.pridenor.weather.entitys.push;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class XtWarnWeatherPushEntity implements Serializable {

    /**
     * Gson reads this field from the JSON key "areCode", so a payload that uses "areaCode" leaves
     * it null.
     */
    @SerializedName("areCode")
    public String areaCode;
    public String countyName;
    public String id;
    public String title;
    public String subtitle;
    public String subDesc;
    public String description;

    /**
     * getAlertIconUrl never reads this URL; it chooses among the four level URLs below.
     */
    public String iconUrl;
    /**
     * getIconUrlByLevel returns one of these four URLs, chosen by matching level against the
     * colour names in that method.
     */
    public String blueSliceUrl;
    public String yellowSliceUrl;
    public String orangeSliceUrl;
    public String redSliceUrl;

    /**
     * Only this base variant has a setter; V1 and V2 can be set only by Gson or by direct field
     * access.
     */
    public String homeIconSlicesUrl;
    public String homeIconSlicesUrlV1;
    public String homeIconSlicesUrlV2;

    public String type;
    public String status;
    /**
     * getIconUrlByLevel compares this value against the exact Chinese colour names; any other text
     * selects the red URL.
     */
    public String level;

    /**
     * Read from the JSON key "pub_date" and kept as raw text, never parsed into a date.
     */
    @SerializedName("pub_date")
    public String publishDate;
    public String source;
    /**
     * A primitive with no initializer, so it is false when the JSON omits it.
     */
    public boolean overdue;

    /**
     * Uses the object's own level. For example, level "黄色" returns yellowSliceUrl, while a null or
     * unmatched level returns redSliceUrl.
     */
    public String getAlertIconUrl() {
        return getIconUrlByLevel(level);
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getBlueSliceUrl() {
        return blueSliceUrl;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getDescription() {
        return description;
    }

    public String getIconSlicesUrl() {
        return homeIconSlicesUrl;
    }

    public String getIconSlicesUrlV1() {
        return homeIconSlicesUrlV1;
    }

    public String getIconSlicesUrlV2() {
        return homeIconSlicesUrlV2;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * 根据预警等级获取预警图标地址，未匹配时返回红色图标地址
     */
    public String getIconUrlByLevel(String level) {
        // TextUtils.equals accepts null, so a null level throws nothing and falls through to the
        // red branch.
        if (TextUtils.equals(level, "蓝色")) {
            return blueSliceUrl;
        } else if (TextUtils.equals(level, "黄色")) {
            return yellowSliceUrl;
        } else if (TextUtils.equals(level, "橙色")) {
            return orangeSliceUrl;
        } else {
            // Reached for red and for every unmatched level, so this URL may be returned even when
            // the warning is not red; it is null if the JSON lacked it.
            return redSliceUrl;
        }
    }

    public String getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }

    public String getOrangeSliceUrl() {
        return orangeSliceUrl;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getRedSliceUrl() {
        return redSliceUrl;
    }

    public String getSource() {
        return source;
    }

    public String getStatus() {
        return status;
    }

    public String getSubDesc() {
        return subDesc;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getYellowSliceUrl() {
        return yellowSliceUrl;
    }

    public boolean isOverdue() {
        return overdue;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setBlueSliceUrl(String blueSliceUrl) {
        this.blueSliceUrl = blueSliceUrl;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Writes homeIconSlicesUrl, the field that getIconSlicesUrl returns.
     */
    public void setIconSlicesUrl(String iconSlicesUrl) {
        this.homeIconSlicesUrl = iconSlicesUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setOrangeSliceUrl(String orangeSliceUrl) {
        this.orangeSliceUrl = orangeSliceUrl;
    }

    public void setOverdue(boolean overdue) {
        this.overdue = overdue;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setRedSliceUrl(String redSliceUrl) {
        this.redSliceUrl = redSliceUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubDesc(String subDesc) {
        this.subDesc = subDesc;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYellowSliceUrl(String yellowSliceUrl) {
        this.yellowSliceUrl = yellowSliceUrl;
    }

    @Override
    public String toString() {
        // The label printed is "WarnWeatherPushEntity", not the class name, which matters when
        // searching logs.
        return "WarnWeatherPushEntity{" +
                "areaCode='" + areaCode + '\'' +
                ", countyName='" + countyName + '\'' +
                ", title='" + title + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", subDesc='" + subDesc + '\'' +
                ", description='" + description + '\'' +
                ", type='" + type + '\'' +
                ", status='" + status + '\'' +
                ", level='" + level + '\'' +
                ", publishDate='" + publishDate + '\'' +
                ", source='" + source + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}

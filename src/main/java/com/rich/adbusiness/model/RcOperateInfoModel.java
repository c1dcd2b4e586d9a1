package com.rich.adbusiness.model;

import com.google.gson.JsonElement;

/**
 * A self-run (operation) ad as the Rich server returns it for an operatingId: its material, where
 * a tap leads and how it is shown.
 */
public class RcOperateInfoModel {
    public String source;
    public String title;
    public String contentDesc;
    public String imgUrl;
    /** What a tap opens; 4 and 5 are app pages (pagePath/tabName), others links. */
    public int contentType;
    public String url;
    public String deepLinkUrl;
    /** 1 when the whole ad area is the click area. */
    public int hotAreas;
    public String pagePath;
    public String tabName;
    /** Extra data handed to the opened page. */
    public JsonElement extra;
    /** Seconds the ad counts down before it may close itself; 0 for none. */
    public int countDown;
    public int template;
    /** The style used when the ad does not adapt its style. */
    public String defaultStlye;

    public boolean isHotAreas() {
        return hotAreas == 1;
    }

    public JsonElement getExtra() {
        return extra;
    }
}

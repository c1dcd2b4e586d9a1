package com.rich.adcore.config;

/**
 * Which views of a native ad layout hold which part of the ad. An id of 0 means the layout has
 * no such view.
 */
public class RcViewBinder {
    public int layoutId;
    public int titleId;
    public int descriptionId;
    public int mainImageId;
    public int iconId;
    public int callToActionId;

    public RcViewBinder() {
    }

    public RcViewBinder(int layoutId, int titleId, int descriptionId, int mainImageId, int iconId, int callToActionId) {
        this.layoutId = layoutId;
        this.titleId = titleId;
        this.descriptionId = descriptionId;
        this.mainImageId = mainImageId;
        this.iconId = iconId;
        this.callToActionId = callToActionId;
    }
}

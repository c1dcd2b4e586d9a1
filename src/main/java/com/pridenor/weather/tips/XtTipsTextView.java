package com.pridenor.weather.tips;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The status text of the home title bar. It remembers which tip it shows, so a click can act on
 * it (open the location permission, the GPS settings, the network settings...).
 */
public class XtTipsTextView extends AppCompatTextView {

    private XtTipsStatus mStatus;

    public XtTipsTextView(Context context) {
        super(context);
    }

    public XtTipsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the tip's text, or clears the view for null. */
    public void setStatus(XtTipsStatus status) {
        mStatus = status;
        setText(status == null ? "" : status.getText());
    }

    public XtTipsStatus getStatus() {
        return mStatus;
    }

    public boolean isLocationStatus() {
        return mStatus == XtTipsStatus.location;
    }

    public boolean isGPSStatus() {
        return mStatus == XtTipsStatus.gps;
    }

    public boolean isNetStatus() {
        return mStatus == XtTipsStatus.unnetwork_cache || mStatus == XtTipsStatus.network_cache;
    }

    public boolean isTimeStatus() {
        return mStatus == XtTipsStatus.time_invalidate;
    }
}

package com.solvaza.top;

import android.content.Context;
import android.widget.RelativeLayout;

import com.solvaza.top.ad.BaseAd;

import java.util.HashMap;
import java.util.Map;

/**
 * A banner the app asked for: the container it shows in, how often (seconds) it turns its
 * items, and the scene values reported with it.
 */
public class BannerAd extends BaseAd<BannerAdListener> {
    /** Default turning interval, in seconds. */
    public static final int DEFAULT_REFRESH_INTERVAL = 5;

    private final RelativeLayout mContainer;
    private int mAutoRefreshInterval = DEFAULT_REFRESH_INTERVAL;
    private Map<String, String> mScenes = new HashMap<>();

    public BannerAd(Context context, RelativeLayout container, BannerAdListener listener) {
        super(context, listener);
        mContainer = container;
    }

    public RelativeLayout getContainer() {
        return mContainer;
    }

    public int getAutoRefreshInterval() {
        return mAutoRefreshInterval;
    }

    public Map<String, String> getScenes() {
        return mScenes;
    }

    public void setScenes(Map<String, String> scenes) {
        mScenes = scenes == null ? new HashMap<>() : scenes;
    }
}

package com.solvaza.top;

import android.annotation.SuppressLint;
import android.content.Context;

import com.solvaza.top.bean.ExtendChannel;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Entry of the ad SDK: the app id, the device's OAID and the extra ad channels (type, base URL,
 * key) the app set up with init.
 */
public class AdSdk {
    @SuppressLint("StaticFieldLeak")
    private static volatile AdSdk sInstance;

    private Context mContext;
    private String mAppId = "";
    private String mOAID = "";
    private final List<ExtendChannel> mExtendChannelList = new ArrayList<>();

    private AdSdk() {
    }

    public static AdSdk getInstance() {
        if (sInstance == null) {
            synchronized (AdSdk.class) {
                if (sInstance == null) {
                    sInstance = new AdSdk();
                }
            }
        }
        return sInstance;
    }

    /**
     * Sets up the SDK; channels may be null.
     */
    public void init(Context context, String appId, List<ExtendChannel> channels) {
        if (context != null) {
            mContext = context.getApplicationContext();
        }
        mAppId = appId == null ? "" : appId;
        mExtendChannelList.clear();
        if (channels != null) {
            mExtendChannelList.addAll(channels);
        }
    }

    /**
     * The application context given to init, else the running application, else null.
     */
    public Context getContext() {
        if (mContext == null) {
            try {
                Class<?> activityThread = Class.forName("android.app.ActivityThread");
                Method method = activityThread.getMethod("currentApplication");
                mContext = (Context) method.invoke(null);
            } catch (Throwable ignored) {
            }
        }
        return mContext;
    }

    public String getAppId() {
        return mAppId;
    }

    public String getOAID() {
        return mOAID;
    }

    public List<ExtendChannel> getExtendChannelList() {
        return mExtendChannelList;
    }

    /**
     * The first extra channel of the platform (type compared without case), or null.
     */
    public ExtendChannel findExtendChannel(AdPlatforms platform) {
        for (ExtendChannel channel : mExtendChannelList) {
            if (channel != null && channel.getType() != null
                    && platform.name().equals(channel.getType().toLowerCase())) {
                return channel;
            }
        }
        return null;
    }
}

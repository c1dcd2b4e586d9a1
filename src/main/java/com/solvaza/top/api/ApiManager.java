package com.solvaza.top.api;

import com.solvaza.top.AdPlatforms;
import com.solvaza.top.AdSdk;
import com.solvaza.top.bean.ExtendChannel;

/**
 * Server addresses of the ad platforms, as the app's extra channels give them.
 */
public class ApiManager {

    /**
     * The base URL of the platform's extra channel, or null when none is set up.
     */
    public static String getChannelUrl(AdPlatforms platform) {
        ExtendChannel channel = AdSdk.getInstance().findExtendChannel(platform);
        return channel == null ? null : channel.getBaseUrl();
    }
}

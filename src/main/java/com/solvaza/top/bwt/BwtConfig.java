package com.solvaza.top.bwt;

import android.text.TextUtils;

import com.solvaza.top.AdPlatforms;
import com.solvaza.top.AdSdk;
import com.solvaza.top.bean.ExtendChannel;

/**
 * Where the BWT platform is reached and the key its requests are signed with, taken from the
 * app's "bwt" extra channel; the defaults apply when the channel leaves them out.
 */
public class BwtConfig {
    public static final String DEFAULT_BASE_URL = "https://bwt.example";

    private static String baseUrl() {
        ExtendChannel channel = AdSdk.getInstance().findExtendChannel(AdPlatforms.bwt);
        String url = channel == null ? null : channel.getBaseUrl();
        return TextUtils.isEmpty(url) ? DEFAULT_BASE_URL : url;
    }

    /** The sign key of the bwt channel, or "" (signing then fails) when none is set up. */
    public static String getSignKey() {
        ExtendChannel channel = AdSdk.getInstance().findExtendChannel(AdPlatforms.bwt);
        String key = channel == null ? null : channel.getKey();
        return key == null ? "" : key;
    }

    /** The ad-space query address. */
    public static String getRequestUrl() {
        return baseUrl() + "/adspace/query";
    }

    /** The event report address. */
    public static String getReportUrl() {
        return baseUrl() + "/adspace/report";
    }
}

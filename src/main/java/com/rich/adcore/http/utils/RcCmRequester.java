package com.rich.adcore.http.utils;

import com.rich.adcore.utils.RcBuriedCommonUtils;

import org.json.JSONObject;

/**
 * Builds the JSON bodies of the Rich API requests.
 */
public class RcCmRequester {

    /**
     * The body of a strategy query: the strategy key with the app and device identity.
     */
    public static String createStrategyRequestJson(String strategyKey) {
        JSONObject json = new JSONObject();
        try {
            json.put("strategyKey", strategyKey);
            json.put("appId", RcBuriedCommonUtils.getAppID());
            json.put("packageName", RcBuriedCommonUtils.getPackageName());
            json.put("appVersion", RcBuriedCommonUtils.getAppVersion());
            json.put("channel", RcBuriedCommonUtils.getMarketName());
            json.put("os", RcBuriedCommonUtils.getOsSystem());
            json.put("osVersion", RcBuriedCommonUtils.getOsVersion());
            json.put("brand", RcBuriedCommonUtils.getBrand());
            json.put("model", RcBuriedCommonUtils.getPhoneModel());
            json.put("oaid", RcBuriedCommonUtils.getOAid());
            json.put("androidId", RcBuriedCommonUtils.getAndroidId());
            json.put("sdkVersion", RcBuriedCommonUtils.getRichVersion());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}

package com.rich.adbusiness.utils;

import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * The last strategy fetched per strategy key, kept as JSON so a failed fetch can fall back to it.
 */
public class RcFxStrategyUtils {
    private static final String KEY_PREFIX = "rich_strategy_json_";

    public static void setStrategyJsonToMmKv(String strategyKey, String strategyJson) {
        TsMmkvUtils.getInstance().putString(KEY_PREFIX + strategyKey, strategyJson);
    }

    /**
     * The saved JSON, or "" when none was saved for the key.
     */
    public static String getStrategyJsonFromMmKv(String strategyKey) {
        return TsMmkvUtils.getInstance().getString(KEY_PREFIX + strategyKey, "");
    }
}

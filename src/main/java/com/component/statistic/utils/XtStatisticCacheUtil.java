package com.component.statistic.utils;

import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * Durable statistic values kept in TsMmkvUtils: the install's attribution (activation) type and
 * how many times the app has been started.
 */
public class XtStatisticCacheUtil {

    /**
     * activation_type from AppLog attribution, or "organic" when none arrived.
     */
    public static final String KEY_ACTIVATION = "statistic_activation_type";

    /**
     * 启动次数
     */
    public static final String KEY_START_TIMES = "statistic_start_times";

    /**
     * 存归因类型. A null type is stored as "".
     */
    public static void saveActivation(String activation) {
        TsMmkvUtils.getInstance().putString(KEY_ACTIVATION, activation == null ? "" : activation);
    }

    /**
     * Overwrites the start count, e.g. 1 once attribution has arrived for this install.
     */
    public static void saveStarTimes(int times) {
        TsMmkvUtils.getInstance().putInt(KEY_START_TIMES, times);
    }

    /**
     * 累加启动次数: adds one to the stored count, which starts at 0.
     */
    public static void plusStartTimes() {
        int times = TsMmkvUtils.getInstance().getInt(KEY_START_TIMES, 0);
        TsMmkvUtils.getInstance().putInt(KEY_START_TIMES, times + 1);
    }
}

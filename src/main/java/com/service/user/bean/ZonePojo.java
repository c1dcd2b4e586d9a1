package com.service.user.bean;

import java.io.Serializable;
import java.util.Random;

/**
 * A lucky-draw area (zone) as the area list of the weather-mock server gives it (parsed by Gson):
 * its id, name and the range the "only N left" count of its commodities is drawn from.
 */
public class ZonePojo implements Serializable {
    private static final Random RANDOM = new Random();

    /** Used when the server gives no range. */
    public static final int DEFAULT_SURPLUS_MIN = 1;
    public static final int DEFAULT_SURPLUS_MAX = 9;

    public int id;

    public String name;

    public int surplusMin = DEFAULT_SURPLUS_MIN;

    public int surplusMax = DEFAULT_SURPLUS_MAX;

    /**
     * A count between surplusMin and surplusMax (both included) for the "only N left" label; a
     * range with max below min gives min, and min is at least 1.
     */
    public int random() {
        int min = Math.max(1, surplusMin);
        int max = Math.max(min, surplusMax);
        return min + RANDOM.nextInt(max - min + 1);
    }
}

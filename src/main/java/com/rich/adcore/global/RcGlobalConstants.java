package com.rich.adcore.global;

import com.rich.adcore.config.RcAdConfig;

/**
 * Process-wide state of the Rich ad core: the app's ad config and the last known location.
 */
public class RcGlobalConstants {
    /** Version of the ad core, reported with every buried point. */
    public static final String SDK_VERSION_NAME = "1.0.0";

    /** Set when the ad core starts; null before that. */
    public static RcAdConfig sAdConfig;

    /**
     * Base URL of the Rich ad server; the API paths ("richapi/...") are resolved against it.
     */
    public static String sBaseUrl = "https://richapi.example/";

    /** Last known longitude and latitude of the user, 0 while unknown. */
    public static double sLongitude;
    public static double sLatitude;
}

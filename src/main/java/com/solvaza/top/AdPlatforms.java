package com.solvaza.top;

/**
 * The ad platforms the SDK knows; an ExtendChannel's type names one of them (lower case).
 */
public enum AdPlatforms {
    /** The app's own ad channel. */
    channel,
    /** The BWT banner platform. */
    bwt
}

package com.rich.adcore.model;

/**
 * Ad forms the Rich strategy names in its adType field.
 */
public enum RcAdType {
    SPLASH("splash"),
    REWARD_VIDEO("reward_video");

    public final String adType;

    RcAdType(String adType) {
        this.adType = adType;
    }
}

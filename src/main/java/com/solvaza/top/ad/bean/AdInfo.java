package com.solvaza.top.ad.bean;

/**
 * A loaded ad of some platform: which platform and position it came from, and its release.
 */
public interface AdInfo {
    String getPlatform();

    String getPlatformPosId();

    int getPlatformIcon();

    boolean isReleased();

    void release();
}

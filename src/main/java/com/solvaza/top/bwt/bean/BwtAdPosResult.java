package com.solvaza.top.bwt.bean;

import java.util.List;

/**
 * A BWT ad space's answer: its banner items, the carousel interval, the auto-refresh interval
 * and the shake-to-click threshold (-1 off).
 */
public class BwtAdPosResult {
    public List<BwtAdPosInfo> bwtAdPosInfos;
    public int updateInterval;
    public int acceleration = -1;

    public List<BwtAdPosInfo> getBwtAdPosInfos() {
        return bwtAdPosInfos;
    }

    public int getUpdateInterval() {
        return updateInterval;
    }

    public int getAcceleration() {
        return acceleration;
    }
}

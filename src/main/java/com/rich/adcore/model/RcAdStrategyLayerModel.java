package com.rich.adcore.model;

import java.util.List;

/**
 * A position's bidding strategy from richapi/strategy/v1/query: the serial layers, the RTB
 * (bidding) ads, the ad form and the per-source timeout. timestamp is set when it is saved.
 */
public class RcAdStrategyLayerModel {
    public String adStrategyId;
    public String adType;
    public String advertName;
    public int source_timeout;
    public List<RcSerialStrategy> adsStrategy;
    public List<RcParallelStrategy> adsRTBStrategy;
    public long timestamp;
}

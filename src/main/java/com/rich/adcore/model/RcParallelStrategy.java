package com.rich.adcore.model;

/**
 * One ad of a strategy layer: the union (ad network) and its placement id.
 */
public class RcParallelStrategy {
    public String adUnion;
    public String adId;
}

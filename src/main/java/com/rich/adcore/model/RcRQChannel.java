package com.rich.adcore.model;

/**
 * Where a position's strategy config was taken from: the strategy API, or the copy saved after
 * the last successful call (used when the API fails).
 */
public enum RcRQChannel {
    NETWORK,
    CACHE
}

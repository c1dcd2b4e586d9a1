package com.rich.adcore.model;

/**
 * Steps of one ad request that are reported to the business callback (onTraceEvent).
 */
public enum RcExTraceEvent {
    /** The app asked for an ad of a position. */
    APP_REQUEST
}

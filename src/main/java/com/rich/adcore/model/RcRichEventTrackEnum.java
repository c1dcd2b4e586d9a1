package com.rich.adcore.model;

import java.util.Locale;

/**
 * Rich tracking events; the event code sent is the lower-case name (RICH_CLICK is "rich_click").
 */
public enum RcRichEventTrackEnum {
    RICH_CONFIG_REQUEST,
    RICH_CONFIG_OFFER,
    RICH_APP_REQUEST,
    RICH_APP_OFFER,
    RICH_SOURCE_REQUEST,
    RICH_SOURCE_OFFER,
    RICH_SOURCE_OFFER_MATERIEL,
    RICH_AD_OFFER,
    RICH_IMPRESSION,
    RICH_IMPRESSION_NUMBER,
    RICH_CLICK,
    RICH_CLOSE,
    RICH_REWARDED,
    RICH_DD_OFFER,
    RICH_DD_IMPRESSION,
    RICH_DD_CLICK,
    RICH_DD_CLOSE;

    public String getEventCode() {
        return name().toLowerCase(Locale.US);
    }
}

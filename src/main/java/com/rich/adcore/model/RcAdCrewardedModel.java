package com.rich.adcore.model;

/**
 * Ad reward event; carries the same data as an exposure.
 */
public class RcAdCrewardedModel extends RcAdExposureModel {

    public RcAdCrewardedModel(String adpos_id, String session_id, String app_session_id) {
        super(adpos_id, session_id, app_session_id);
    }
}

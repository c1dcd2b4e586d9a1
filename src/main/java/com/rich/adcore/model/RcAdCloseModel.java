package com.rich.adcore.model;

/**
 * Ad close event; carries the same data as an exposure.
 */
public class RcAdCloseModel extends RcAdExposureModel {

    public RcAdCloseModel(String adpos_id, String session_id, String app_session_id) {
        super(adpos_id, session_id, app_session_id);
    }
}

package com.rich.adcore.model;

/**
 * Event of the floor (fallback, "dd") ad: its id besides the request ids.
 */
public class RcAdFloorEventModel extends RcAppRequestModel {
    private String dd_id;

    public RcAdFloorEventModel(String adpos_id, String dd_id, String app_session_id, String session_id) {
        super(adpos_id, session_id, app_session_id);
        this.dd_id = dd_id;
    }
}

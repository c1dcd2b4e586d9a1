package com.rich.adcore.model;

/**
 * An ad event inside one app request (exposure, and the click, close and reward events built on
 * it): the app session, the request type and the ad's ecpm.
 */
public class RcAdExposureModel extends RcSourceRequestModel {
    private String app_session_id;
    private int ad_request_type;
    private int ecpm;

    public RcAdExposureModel(String adpos_id, String session_id, String app_session_id) {
        super(adpos_id, session_id);
        this.app_session_id = app_session_id;
    }

    public String getApp_session_id() {
        return app_session_id;
    }

    public void setApp_session_id(String app_session_id) {
        this.app_session_id = app_session_id;
    }

    public int getAd_request_type() {
        return ad_request_type;
    }

    public void setAd_request_type(int ad_request_type) {
        this.ad_request_type = ad_request_type;
    }

    public int getEcpm() {
        return ecpm;
    }

    public void setEcpm(int ecpm) {
        this.ecpm = ecpm;
    }
}

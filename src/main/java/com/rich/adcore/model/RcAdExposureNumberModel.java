package com.rich.adcore.model;

/**
 * How many exposures the app has counted so far, sent as a decimal string.
 */
public class RcAdExposureNumberModel extends RcAppRequestModel {
    private String number;

    public RcAdExposureNumberModel(String adpos_id, String session_id, String app_session_id) {
        super(adpos_id, session_id, app_session_id);
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}

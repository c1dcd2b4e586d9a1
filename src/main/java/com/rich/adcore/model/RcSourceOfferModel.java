package com.rich.adcore.model;

/**
 * One source's answer to a request, with the ad's ecpm.
 */
public class RcSourceOfferModel extends RcSourceRequestModel {
    private int ecpm;

    public RcSourceOfferModel(String adpos_id, String session_id) {
        super(adpos_id, session_id);
    }

    public int getEcpm() {
        return ecpm;
    }

    public void setEcpm(int ecpm) {
        this.ecpm = ecpm;
    }
}

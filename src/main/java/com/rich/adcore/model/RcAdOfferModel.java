package com.rich.adcore.model;

/**
 * The aggregated answer for a position: the winning ad's ecpm and how many ads filled.
 */
public class RcAdOfferModel extends RcSourceOfferModel {
    private int fill_count;

    public RcAdOfferModel(String adpos_id, String session_id) {
        super(adpos_id, session_id);
    }

    public int getFill_count() {
        return fill_count;
    }

    public void setFill_count(int fill_count) {
        this.fill_count = fill_count;
    }
}

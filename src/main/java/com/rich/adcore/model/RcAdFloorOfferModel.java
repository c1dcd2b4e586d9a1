package com.rich.adcore.model;

/**
 * Offer of the floor ad, with the kind of offer it was.
 */
public class RcAdFloorOfferModel extends RcAdFloorEventModel {
    private String offer_type;

    public RcAdFloorOfferModel(String adpos_id, String offer_type, String dd_id, String app_session_id, String session_id) {
        super(adpos_id, dd_id, app_session_id, session_id);
        this.offer_type = offer_type;
    }
}

package com.comm.common_res.entity.event;

/**
 * Asks every like ("zan") card to redraw its like bar. hashCode is the key of the card that
 * posted it, so that card can skip itself; an empty key reaches all cards.
 */
public class UpdateZanViewEvent {

    public String hashCode;

    public UpdateZanViewEvent(String hashCode) {
        this.hashCode = hashCode;
    }

    public String getHashCode() {
        return hashCode;
    }
}

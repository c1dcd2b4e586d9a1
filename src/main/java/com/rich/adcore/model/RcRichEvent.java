package com.rich.adcore.model;

/**
 * Base of every Rich tracking event: the ad position, the request session and the position's
 * name. Each subclass adds the fields of its own event; RcStatisticUtils sends the whole object.
 */
public class RcRichEvent {
    private String adpos_id;
    private String session_id;
    private String adposName;

    public void setAdpos_id(String adpos_id) {
        this.adpos_id = adpos_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public void setAdposName(String adposName) {
        this.adposName = adposName;
    }
}

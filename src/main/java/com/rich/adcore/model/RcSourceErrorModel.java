package com.rich.adcore.model;

/**
 * Error code a union (or the aggregator, "rich") answered for a request.
 */
public class RcSourceErrorModel extends RcAppRequestModel {
    private String error_code;

    public RcSourceErrorModel(String adpos_id, String session_id, String app_session_id) {
        super(adpos_id, session_id, app_session_id);
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }
}

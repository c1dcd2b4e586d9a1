package com.rich.adcore.model;

/**
 * Click event: the exposure data plus how the ad was clicked and the key word it carried.
 */
public class RcAdClickModel extends RcAdExposureModel {
    private String click_type;
    private String key_word;

    public RcAdClickModel(String adpos_id, String session_id, String app_session_id) {
        super(adpos_id, session_id, app_session_id);
    }

    public String getClick_type() {
        return click_type;
    }

    public void setClick_type(String click_type) {
        this.click_type = click_type;
    }

    public String getKey_word() {
        return key_word;
    }

    public void setKey_word(String key_word) {
        this.key_word = key_word;
    }
}

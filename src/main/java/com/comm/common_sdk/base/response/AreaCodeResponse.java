package com.comm.common_sdk.base.response;

import java.io.Serializable;

/**
 * The area code the server gives for a location (coordinates): the code of the district and of
 * its parent city.
 */
public class AreaCodeResponse implements Serializable {

    private String areaCode;
    private String parentAreaCode;

    public AreaCodeResponse() {
    }

    public AreaCodeResponse(String areaCode, String parentAreaCode) {
        this.areaCode = areaCode;
        this.parentAreaCode = parentAreaCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getParentAreaCode() {
        return parentAreaCode;
    }

    public void setParentAreaCode(String parentAreaCode) {
        this.parentAreaCode = parentAreaCode;
    }
}

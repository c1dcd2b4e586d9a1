package com.solvaza.top.api.bean;

/**
 * One layer of an ad position as the AdSdk config gives it: the platform that serves it, the
 * platform's app and position ids, and the platform's extra data (BWT: the city id).
 */
public class PosInfoBean {
    private String posPlatform;
    private String thirdAppId;
    private String thirdPosId;
    private String expand;

    public String getPosPlatform() {
        return posPlatform;
    }

    public String getThirdAppId() {
        return thirdAppId;
    }

    public String getThirdPosId() {
        return thirdPosId;
    }

    public String getExpand() {
        return expand;
    }
}

/*
 * Plain ad info that ties a position's info to the adapter that loaded it. Platform and
 * third-party position id come from PosInfoBean, and release state is delegated to the adapter.
 */
package com.solvaza.top.ad.bean;

import com.solvaza.top.ad.adapter.BaseAdAdapter;
import com.solvaza.top.api.bean.PosInfoBean;

public class BasicAdInfo implements AdInfo {
    public PosInfoBean posInfo;
    public BaseAdAdapter adAdapter;

    public BasicAdInfo(PosInfoBean posInfo, BaseAdAdapter adAdapter) {
        this.posInfo = posInfo;
        this.adAdapter = adAdapter;
    }

    @Override
    public String getPlatform() {
        // Null when no position info was given.
        return posInfo != null ? posInfo.getPosPlatform() : null;
    }

    @Override
    public String getPlatformPosId() {
        return posInfo != null ? posInfo.getThirdPosId() : null;
    }

    @Override
    public int getPlatformIcon() {
        return 0;
    }

    @Override
    public boolean isReleased() {
        // With no adapter the info reports not released, and release does nothing.
        return adAdapter != null ? adAdapter.isReleased() : false;
    }

    @Override
    public void release() {
        if (adAdapter != null) {
            adAdapter.release();
        }
    }

}

/*
 * Shared base for interstitial ad info. Platform and third-party position id are read from the
 * position info, and release state and release are forwarded to the adapter that produced the ad.
 */
package com.solvaza.top.ad.bean;

import com.solvaza.top.ad.adapter.BaseAdAdapter;
import com.solvaza.top.api.bean.PosInfoBean;

public abstract class InterstitialAdInfoBase implements InterstitialAdInfo {
    public PosInfoBean mPosInfo;
    public BaseAdAdapter mAdAdapter;

    public InterstitialAdInfoBase(PosInfoBean posInfo, BaseAdAdapter adAdapter) {
        mPosInfo = posInfo;
        mAdAdapter = adAdapter;
    }

    @Override
    public String getPlatform() {
        // Both getters return null without position info.
        return mPosInfo != null ? mPosInfo.getPosPlatform() : null;
    }

    @Override
    public String getPlatformPosId() {
        return mPosInfo != null ? mPosInfo.getThirdPosId() : null;
    }

    @Override
    public int getPlatformIcon() {
        return 0;
    }

    @Override
    public boolean isReleased() {
        // Without an adapter this reports false, and release below does nothing.
        return mAdAdapter != null ? mAdAdapter.isReleased() : false;
    }

    @Override
    public void release() {
        if (mAdAdapter != null) {
            mAdAdapter.release();
        }
    }
}

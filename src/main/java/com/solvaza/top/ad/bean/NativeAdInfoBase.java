/*
 * Shared base for native ad info, which also implements INativeAdPop. Platform and position id
 * come from the position info, and release is forwarded to the owning adapter.
 */
package com.solvaza.top.ad.bean;

import com.solvaza.top.ad.adapter.BaseAdAdapter;
import com.solvaza.top.api.bean.PosInfoBean;
import com.solvaza.top.view.INativeAdPop;

public abstract class NativeAdInfoBase implements NativeAdInfo,INativeAdPop {
    public PosInfoBean mPosInfo;
    public BaseAdAdapter mAdAdapter;

    public NativeAdInfoBase(PosInfoBean posInfo,BaseAdAdapter adAdapter) {
        mPosInfo = posInfo;
        mAdAdapter = adAdapter;
    }

    @Override
    public String getPlatform() {
        // Null when the info was built without position info.
        return mPosInfo!=null ? mPosInfo.getPosPlatform() : null;
    }

    @Override
    public String getPlatformPosId() {
        return mPosInfo!=null ? mPosInfo.getThirdPosId() : null;
    }

    @Override
    public int getPlatformIcon() {
        return 0;
    }

    @Override
    public boolean isReleased() {
        // With no adapter this reports not released.
        return mAdAdapter != null ? mAdAdapter.isReleased():false;
    }

    @Override
    public void release() {
        // Unlike the other ad info bases, this checks isReleased first, so an adapter that is
        // already released is not released again.
        if (mAdAdapter != null && !isReleased()) {
            mAdAdapter.release();
        }
    }

}

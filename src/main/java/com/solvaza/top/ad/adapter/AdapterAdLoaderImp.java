package com.solvaza.top.ad.adapter;

import com.solvaza.top.ad.AdListener;
import com.solvaza.top.ad.BaseAd;
import com.solvaza.top.ad.bean.AdInfo;
import com.solvaza.top.api.bean.PosInfoBean;
import com.solvaza.top.util.ALog;

/**
 * Base of the platform loaders: a request that throws counts as a failed load instead of
 * breaking the caller.
 */
public abstract class AdapterAdLoaderImp<V extends AdInfo, Y extends AdListener<V>, T extends BaseAd<Y>> extends BaseAdAdapter<V, Y, T> {

    @Override
    public void loadAdObject(PosInfoBean posInfo, AdapterAdLoaderCallback callback) {
        try {
            super.loadAdObject(posInfo, callback);
        } catch (Exception e) {
            ALog.i(TAG, "load failed: " + e);
            handleAdLoaderCallback(false);
        }
    }
}

package com.solvaza.top.ad.adapter;

import com.solvaza.top.api.bean.PosInfoBean;

/**
 * Told once whether an adapter loaded its layer.
 */
public interface AdapterAdLoaderCallback {
    void onLoadAdObjectSucceed(PosInfoBean posInfo);

    void onLoadAdObjectFailed(PosInfoBean posInfo);
}

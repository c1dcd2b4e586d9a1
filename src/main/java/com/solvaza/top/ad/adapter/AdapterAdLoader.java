package com.solvaza.top.ad.adapter;

import com.solvaza.top.api.bean.PosInfoBean;

/**
 * One platform's ad layer: load, attach to the outer ad, show, lifecycle and release.
 */
public interface AdapterAdLoader<T> {
    void loadAdObject(PosInfoBean posInfo, AdapterAdLoaderCallback callback);

    void setAd(T ad);

    void showAdObject();

    void onResumed();

    void onPaused();

    void release();
}

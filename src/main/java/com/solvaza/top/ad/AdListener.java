package com.solvaza.top.ad;

import com.solvaza.top.ad.bean.AdInfo;
import com.solvaza.top.exception.AdError;

/**
 * What the app hears about one ad: received (rendered), exposed, clicked, closed or failed.
 */
public interface AdListener<V extends AdInfo> {
    void onAdReceive(V adInfo);

    void onAdExpose(V adInfo);

    void onAdClick(V adInfo);

    void onAdClose(V adInfo);

    void onAdFailed(AdError adError);
}

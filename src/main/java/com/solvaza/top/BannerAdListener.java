package com.solvaza.top;

import com.solvaza.top.ad.AdListener;
import com.solvaza.top.ad.bean.AdInfo;

/**
 * What the app hears about a banner; a click also tells which link the tapped item leads to.
 */
public interface BannerAdListener extends AdListener<AdInfo> {
    void onAdClick(AdInfo adInfo, String jumpLink);
}

package com.solvaza.top.ad.bean;

/**
 * A loaded interstitial ad.
 */
public interface InterstitialAdInfo extends AdInfo {
}

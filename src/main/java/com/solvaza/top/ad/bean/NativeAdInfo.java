package com.solvaza.top.ad.bean;

/**
 * A loaded native ad.
 */
public interface NativeAdInfo extends AdInfo {
}

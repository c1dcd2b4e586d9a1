package com.solvaza.top.ad.bean;

/**
 * A loaded unified ad.
 */
public interface UnifiedAdInfo extends AdInfo {
}

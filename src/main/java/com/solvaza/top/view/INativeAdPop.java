package com.solvaza.top.view;

/**
 * A native ad that can be shown as a pop-up; native ad infos carry this type.
 */
public interface INativeAdPop {
}

package com.solvaza.top.image;

/**
 * Result of one image load into a view.
 */
public interface ImageLoaderCallback {
    void onError();

    void onSuccess();
}

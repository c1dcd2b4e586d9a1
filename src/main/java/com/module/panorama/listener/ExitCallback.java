package com.module.panorama.listener;

/**
 * The user's choice when the panorama page's exit ad is done: leave the page, or stay on it.
 */
public interface ExitCallback {
    void exit();

    void keep();
}

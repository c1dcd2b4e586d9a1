/*
 * Stand-in for ByteDance AppLog (com.bytedance.applog), which is not served: the auto-track hooks
 * the app calls from its views and fragments. They record nothing, as the service is outside this
 * build; loadUrl still loads the page, which is the part the caller relies on.
 */
package com.bytedance.applog.tracker;

import android.view.View;
import android.webkit.WebView;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

public class Tracker {
    private Tracker() {
    }

    public static void onClick(View view) {
    }

    public static void onStopTrackingTouch(SeekBar seekBar) {
    }

    public static void onResume(Fragment fragment) {
    }

    public static void onPause(Fragment fragment) {
    }

    public static void onHiddenChanged(Fragment fragment, boolean hidden) {
    }

    public static void setUserVisibleHint(Fragment fragment, boolean isVisibleToUser) {
    }

    public static void loadUrl(WebView webView, String url) {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }
}

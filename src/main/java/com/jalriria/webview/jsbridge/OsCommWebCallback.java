package com.jalriria.webview.jsbridge;

import androidx.activity.ComponentActivity;

/**
 * What a JS action handler may ask of the page that hosts the H5 (see {@code OsJsActionInterface}).
 */
public interface OsCommWebCallback {

    /**
     * Calls the page's JS function {@code callbackMethod} with {@code callbackParams} as its one
     * (string) argument.
     */
    void jsCallback(String callbackMethod, String callbackParams);

    /**
     * The activity that shows the page, or null when the web view is not inside one.
     */
    ComponentActivity getCurActivity();

    /**
     * Where the page came from, as the host set it (the loaded URL unless set otherwise).
     */
    String getPageSource();

    /**
     * The page asks to leave the page that hosts it ({@code flag} is the page's own back type):
     * passed on to the host's {@code OsWebAppCallback.onActivityBack}.
     */
    void onActivityBack(int flag);
}

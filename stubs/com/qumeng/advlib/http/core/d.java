/*
 * Stand-in for the Qumeng ad SDK (com.qumeng.advlib), which is not served: the HTTP core set-up
 * hook. With no ad SDK behind it there is no core to set up, so a() does nothing and the app's
 * holder keeps whatever core it was given.
 */
package com.qumeng.advlib.http.core;

public class d {
    private d() {
    }

    public static void a() {
    }
}

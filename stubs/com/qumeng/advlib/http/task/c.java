/*
 * Stand-in for the Qumeng ad SDK (com.qumeng.advlib), which is not served: the HTTP task set-up
 * hook. With no ad SDK behind it there are no tasks to set up, so a() does nothing.
 */
package com.qumeng.advlib.http.task;

public class c {
    private c() {
    }

    public static void a() {
    }
}

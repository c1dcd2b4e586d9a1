/*
 * Stand-in for the Qumeng ad SDK (com.qumeng.advlib), which is not served: its HTTP core type,
 * which the app only holds and hands back. No ad requests are made here.
 */
package com.qumeng.advlib.http.core;

public class c {
}

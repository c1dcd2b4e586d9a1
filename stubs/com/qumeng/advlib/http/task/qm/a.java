/*
 * Stand-in for the Qumeng ad SDK (com.qumeng.advlib), which is not served: its HTTP task manager
 * type, which the app only holds and hands back.
 */
package com.qumeng.advlib.http.task.qm;

public class a {
}

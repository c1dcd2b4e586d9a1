/*
 * Stand-in for ByteDance AppLog (com.bytedance.applog), which is not served: where an instance
 * writes its log lines.
 */
package com.bytedance.applog;

public interface ILogger {
    void log(String msg, Throwable t);
}

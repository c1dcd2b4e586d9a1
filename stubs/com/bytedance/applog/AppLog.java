/*
 * Stand-in for ByteDance AppLog (com.bytedance.applog), which is not served: an analytics SDK
 * whose service is outside this build. AppLog hands out instances; nothing is ever sent.
 */
package com.bytedance.applog;

public class AppLog {
    private AppLog() {
    }

    public static IAppLogInstance newInstance() {
        return new AppLogInstance();
    }

    /** Nothing is uploaded, so there is nothing to encrypt or compress. */
    public static void setEncryptAndCompress(boolean enable) {
    }
}

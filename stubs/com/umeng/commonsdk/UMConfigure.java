/*
 * Stand-in for the Umeng common SDK (com.umeng.commonsdk), which is not served: Umeng's service
 * is outside this build, so pre-init has nothing to set up and sends nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private UMConfigure() {
    }

    public static void preInit(Context context, String appkey, String channel) {
    }
}

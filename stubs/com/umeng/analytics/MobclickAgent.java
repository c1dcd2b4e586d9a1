/*
 * Stand-in for the Umeng analytics SDK (com.umeng.analytics), which is not served: page-time
 * statistics go to Umeng's service, which is outside this build, so these calls send nothing.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}

/*
 * Stand-in for ByteDance AppLog (com.bytedance.applog), which is not served: the visual event
 * picker, which works against the analytics console outside this build, so it does nothing.
 */
package com.bytedance.applog.picker;

import android.app.Application;

import com.bytedance.applog.InitConfig;

public class Picker {
    public Picker(Application application, InitConfig config) {
    }
}

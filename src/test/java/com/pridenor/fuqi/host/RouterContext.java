package com.pridenor.fuqi.host;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * ARouter keeps the Application of its first init for navigations made without a context, and
 * inits once per process; Robolectric makes a new Application for each test. This points ARouter
 * at the current test's Application, so that the activities it starts are seen by that test.
 */
public final class RouterContext {

    private RouterContext() {
    }

    public static void useCurrentApplication() throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }
}

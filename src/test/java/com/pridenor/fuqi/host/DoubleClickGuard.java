package com.pridenor.fuqi.host;

import com.zalrilor.libary.utils.TsDoubleClickUtils;

import java.lang.reflect.Field;

/**
 * TsDoubleClickUtils keeps the time of the last tap in a static, read against SystemClock, which
 * Robolectric starts afresh for each test: a tap of an earlier test could make this test's first
 * tap look like a double tap. This forgets that earlier tap.
 */
public final class DoubleClickGuard {

    private DoubleClickGuard() {
    }

    public static void forgetLastTap() throws ReflectiveOperationException {
        Field last = TsDoubleClickUtils.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }
}

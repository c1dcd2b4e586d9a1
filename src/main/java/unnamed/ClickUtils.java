/*
 * Treats a click within 1500 ms of the last accepted click as too fast, tracking that time in a
 * shared static timestamp.
 */
package unnamed;

import com.zalrilor.libary.utils.log.TsLog;

public class ClickUtils {

    public static long lastClickTime;

    public static final StringBuffer buffer = new StringBuffer();

    /**
     * 判断短时间内的点击
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        long timeDifference = time - lastClickTime;
        // A zero or negative gap counts as accepted, and rejected clicks leave the timestamp
        // unchanged.
        if (0 < timeDifference && timeDifference < 1500) {
            TsLog.d("heiheihei", "--------------------快速滑动");
            return true;
        }
        lastClickTime = time;
        return false;
    }
}

package unnamed;

import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.log.TsLog;

/**
 * Clears the once-a-day state when the app is first opened on a new calendar day (the steward
 * page tells the day change).
 */
public class DailyResetHelper {

    private static final String TAG = "DailyResetHelper";

    /**
     * The phone-bill reward can be doubled once: TsHomeYywAdHelper stores "coupons_has_double"
     * with its time "coupons_double_TIME", and the pay centre offers the double video only while
     * the flag is false. A new day makes the offer available again.
     */
    public static void reset() {
        TsLog.d(TAG, "new day: reset daily flags");
        TsMmkvUtils.getInstance().remove("coupons_has_double");
        TsMmkvUtils.getInstance().remove("coupons_double_TIME");
    }
}

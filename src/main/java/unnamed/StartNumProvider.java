package unnamed;

import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * Which start of the app this process is (1 for the first ever). The first call in a process
 * counts the start, so later calls in the same process give the same number.
 */
public class StartNumProvider {
    public static final String KEY_START_NUM = "app_start_num";

    private static int sStartNum = -1;

    public static synchronized int getStartNum() {
        if (sStartNum < 0) {
            sStartNum = TsMmkvUtils.getInstance().getInt(KEY_START_NUM, 0) + 1;
            TsMmkvUtils.getInstance().putInt(KEY_START_NUM, sStartNum);
        }
        return sStartNum;
    }
}

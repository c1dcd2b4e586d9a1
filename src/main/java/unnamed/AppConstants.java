package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * 升级模块常量 and the shared state of the upgrade download.
 */
public class AppConstants {

    /**
     * Application context for the upgrade module (the store and the silent download read it).
     */
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    /**
     * Path of the downloaded APK, set before each download check.
     */
    public static String APK_PATH = "";

    /**
     * true while the silent download runs, so it is not started twice.
     */
    public static boolean isDownloading = false;

    /** 升级信息 (JSON of the last upgrade answer) */
    public static final String UPGRADE_INFO_KEY = "upgrade_info";

    /**
     * Stored per version when the user chose not to be reminded; also the default, so a version
     * with nothing stored is not reminded.
     */
    public static final int NO_REMIND_VALUE = -1;

    /** 提醒方式 */
    public static final String REMIND_TYPE_KEY = "upgrade_remind_type";

    /** 按周期提醒 (remindCycle / remindCycleDay) */
    public static final int REMIND_TYPE_CYCLE = 1;

    /** 下次提醒 (nextRemindCycle / nextRemindCycleDay) */
    public static final int NEXT_REMIND_TYPE = 2;

    /** 上次提醒时间 for the cycle type */
    public static final String REMIND_TIME_KEY = "upgrade_remind_time";

    /** 上次提醒时间 for the next-remind type */
    public static final String NEXT_REMIND_TIME_KEY = "upgrade_next_remind_time";

    public static final long MILLIS_PER_DAY = 24L * 60 * 60 * 1000;

    /** 下载进度百分比 shown to the user */
    public static final String PERCENT_KEY = "upgrade_percent";

    /** 上次的进度百分比 */
    public static final String LAST_PERCENT_KEY = "upgrade_last_percent";

    public static final int UNSET_PERCENT = -1;

    private AppConstants() {
    }
}

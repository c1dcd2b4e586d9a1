package unnamed;

import com.component.statistic.base.XtStatistic;

import java.util.HashMap;

/**
 * The launch statistic: one event for each start of the main screen, cold or hot.
 */
public class StatisticHelper {

    public static void recordLaunch() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("start_type", AppStateHelper.getInstance().hotStart ? "hot" : "cold");
        XtStatistic.Companion.onCustom("app_launch", params);
    }
}

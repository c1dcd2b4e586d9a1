package unnamed;

import android.app.Dialog;

import androidx.activity.ComponentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.ranking.RankingService;
import com.service.ranking.listener.DialogCallback;
import com.zalrilor.libary.utils.TsMmkvUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reports the ranking tasks a page completes (e.g. "maps_visit" for visiting the panorama). A
 * task counts once a day: the first report of the day shows the ranking module's "task finished"
 * dialog, later ones that day do nothing.
 */
public class TaskManager {

    private static final String KEY_PREFIX = "ranking_task_done_";

    public final ComponentActivity activity;

    public TaskManager(ComponentActivity activity) {
        this.activity = activity;
    }

    /** Same as reportTask: the pages that finish a task on an event name it so. */
    public void triggerTask(String bizType) {
        reportTask(bizType);
    }

    public void reportTask(String bizType) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        String today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        String key = KEY_PREFIX + bizType;
        if (today.equals(TsMmkvUtils.getInstance().getString(key, ""))) {
            return;
        }
        RankingService service = ARouter.getInstance().navigation(RankingService.class);
        if (service == null) {
            return;
        }
        TsMmkvUtils.getInstance().putString(key, today);
        service.showRankingDialog(activity, new DialogCallback() {
            @Override
            public void onConfirm(Dialog dialog) {
                dialog.dismiss();
                service.jumpToRanking(activity);
            }

            @Override
            public void onCancel(Dialog dialog) {
                dialog.dismiss();
                service.openRankingPage(activity);
            }

            @Override
            public void onClose(Dialog dialog) {
                dialog.dismiss();
            }
        }, bizType);
    }
}

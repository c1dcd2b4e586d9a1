package unnamed;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.pridenor.weather.helper.dialog.HuaFeiShowTask;
import com.pridenor.weather.helper.dialog.LuckDraw5Task;
import com.pridenor.weather.helper.dialog.LuckDraw6Task;
import com.pridenor.weather.helper.dialog.MinuteWaterTask;
import com.pridenor.weather.helper.dialog.ShoppingTask;
import com.pridenor.weather.helper.dialog.TaskOrder;
import com.pridenor.weather.helper.dialog.TsYyw1Task;
import com.pridenor.weather.helper.dialog.TsYyw2Task;
import com.pridenor.weather.helper.dialog.TsYyw3Task;
import com.pridenor.weather.helper.dialog.TyphoonTask;
import com.pridenor.weather.helper.dialog.XtDialogManagerHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The home page's start-up dialog flow. startFlow (cold start) and showHotFlow (hot start, once
 * per process) pick the next home pop-ups to show (XtDialogManagerHelper). The location part of
 * the flow runs by steps, numbered as in TaskOrder: 3 locating, 4 location result ("you are in
 * ..."), 5 location permission. startSteps arms steps and reports them; an armed step 4 shows the
 * location-result dialog once a location arrives (requestLocationPermission). release ends the
 * flow with the home page.
 */
public class PermissionFlowManager {

    private static final PermissionFlowManager INSTANCE = new PermissionFlowManager();

    private WeakReference<Activity> mActivityRef;
    private final Set<Integer> mArmedSteps = new TreeSet<>();

    public static PermissionFlowManager getInstance() {
        return INSTANCE;
    }

    /** Cold start: keeps the activity for the flow's dialogs, picks the next home pop-ups and queues them. */
    public synchronized void startFlow(Activity activity) {
        if (!isAlive(activity)) {
            return;
        }
        mActivityRef = new WeakReference<>(activity);
        XtDialogManagerHelper.Companion.getUnShowDialog(1);
        if (activity instanceof FragmentActivity) {
            queueHomeDialogs((FragmentActivity) activity);
        }
    }

    /** The home pop-ups, one at a time in the order of TaskOrder. */
    private static void queueHomeDialogs(FragmentActivity home) {
        List<DialogTask> tasks = new ArrayList<>(Arrays.asList(new TyphoonTask(home), new MinuteWaterTask(home),
                new HuaFeiShowTask(home), new LuckDraw5Task(home), new LuckDraw6Task(home), new ShoppingTask(home),
                new TsYyw1Task(home), new TsYyw2Task(home), new TsYyw3Task(home)));
        Collections.sort(tasks);
        for (DialogTask task : tasks) {
            NextDialogManager.getInstance().addTask(task);
        }
    }

    /** Hot start: the same pick of pop-ups, done once per process (HotDialogFlags). */
    public synchronized void showHotFlow(Activity activity) {
        if (HotDialogFlags.shown || !isAlive(activity)) {
            return;
        }
        HotDialogFlags.shown = true;
        mActivityRef = new WeakReference<>(activity);
        XtDialogManagerHelper.Companion.getUnShowDialog(1);
    }

    /** Arms the given location steps and reports the location state they stand for. */
    public synchronized void startSteps(int... steps) {
        if (steps == null || steps.length == 0) {
            return;
        }
        for (int step : steps) {
            mArmedSteps.add(step);
        }
        LocationPermissionManager.getInstance().statistic(steps);
    }

    /**
     * A location arrived. With step 4 armed, the location-result dialog shows district and address
     * over the flow's activity; the step is then used up. The callback gets the dialog's clicks.
     */
    public synchronized void requestLocationPermission(String district, String address, HomeLocationPermissionCallback callback) {
        if (!mArmedSteps.contains(TaskOrder.LOCATION_SUCCESS_ORDER)) {
            return;
        }
        Activity activity = mActivityRef == null ? null : mActivityRef.get();
        if (!isAlive(activity)) {
            return;
        }
        mArmedSteps.remove(TaskOrder.LOCATION_SUCCESS_ORDER);
        Dialog dialog = LocationDialogHelper.showCurrentLocationDialog(activity, district, address, callback);
        PermissionDialogHelper.setDialog(dialog);
    }

    /** Ends the flow: closes its dialog, forgets the activity and the armed steps. */
    public synchronized void release() {
        PermissionDialogHelper.dismissDialog();
        mArmedSteps.clear();
        mActivityRef = null;
    }

    private static boolean isAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}

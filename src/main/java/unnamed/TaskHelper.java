package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pridenor.weather.helper.XtRankingHelper;
import com.service.user.UserService;

import org.simple.eventbus.EventBus;

/**
 * The task entry of the weather pages: the task page needs a signed-in user, so the user signs in
 * first. The sign-in result is posted on the EventBus as a {@link LoginEvent} carrying the source
 * it was started with, so the page that asked can go on.
 */
public final class TaskHelper {

    /** Hears whether a user is signed in. */
    public interface LoginCheckCallback {
        void onResult(boolean isLogin);
    }

    /** Source of the sign-in started from a task entry. */
    public static final String SOURCE_TASK = "state_home_task";

    private static volatile TaskHelper sInstance;

    private TaskHelper() {
    }

    public static TaskHelper getInstance() {
        if (sInstance == null) {
            synchronized (TaskHelper.class) {
                if (sInstance == null) {
                    sInstance = new TaskHelper();
                }
            }
        }
        return sInstance;
    }

    public void checkLogin(LoginCheckCallback callback) {
        if (callback != null) {
            callback.onResult(UserManager.getInstance().isLogin());
        }
    }

    /**
     * Opens the task page from the entry of {@code from} (1: the home card): at once when signed
     * in, else after signing in.
     */
    public void openTask(Context context, int from) {
        checkLogin(isLogin -> {
            if (isLogin) {
                XtRankingHelper.startTaskActivity(context);
            } else {
                toLogin(context, SOURCE_TASK);
            }
        });
    }

    /** Starts the sign-in; its result is posted as a LoginEvent with {@code source}. */
    public void toLogin(Context context, String source) {
        if (!(context instanceof ComponentActivity) || ((Activity) context).isFinishing()) {
            return;
        }
        UserService userService = ARouter.getInstance().navigation(UserService.class);
        if (userService == null) {
            return;
        }
        userService.login((ComponentActivity) context, event -> {
            if (event != null) {
                if (event.source == null) {
                    event.source = source;
                }
                EventBus.getDefault().post(event);
            }
        }, source);
    }
}

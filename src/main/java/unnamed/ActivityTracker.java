/*
 * Tracks the app's most recent activity through one shared instance. init stores the Application
 * once and registers lifecycle callbacks. After that, each created, started or resumed activity
 * becomes current, held only weakly. Code that runs before any activity exists can call observe.
 * Its observers get true once, when the first activity is recorded, and are then dropped along
 * with their live data.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

/**
 * 监听当前Activity
 */
public final class ActivityTracker {
    /**
     * Set by init and null before it; it is static, so all tracker instances share it.
     */
    public volatile static Application application;
    /**
     * Null until the first activity is recorded; the weak reference lets a finished activity be
     * collected.
     */
    public WeakReference<Activity> activityRef;
    public ClearableLiveData<Boolean> pendingLiveData;

    public static Application getApplication() {
        return application;
    }

    public static ActivityTracker getInstance() {
        return InstanceHolder.getInstance();
    }

    public ActivityTracker() {}

    /**
     * 注册监听
     */
    private void registerLifecycleCallbacks() {
        // Only created, started and resumed change the current activity, so it can still point at
        // a stopped activity until another replaces it.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                setCurrentActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                setCurrentActivity(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                setCurrentActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // do nothing
            }

            @Override
            public void onActivityStopped(Activity activity) {
                //do nothing
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                // do nothing
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // do nothing
            }
        });
    }


    /**
     * 初始化
     * @param context context
     */
    public synchronized void init(Context context) {
        // Later calls return here, so callbacks are registered once; synchronized stops two
        // threads both passing this check.
        if (application != null) {
            return;
        }
        application = (Application) context.getApplicationContext();
        registerLifecycleCallbacks();
    }

    /**
     * 当{@link Activity}不存在时会监控{@link Activity}对象
     * @param observer observer值为true时表示当前有{@link Activity}可用
     */
    public void observe(Observer<Boolean> observer) {
        if (pendingLiveData == null) {
            pendingLiveData = new ClearableLiveData<>();
        }
        // observeForever binds the observer to no lifecycle, so it stays until setCurrentActivity
        // clears all observers.
        pendingLiveData.observeForever(observer);
    }

    /**
     * 获取当前{@link Activity}
     */
    public Activity getCurrentActivity() {
        return activityRef == null ? null : activityRef.get();
    }

    /**
     * The main screen makes itself the current activity as it sets up.
     */
    public void attach(Activity activity) {
        setCurrentActivity(activity);
    }

    /**
     * 设置当前Activity
     */
    private void setCurrentActivity(Activity activity) {
       if (activityRef != null) {
           if (activityRef.get() == activity) {
               return;
           } else {
               activityRef.clear();
           }
       }
        // Only the first recorded activity counts as initial; later ones find a non-null
        // reference, even if it was cleared.
        boolean initial = activityRef == null;
        activityRef = new WeakReference<>(activity);
        if (initial && pendingLiveData != null) {
            pendingLiveData.setValue(true);
            // Clearing and nulling the live data makes each pending observer fire exactly once.
            pendingLiveData.clearObservers();
            pendingLiveData = null;
        }
    }

    /**
     * 单例持有类
     */
    public static class InstanceHolder {
        /**
         * Built when InstanceHolder is first loaded, which the JVM does once and thread-safely.
         */
        public static final ActivityTracker INSTANCE = new ActivityTracker();
        public static ActivityTracker getInstance() {
            return INSTANCE;
        }
    }
}

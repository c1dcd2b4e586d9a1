// Stand-in for MVPArms (com.jess.arms), which is not served: keeps the list of live activities and
// the current (resumed, not yet stopped) one, tracked through Application.ActivityLifecycleCallbacks.
// Java callers use AppManager.getAppManager(), Kotlin-style callers AppManager.Companion.getAppManager().
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class AppManager {
    public static final Companion Companion = new Companion();

    private static volatile AppManager sAppManager;

    private final List<Activity> mActivityList = new LinkedList<>();
    private Application mApplication;
    private Activity mCurrentActivity;

    private AppManager() {
    }

    /**
     * The shared instance. If no BaseApplication initialised it, it attaches itself to the running
     * Application on first use.
     */
    public static AppManager getAppManager() {
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) {
                    AppManager manager = new AppManager();
                    Application application = ArmsUtils.currentApplication();
                    if (application != null) {
                        manager.init(application);
                    }
                    sAppManager = manager;
                }
            }
        }
        return sAppManager;
    }

    /**
     * Starts tracking the activities of this Application. Later calls with the same Application
     * do nothing.
     */
    public synchronized AppManager init(@NonNull Application application) {
        if (mApplication != application) {
            if (mApplication != null) {
                mApplication.unregisterActivityLifecycleCallbacks(mCallbacks);
            }
            mApplication = application;
            application.registerActivityLifecycleCallbacks(mCallbacks);
        }
        return this;
    }

    @Nullable
    public Application getApplication() {
        return mApplication;
    }

    /**
     * The activity in the foreground, or null while none is (between onStop and the next onResume).
     */
    @Nullable
    public synchronized Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    public synchronized void setCurrentActivity(@Nullable Activity currentActivity) {
        this.mCurrentActivity = currentActivity;
    }

    /**
     * The most recently created activity that is still alive.
     */
    @Nullable
    public synchronized Activity getTopActivity() {
        return mActivityList.isEmpty() ? null : mActivityList.get(mActivityList.size() - 1);
    }

    /**
     * A copy of the live activities, oldest first.
     */
    @NonNull
    public synchronized List<Activity> getActivityList() {
        return new ArrayList<>(mActivityList);
    }

    public synchronized void addActivity(@NonNull Activity activity) {
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    public synchronized void removeActivity(@NonNull Activity activity) {
        mActivityList.remove(activity);
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    private final Application.ActivityLifecycleCallbacks mCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
            addActivity(activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            setCurrentActivity(activity);
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            synchronized (AppManager.this) {
                if (mCurrentActivity == activity) {
                    mCurrentActivity = null;
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            removeActivity(activity);
        }
    };

    /**
     * Lets code written against a Kotlin companion call AppManager.Companion.getAppManager().
     */
    public static final class Companion {
        private Companion() {
        }

        public AppManager getAppManager() {
            return AppManager.getAppManager();
        }
    }
}

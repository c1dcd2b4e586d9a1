/*
 * Tracks whether the app is in the foreground from activity lifecycle callbacks and passes those
 * callbacks on to registered TsLifecycleListener objects. One shared instance is created and
 * registered with the Application by register or the getInstance(Context) and
 * getInstance(Application) overloads; the no-argument getInstance throws until that has happened.
 * A resume marks the app foreground at once. A pause only schedules a check 500 ms later on a
 * Handler, so switching between activities does not report a trip to the background. Activities
 * whose class is in the ignored list leave the foreground state unchanged, and each listener call
 * is wrapped so that one throwing listener doesn't stop the rest.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.zalrilor.libary.lifecyler.TsLifecycleListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 监听应用前后台切换，并把 Activity 生命周期分发给 TsLifecycleListener
 */
public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Time between a pause and the background check; any resume inside this window cancels the
     * check.
     */
    public static final long BACKGROUND_DELAY_MS = 500;
    /**
     * Matched by exact class through contains, so a subclass of an ignored activity is still
     * tracked; being static, the list is shared by every instance.
     */
    public static List<Class> ignoredActivities = new ArrayList<>();
    /**
     * True from a pause until the next resume; the delayed check reads it to see whether anything
     * resumed in between.
     */
    public boolean paused = true;
    /**
     * Starts false, so the first tracked resume fires onBecameForeground.
     */
    public boolean foreground = false;
    public static ForegroundTracker INSTANCE;


    public boolean isForeground() {
        return foreground;
    }

    public boolean isBackground() {
        return !foreground;
    }


    /**
     * Copies the given elements into the existing list instead of keeping the caller's list; a
     * null argument makes addAll throw NullPointerException.
     */
    public static void setIgnoredActivities(List<Class> ignoredActivities) {
        ForegroundTracker.ignoredActivities.clear();
        ForegroundTracker.ignoredActivities.addAll(ignoredActivities);
    }


    public void addListener(TsLifecycleListener listener) {
        listeners.add(listener);
    }

    public void removeListener(TsLifecycleListener listener) {
        listeners.remove(listener);
    }

    /**
     * Copy-on-write, so each dispatch loop works on a snapshot, and listeners may add or remove
     * themselves during a callback.
     */
    public List<TsLifecycleListener> listeners = new CopyOnWriteArrayList<>();

    public ForegroundTracker() {
    }

    ;

    public static ForegroundTracker getInstance() {
        if (INSTANCE == null) {
            throw new IllegalStateException("Foreground is not initialised - invoke at least once with parameterised init/get");
        }
        return INSTANCE;

    }


    /**
     * Only the first call creates and registers the tracker; later calls, even with another
     * Application, return it unchanged.
     */
    public static ForegroundTracker register(Application application) {
        if (INSTANCE == null) {
            INSTANCE = new ForegroundTracker();
            application.registerActivityLifecycleCallbacks(INSTANCE);
        }
        return INSTANCE;

    }

    /**
     * Falls back to the application context and throws if that context is not an Application.
     */
    public static ForegroundTracker getInstance(Context context) {
        if (INSTANCE == null) {
            Context appContext = context.getApplicationContext();
            if (appContext instanceof Application) {
                register((Application) appContext);
            } else {
                throw new IllegalStateException("Foreground is not initialised and cannot obtain the Application object");
            }
        }
        return INSTANCE;
    }

    public static ForegroundTracker getInstance(Application application) {
        if (INSTANCE == null) {
            register(application);
        }
        return INSTANCE;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        for (TsLifecycleListener l : listeners) {
            try {
                l.onActivityCreated(activity);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (TsLifecycleListener l : listeners) {
            try {
                l.onActivityDestroyed(activity);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityPaused(final Activity activity) {
        if (ignoredActivities.contains(activity.getClass())) {
            return;
        }
        // A weak reference keeps the pending check from holding a finished activity alive for the
        // delay; if the activity has been collected by then, the check does nothing.
        final WeakReference<Activity> activityRef = new WeakReference<>(activity);
        paused = true;

        // Removes any earlier pending check so that only the most recent pause is timed.
        if (pendingCheck != null) {
            handler.removeCallbacks(pendingCheck);
        }

        handler.postDelayed(pendingCheck = new Runnable() {
            @Override
            public void run() {
                Activity act = activityRef.get();

                if (act == null) return;
                // Example: A pauses at 0 ms and B resumes at 100 ms, which sets paused to false
                // and removes this runnable. If nothing resumes by 500 ms, both flags hold and
                // background is reported once, with the paused activity.
                if (foreground && paused) {
                    foreground = false;
                    for (TsLifecycleListener l : listeners) {
                        try {
                            l.onBecameBackground(act);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                }
            }
        }, BACKGROUND_DELAY_MS);
    }

    public Runnable pendingCheck;

    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that
     * builds the tracker, and that thread needs a Looper.
     */
    public Handler handler = new Handler();

    @Override
    public void onActivityResumed(Activity activity) {
        if (ignoredActivities.contains(activity.getClass())) {
            return;
        }
        paused = false;
        // Captured before foreground is set, so listeners are told only on a
        // background-to-foreground change and not on every resume.
        boolean wasBackground = !foreground;

        foreground = true;

        // A resume inside the delay window cancels the pending background report.
        if (pendingCheck != null) {
            handler.removeCallbacks(pendingCheck);
        }
        if (wasBackground) {
            for (TsLifecycleListener l : listeners) {
                try {
                    l.onBecameForeground(activity);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        for (TsLifecycleListener l : listeners) {
            try {
                l.onActivitySaveInstanceState(activity);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (TsLifecycleListener l : listeners) {
            try {
                l.onActivityStarted(activity);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (listeners != null) {
            for (TsLifecycleListener l : listeners) {
                try {
                    l.onActivityStopped(activity);
                } catch (Exception exception) {
                }
            }
        }
    }
}

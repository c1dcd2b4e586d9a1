package com.zalrilor.libary.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the live instance of chosen activity classes, weakly, so it can be reached later.
 */
public class TsActivityCollector {

    private static final Map<Class<?>, WeakReference<Activity>> ACTIVITIES = new HashMap<>();

    /**
     * Records the activity under the class; a newer instance replaces the older one.
     */
    public static synchronized void addActivity(Activity activity, Class<?> clazz) {
        if (activity == null || clazz == null) {
            return;
        }
        ACTIVITIES.put(clazz, new WeakReference<>(activity));
    }
}

// Stand-in for MVPArms (com.jess.arms), which is not served: forwards register, unregister and
// post to the event bus the app uses, AndroidEventBus (org.simple.eventbus.EventBus), looked up
// at run time so this class does not depend on it at compile time.
package com.jess.arms.integration;

import android.util.Log;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class EventBusManager {
    private static final String TAG = "EventBusManager";
    private static final String BUS_CLASS = "org.simple.eventbus.EventBus";
    private static final String SUBSCRIBER_ANNOTATION = "org.simple.eventbus.Subscriber";

    private static volatile EventBusManager sInstance;

    private Object mBus;
    private Method mRegister;
    private Method mUnregister;
    private Method mPost;

    private EventBusManager() {
    }

    public static EventBusManager getInstance() {
        if (sInstance == null) {
            synchronized (EventBusManager.class) {
                if (sInstance == null) {
                    sInstance = new EventBusManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Registers the subscriber if it declares @Subscriber methods; others are left out.
     */
    public void register(Object subscriber) {
        if (subscriber != null && hasSubscriberMethods(subscriber.getClass()) && bind()) {
            invoke(mRegister, subscriber);
        }
    }

    public void unregister(Object subscriber) {
        if (subscriber != null && hasSubscriberMethods(subscriber.getClass()) && bind()) {
            invoke(mUnregister, subscriber);
        }
    }

    public void post(Object event) {
        if (event != null && bind()) {
            invoke(mPost, event);
        }
    }

    private synchronized boolean bind() {
        if (mBus != null) {
            return true;
        }
        try {
            Class<?> busClass = Class.forName(BUS_CLASS);
            mBus = busClass.getMethod("getDefault").invoke(null);
            mRegister = busClass.getMethod("register", Object.class);
            mUnregister = busClass.getMethod("unregister", Object.class);
            mPost = busClass.getMethod("post", Object.class);
            return mBus != null;
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "No event bus available: " + e);
            mBus = null;
            return false;
        }
    }

    private void invoke(Method method, Object argument) {
        try {
            method.invoke(mBus, argument);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    private static boolean hasSubscriberMethods(Class<?> type) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")) {
                break;
            }
            for (Method method : c.getDeclaredMethods()) {
                for (Annotation annotation : method.getAnnotations()) {
                    if (SUBSCRIBER_ANNOTATION.equals(annotation.annotationType().getName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}

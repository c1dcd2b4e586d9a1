// Stand-in for the AndroidEventBus library (org.simple.eventbus), which is not served here:
// a publish/subscribe bus that calls @Subscriber methods of registered objects.
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * register(object) collects the object's @Subscriber methods (its own and its superclasses',
 * private ones included). post(event, tag) calls every registered method whose parameter type
 * accepts the event and whose tag equals tag, in registration order, on the thread its mode
 * names. unregister(object) removes its methods, and calls already queued for it are dropped.
 */
public class EventBus {

    /** The tag of events posted, and of subscribers declared, without one. */
    public static final String DEFAULT_TAG = "default_tag";

    private static final String TAG = "EventBus";

    private static volatile EventBus sDefault;

    private final List<Subscription> mSubscriptions = new CopyOnWriteArrayList<>();

    private final ExecutorService mAsyncExecutor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "EventBus-async");
        thread.setDaemon(true);
        return thread;
    });

    public static EventBus getDefault() {
        if (sDefault == null) {
            synchronized (EventBus.class) {
                if (sDefault == null) {
                    sDefault = new EventBus();
                }
            }
        }
        return sDefault;
    }

    /** Registers the subscriber's @Subscriber methods; registering it again does nothing. */
    public void register(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        synchronized (mSubscriptions) {
            for (Subscription subscription : mSubscriptions) {
                if (subscription.subscriber == subscriber) {
                    return;
                }
            }
            mSubscriptions.addAll(findSubscriptions(subscriber));
        }
    }

    /** Removes the subscriber; it receives no further event, not even one already queued. */
    public void unregister(Object subscriber) {
        if (subscriber == null) {
            return;
        }
        synchronized (mSubscriptions) {
            List<Subscription> removed = new ArrayList<>();
            for (Subscription subscription : mSubscriptions) {
                if (subscription.subscriber == subscriber) {
                    subscription.active = false;
                    removed.add(subscription);
                }
            }
            mSubscriptions.removeAll(removed);
        }
    }

    /** Posts the event with the default tag. */
    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    /** Posts the event to the subscribers of its type that were declared with this tag. */
    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        String eventTag = tag == null ? DEFAULT_TAG : tag;
        for (Subscription subscription : mSubscriptions) {
            if (subscription.tag.equals(eventTag)
                    && subscription.eventType.isInstance(event)) {
                deliver(subscription, event);
            }
        }
    }

    private void deliver(Subscription subscription, Object event) {
        switch (subscription.mode) {
            case POST:
                invoke(subscription, event);
                break;
            case ASYNC:
                mAsyncExecutor.execute(() -> invoke(subscription, event));
                break;
            case MAIN:
            default:
                Looper mainLooper = Looper.getMainLooper();
                if (Looper.myLooper() == mainLooper) {
                    invoke(subscription, event);
                } else {
                    new Handler(mainLooper).post(() -> invoke(subscription, event));
                }
                break;
        }
    }

    private static void invoke(Subscription subscription, Object event) {
        if (!subscription.active) {
            return;
        }
        try {
            subscription.method.invoke(subscription.subscriber, event);
        } catch (InvocationTargetException e) {
            Log.e(TAG, "subscriber " + subscription.method + " failed", e.getCause());
        } catch (IllegalAccessException e) {
            Log.e(TAG, "cannot call " + subscription.method, e);
        }
    }

    private static List<Subscription> findSubscriptions(Object subscriber) {
        List<Subscription> found = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Class<?> type = subscriber.getClass(); type != null && !isPlatformClass(type);
                type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                if (annotation == null || method.isBridge() || method.isSynthetic()
                        || Modifier.isStatic(method.getModifiers())) {
                    continue;
                }
                Class<?>[] parameterTypes = method.getParameterTypes();
                if (parameterTypes.length != 1) {
                    Log.w(TAG, "@Subscriber method needs exactly one parameter: " + method);
                    continue;
                }
                // An override in a subclass replaces the superclass method.
                if (!Modifier.isPrivate(method.getModifiers())
                        && !seen.add(method.getName() + "(" + parameterTypes[0].getName() + ")")) {
                    continue;
                }
                method.setAccessible(true);
                found.add(new Subscription(subscriber, method, boxed(parameterTypes[0]),
                        annotation.tag(), annotation.mode()));
            }
        }
        return found;
    }

    private static boolean isPlatformClass(Class<?> type) {
        String name = type.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.") || name.startsWith("kotlin.");
    }

    private static Class<?> boxed(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) {
            return Integer.class;
        } else if (type == long.class) {
            return Long.class;
        } else if (type == boolean.class) {
            return Boolean.class;
        } else if (type == double.class) {
            return Double.class;
        } else if (type == float.class) {
            return Float.class;
        } else if (type == short.class) {
            return Short.class;
        } else if (type == byte.class) {
            return Byte.class;
        }
        return Character.class;
    }

    private static final class Subscription {
        final Object subscriber;
        final Method method;
        final Class<?> eventType;
        final String tag;
        final ThreadMode mode;
        volatile boolean active = true;

        Subscription(Object subscriber, Method method, Class<?> eventType, String tag,
                ThreadMode mode) {
            this.subscriber = subscriber;
            this.method = method;
            this.eventType = eventType;
            this.tag = tag;
            this.mode = mode;
        }
    }
}

// Stand-in for MVPArms (com.jess.arms), which is not served: binds an Observable to the lifecycle
// of its view. When the view is an AndroidX LifecycleOwner (an activity or fragment) the stream
// stops (completes) when that lifecycle reaches ON_DESTROY; other views are not bound.
package com.jess.arms.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(@NonNull IView view) {
        if (view instanceof LifecycleOwner) {
            return bindToLifecycle((LifecycleOwner) view);
        }
        return upstream -> upstream;
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(@NonNull LifecycleOwner owner) {
        return upstream -> upstream.takeUntil(destroyed(owner.getLifecycle()));
    }

    /**
     * Emits once when the lifecycle is (or becomes) destroyed. The observer is added and removed
     * on the main thread, as Lifecycle requires.
     */
    private static Observable<Lifecycle.Event> destroyed(Lifecycle lifecycle) {
        return Observable.<Lifecycle.Event>create(emitter -> {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onNext(Lifecycle.Event.ON_DESTROY);
                return;
            }
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            lifecycle.addObserver(observer);
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        }).subscribeOn(AndroidSchedulers.mainThread()).unsubscribeOn(AndroidSchedulers.mainThread());
    }
}

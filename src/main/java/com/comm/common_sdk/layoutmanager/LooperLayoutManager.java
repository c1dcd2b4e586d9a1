package com.comm.common_sdk.layoutmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A linear layout that scrolls its list by itself, speed pixels a frame, and starts over from the
 * first item when the end is reached (barrage rows). Scrolling starts delay ms after start() (or
 * after the list is set, when needStart is true), pauses while the page is paused and stops for
 * good when it is destroyed.
 */
public class LooperLayoutManager extends LinearLayoutManager {

    private static final long FRAME_MS = 16L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int speed;
    private final long delay;
    private boolean needStart;
    private boolean running;
    private boolean resumed = true;
    private boolean destroyed;
    @Nullable
    private RecyclerView recyclerView;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            if (!running || destroyed || recyclerView == null) {
                return;
            }
            if (resumed && recyclerView.getChildCount() > 0) {
                boolean horizontal = getOrientation() == HORIZONTAL;
                boolean canGoOn = horizontal ? recyclerView.canScrollHorizontally(1)
                        : recyclerView.canScrollVertically(1);
                if (canGoOn) {
                    recyclerView.scrollBy(horizontal ? speed : 0, horizontal ? 0 : speed);
                } else {
                    recyclerView.scrollToPosition(0);
                }
            }
            handler.postDelayed(this, FRAME_MS);
        }
    };

    public LooperLayoutManager(Context context, @Nullable Lifecycle lifecycle, int speed, long delay,
                               boolean needStart) {
        super(context);
        this.speed = speed;
        this.delay = delay;
        this.needStart = needStart;
        if (lifecycle != null) {
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        resumed = true;
                    } else if (event == Lifecycle.Event.ON_PAUSE) {
                        resumed = false;
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        destroyed = true;
                        stop();
                        source.getLifecycle().removeObserver(this);
                    }
                }
            });
        }
    }

    /**
     * The list this layout scrolls. With needStart set, scrolling is started right away.
     */
    public void setTestRecyclerView(@Nullable RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        if (needStart) {
            start();
        }
    }

    public void setNeedStart(boolean needStart) {
        this.needStart = needStart;
    }

    /**
     * Starts scrolling after the delay; nothing happens while not needed, without a list, after
     * the page is destroyed or when already running.
     */
    public void start() {
        if (!needStart || recyclerView == null || destroyed || running) {
            return;
        }
        running = true;
        handler.postDelayed(scrollTask, Math.max(0L, delay));
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(scrollTask);
    }
}

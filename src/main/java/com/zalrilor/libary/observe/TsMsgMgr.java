package com.zalrilor.libary.observe;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Message hub: every attached observer gets each message sent, on the main thread, in the order
 * they were attached.
 */
public class TsMsgMgr {

    private static volatile TsMsgMgr sInstance;

    private final List<TsObserver> mObservers = new CopyOnWriteArrayList<>();
    private Handler mMainHandler;

    private TsMsgMgr() {
    }

    public static TsMsgMgr getInstance() {
        if (sInstance == null) {
            synchronized (TsMsgMgr.class) {
                if (sInstance == null) {
                    sInstance = new TsMsgMgr();
                }
            }
        }
        return sInstance;
    }

    /**
     * Adds the observer once; attaching it again changes nothing.
     */
    public void attach(TsObserver observer) {
        if (observer != null && !mObservers.contains(observer)) {
            mObservers.add(observer);
        }
    }

    public void detach(TsObserver observer) {
        if (observer != null) {
            mObservers.remove(observer);
        }
    }

    /**
     * Delivers at once on the main thread; from another thread the delivery is posted to it.
     */
    public void sendMsg(final String key, final Object object) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(key, object);
            return;
        }
        mainHandler().post(new Runnable() {
            @Override
            public void run() {
                dispatch(key, object);
            }
        });
    }

    private void dispatch(String key, Object object) {
        for (TsObserver observer : mObservers) {
            observer.onMessage(key, object);
        }
    }

    private synchronized Handler mainHandler() {
        if (mMainHandler == null) {
            mMainHandler = new Handler(Looper.getMainLooper());
        }
        return mMainHandler;
    }
}

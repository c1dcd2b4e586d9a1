package com.component.searchengines.manager;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zalrilor.libary.utils.TsContextUtils;
import com.zalrilor.libary.utils.log.TsLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keyword (POI) search for XtSearchActivity. No map SDK is in the build, so the search goes
 * through the platform Geocoder: the places whose name matches the keyword, on a worker thread,
 * with the result delivered on the main thread (an empty list when nothing matched, the keyword
 * was empty or no geocoder is available).
 */
public class XtGaoDeSearchManager {

    private static final String TAG = "XtGaoDeSearchManager";

    /** Geocoder results per search. */
    private static final int MAX_RESULTS = 20;

    private static volatile XtGaoDeSearchManager sInstance;

    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public interface OnSearchListener {
        void onResult(List<Address> poiItems);
    }

    private XtGaoDeSearchManager() {
    }

    public static XtGaoDeSearchManager getInstance() {
        if (sInstance == null) {
            synchronized (XtGaoDeSearchManager.class) {
                if (sInstance == null) {
                    sInstance = new XtGaoDeSearchManager();
                }
            }
        }
        return sInstance;
    }

    public void search(String keyWord, OnSearchListener listener) {
        final Context context = TsContextUtils.getContext();
        if (TextUtils.isEmpty(keyWord) || context == null || !Geocoder.isPresent()) {
            deliver(listener, Collections.<Address>emptyList());
            return;
        }
        mExecutor.execute(() -> {
            List<Address> result = null;
            try {
                result = new Geocoder(context).getFromLocationName(keyWord, MAX_RESULTS);
            } catch (Exception e) {
                TsLog.e(TAG, "search failed: " + e.getMessage());
            }
            deliver(listener, result == null ? Collections.<Address>emptyList() : new ArrayList<>(result));
        });
    }

    private void deliver(OnSearchListener listener, List<Address> poiItems) {
        if (listener == null) {
            return;
        }
        mMainHandler.post(() -> listener.onResult(poiItems));
    }
}

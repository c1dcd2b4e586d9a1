package com.solvaza.top.ad;

import android.content.Context;

/**
 * The outer ad object the app holds: its Context and its listener, which the adapter layer
 * calls back.
 */
public class BaseAd<Y extends AdListener> {
    private final Context mContext;
    private Y mAdListener;

    public BaseAd(Context context, Y adListener) {
        mContext = context;
        mAdListener = adListener;
    }

    public Context getContext() {
        return mContext;
    }

    public Y getAdListener() {
        return mAdListener;
    }
}

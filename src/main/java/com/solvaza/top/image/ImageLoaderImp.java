package com.solvaza.top.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.solvaza.top.util.ALog;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads ad images into views with Glide and tells the callback how each load ended. After
 * release it loads nothing and cancels what is still loading.
 */
public class ImageLoaderImp {
    private final Context mContext;
    private final String mTag;
    private final List<ImageView> mViews = new ArrayList<>();
    private boolean mReleased;

    public ImageLoaderImp(Context context, String tag) {
        mContext = context;
        mTag = tag;
    }

    private boolean canLoad() {
        if (mReleased || mContext == null) {
            return false;
        }
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    public void loadImage(String url, ImageView view, final ImageLoaderCallback callback) {
        if (view == null || !canLoad()) {
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        mViews.add(view);
        Glide.with(mContext).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                ALog.i(mTag, "image failed: " + model);
                if (callback != null && !mReleased) {
                    callback.onError();
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (callback != null && !mReleased) {
                    callback.onSuccess();
                }
                return false;
            }
        }).into(view);
    }

    public void release() {
        mReleased = true;
        if (canClear()) {
            for (ImageView view : mViews) {
                Glide.with(mContext).clear(view);
            }
        }
        mViews.clear();
    }

    private boolean canClear() {
        if (mContext instanceof Activity) {
            return !((Activity) mContext).isDestroyed();
        }
        return mContext != null;
    }
}

/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), which is not served: the share service
 * is outside this build, so share() completes at once on the main thread and the callback hears
 * onStart, then onResult for the chosen platform (onError when no media was given).
 */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private BaseMediaObject media;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.callback = listener;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction withMedia(UMMin min) {
        this.media = min;
        return this;
    }

    /** Does nothing without a platform, as there is nothing to report the result for. */
    public void share() {
        final SHARE_MEDIA target = platform;
        final UMShareListener listener = callback;
        final boolean hasMedia = media != null;
        if (target == null) {
            return;
        }
        Runnable finish = new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                listener.onStart(target);
                if (hasMedia) {
                    listener.onResult(target);
                } else {
                    listener.onError(target, new IllegalStateException("nothing to share"));
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            finish.run();
        } else {
            new Handler(Looper.getMainLooper()).post(finish);
        }
    }
}

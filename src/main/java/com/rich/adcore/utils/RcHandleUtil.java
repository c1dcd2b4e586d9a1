package com.rich.adcore.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens what a tapped self-run ad points at: its deep link when one is set and some app can take
 * it, otherwise its landing URL.
 */
public class RcHandleUtil {

    /**
     * @param contentType the ad's content type (kept for the trace; the link decides the action)
     * @param contentUrl  the landing page
     * @param deepLink    an app link tried first
     * @param backupUrl   opened when contentUrl is empty
     */
    public static void handlerClick(int contentType, String contentUrl, String deepLink, String backupUrl) {
        Context context = RcContextUtils.getContext();
        if (context == null) {
            return;
        }
        RcAdLog.d("RcHandleUtil", "click contentType=" + contentType);
        if (!TextUtils.isEmpty(deepLink) && open(context, deepLink)) {
            return;
        }
        String url = !TextUtils.isEmpty(contentUrl) ? contentUrl : backupUrl;
        if (!TextUtils.isEmpty(url)) {
            open(context, url);
        }
    }

    private static boolean open(Context context, String link) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        } catch (Exception e) {
            RcAdLog.e("RcHandleUtil", "open " + link + " failed: " + e.getMessage());
            return false;
        }
    }
}

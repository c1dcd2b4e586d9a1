package com.zalrilor.libary.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.zalrilor.libary.TsCommonLibrary;

/**
 * Shows toasts with the application context from any thread (they are posted to the main
 * thread). A new toast cancels the one still showing; empty text shows nothing.
 */
public class TsToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast sToast;

    public static void setToastStrShort(String text) {
        show(text, Toast.LENGTH_SHORT, -1);
    }

    public static void setToastStrShortCenter(String text) {
        show(text, Toast.LENGTH_SHORT, Gravity.CENTER);
    }

    public static void setToastStrLongWithGravity(String text, int gravity) {
        show(text, Toast.LENGTH_LONG, gravity);
    }

    public static void setToastIntShort(int resId) {
        Context context = TsCommonLibrary.getInstance().getContext();
        if (context == null) {
            return;
        }
        setToastStrShort(context.getString(resId));
    }

    /**
     * @param gravity a Gravity value, or -1 for the system's default position
     */
    private static void show(final String text, final int duration, final int gravity) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text, duration, gravity);
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    showNow(text, duration, gravity);
                }
            });
        }
    }

    private static void showNow(String text, int duration, int gravity) {
        Context context = TsCommonLibrary.getInstance().getContext();
        if (context == null) {
            return;
        }
        if (sToast != null) {
            sToast.cancel();
        }
        Toast toast = Toast.makeText(context, text, duration);
        if (gravity != -1) {
            toast.setGravity(gravity, 0, 0);
        }
        toast.show();
        sToast = toast;
    }
}

// Stand-in for MVPArms (com.jess.arms), which is not served: centred toasts with the application
// context, shown on the main thread whichever thread asks.
package com.jess.arms.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseApplication;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void setToastStrShortCenter(String text) {
        show(text, 0, Toast.LENGTH_SHORT);
    }

    public static void setToastStrLongCenter(String text) {
        show(text, 0, Toast.LENGTH_LONG);
    }

    /**
     * Shows the text in a toast whose view is inflated from layoutId; the text goes into the
     * layout's first TextView.
     */
    public static void setToastStrLongCenter(String text, int layoutId) {
        show(text, layoutId, Toast.LENGTH_LONG);
    }

    private static void show(String text, int layoutId, int duration) {
        if (text == null) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> show(text, layoutId, duration));
            return;
        }
        Context context = BaseApplication.getContext();
        if (context == null) {
            Log.w("ToastUtils", "No application context, toast dropped: " + text);
            return;
        }
        Toast toast;
        if (layoutId != 0) {
            View view = LayoutInflater.from(context).inflate(layoutId, null);
            TextView textView = findTextView(view);
            if (textView != null) {
                textView.setText(text);
            }
            toast = new Toast(context);
            toast.setView(view);
            toast.setDuration(duration);
        } else {
            toast = Toast.makeText(context, text, duration);
        }
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * Shows toasts without letting a failure reach the caller. show(Toast) shows a toast built by the
 * caller; getInstance().showToast(context, drawableRes) shows a picture as a centered toast.
 */
public class ToastHelper {

    private static volatile ToastHelper sInstance;

    public static ToastHelper getInstance() {
        if (sInstance == null) {
            synchronized (ToastHelper.class) {
                if (sInstance == null) {
                    sInstance = new ToastHelper();
                }
            }
        }
        return sInstance;
    }

    /**
     * Shows the toast; a null toast is ignored and errors (e.g. a toast shown off a looper thread)
     * are printed.
     */
    public static void show(Toast toast) {
        if (toast == null) {
            return;
        }
        try {
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the drawable as a short toast in the middle of the screen.
     */
    public void showToast(Context context, int drawableRes) {
        if (context == null) {
            return;
        }
        try {
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(drawableRes);
            Toast toast = new Toast(context.getApplicationContext());
            toast.setView(imageView);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            show(toast);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The same as showToast(context, drawableRes): the drawable as a centered short toast.
     */
    public void show(Context context, int drawableRes) {
        showToast(context, drawableRes);
    }
}

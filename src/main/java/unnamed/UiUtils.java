/*
 * Provides UI helpers: reusable toasts, empty-text checks, a centered full-width dialog builder
 * and alpha-mask tinting of bitmap resources. Two static toasts are kept, one on the app context
 * and one on a caller's application context. Each is created once and then reused through setText.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.pridenor.fuqi.R;
import com.pridenor.weather.app.XtMainApp;

import java.util.List;

public class UiUtils {

    public static Toast shortToast;

    public static Toast contextToast;

    public static void showMessageRes(@StringRes int messageId) {
    }

    public static void showMessage(String message) {
    }

    public static void showToast(String message) {
        try {
            // Double-checked creation makes a single toast on the XtMainApp context. Later calls
            // only change its text instead of making another toast.
            if (shortToast == null) {
                synchronized (UiUtils.class) {
                    if (shortToast == null) {
                        shortToast = Toast.makeText(XtMainApp.getContext(), message, Toast.LENGTH_SHORT);
                    }
                }
            } else {
                shortToast.setText(message);
            }
            // Any failure while creating or showing the toast is only logged.
            ToastHelper.show(shortToast);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 校验String 是否为null、"null"或空白
     *
     * @return boolean true 是空
     */
    public static boolean isEmptyOrNull(String str) {
        // Returns true for null, "", the exact text "null" and whitespace-only text such as "  ".
        // "NULL" and " null " count as non-empty.
        if ("null".equals(str)) {
            return true;
        }
        if ("".equals(str)) {
            return true;
        }
        if (str == null || "".equals(str.trim())) {
            return true;
        }
        return false;

    }

    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * textview内容是否为空
     */
    public static boolean isTextEmpty(TextView textView) {
        // A null textView throws a NullPointerException; otherwise the String form of its text
        // goes through isEmptyOrNull.
        return isEmptyOrNull(textView.getText().toString());
    }



    public static Context cachedContext;

    public static void showContextToast(Context context, String message) {
        try {
            if (contextToast == null) {
                // Using the application context keeps the static toast from holding the given
                // context. Unlike showToast, this creation takes no lock.
                contextToast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
            } else {
                contextToast.setText(message);
            }
            ToastHelper.show(contextToast);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Dialog loadingDialog;


    /**
     * 构造dialog
     *
     * @param context 上下文
     * @param res     dialog布局
     */
    @SuppressWarnings("deprecation")
    public static Dialog createDialog(Context context, int res) {
        // The dialog is returned unshown, centered, full width with content height, and it closes
        // on a touch outside.
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(res);
        Window wind = dialog.getWindow();
        wind.setGravity(Gravity.CENTER);
        wind.setWindowAnimations(R.style.dialogWindowAnim);
        wind.setLayout(WindowManager.LayoutParams.FILL_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }


    public static Drawable createTintedDrawable(Context context, int drawableId, int colorId) {
        Bitmap src = BitmapFactory.decodeResource(context.getResources(), drawableId);
        return new BitmapDrawable(context.getResources(), tintBitmap(context, src, colorId));
    }

    public static Bitmap tintBitmap(Context context, Bitmap src, int colorId) {
        int width = src.getWidth();
        int height = src.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(context.getResources().getColor(colorId));
        // extractAlpha keeps only transparency, so each visible pixel is drawn in the colorId
        // resource color with its own alpha and the source colors are lost. The result is a new
        // ARGB_8888 bitmap of the same size.
        canvas.drawBitmap(src.extractAlpha(), 0, 0, paint);
        return bitmap;
    }
}

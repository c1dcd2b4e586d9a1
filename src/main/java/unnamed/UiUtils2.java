/*
 * UI helpers. It covers toasts that reuse a single instance, centered dialogs, a character counter
 * and length limit for an EditText, blank checks for strings and lists, a network check and bitmap
 * tinting. The two toast methods keep separate cached instances, toast and lastToast. A new
 * message replaces the text on the shown instance instead of queuing a second toast.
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
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.pridenor.fuqi.R;
import com.pridenor.main.app.XtMainApp;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

public class UiUtils2 {
    /**
     * Built from XtMainApp's context on the first showToast call and reused after that.
     */
    public static Toast toast;
    public static Context appContext;
    public static Dialog dialog = null;


    /**
     * 将获取到的Bundle的值输出
     */
    public static void logBundle(Bundle bundle) {
        // Each entry goes to logDebug as key:value. A null bundle stops after the start marker.
        logDebug("-----lookBundleInfo  start-----");
        if (bundle == null) return;
        Set<String> keys = bundle.keySet();
        for (String key : keys) {
            Object value = bundle.get(key);
            logDebug(key + ":" + value);
        }
        logDebug("-----lookBundleInfo  end-----");
    }

    /**
     * 利用BigDecimal判断是否是数字 //BigDecimal可以处理任意长度的数字,当然也包括小数
     *
     * @param str
     * @return
     */
    public static boolean isNumeric(String str) {
        // BigDecimal accepts signs, decimals and exponents, so "-1.5" and "1E3" give true.
        // Surrounding spaces, the empty string and null throw, and the catch turns that into
        // false.
        try {
            BigDecimal decimal = new BigDecimal(str);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static Dialog createCenterDialog(Context context, int ResId) {
        // Centered, full width, height fitted to content, and closed by a touch outside.
        Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(ResId);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }


    public static void logDebug(String message) {
    }

    public static void showToast(String msg) {
        try {
            // The first call creates the toast with msg itself. Later calls only swap the text on
            // the same toast.
            if (toast == null) {
                synchronized (UiUtils2.class) {
                    if (toast == null) {
                        toast = Toast.makeText(XtMainApp.getContext(), msg, Toast.LENGTH_SHORT);
                    }
                }
            } else {
                toast.setText(msg);
            }
            ToastHelper.show(toast);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * @param context
     * @param layoutResID
     * @return
     */
    public static Dialog createCenterDialogNoAnim(Context context, int layoutResID) {
        // The same set-up as createCenterDialog; neither sets window animations, unlike
        // createAnimatedDialog.
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(layoutResID);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * 检查字符串是否没有意义(去掉所有空字符串后).
     * <p/>
     * <pre>
     * null      = true;
     * ""        = true;
     * " "       = true;
     * "null"    = true;
     * "12345"   = false;
     * </pre>
     *
     * @param str 字符串
     * @return 如果为空, 则返回true
     */
    public static boolean isBlank(String str) {
        // The match is exact and case-sensitive: "null" gives true, but "NULL" reaches the trim
        // check and gives false. "  " trims to empty and gives true.
        if ("null".equals(str)) {
            return true;
        }
        if ("".equals(str)) {
            return true;
        }
        return (str == null || str.trim().equals("")) ? true : false;
    }

    /**
     * @return true-组无数据，false-组有数据
     */
    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isTextEmpty(TextView tv) {
        // Uses isBlank, so a view showing the word null counts as empty.
        return isBlank(tv.getText().toString());
    }

    public static void showToastResId(@StringRes int msg) {
    }
    // 复用同一个 Toast 实例.
    public static Toast lastToast = null;

    /**
     * This instance is separate from toast. It keeps the application context of the first context it was given, and later
     * calls reuse it even from another context.
     */
    public static void showShortToast(Context context, String message) {
        try {
            if (lastToast == null) {
                // The application context is kept instead of the caller's, so the cached toast
                // does not hold an Activity.
                lastToast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
            } else {
                lastToast.setText(message);
            }
            ToastHelper.show(lastToast);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 限制输入字体数量字数变色
     */

    public static void bindTextLimit(final Context context, final EditText et, final TextView tv, final int maxLength) {
        // The counter starts at 0 whatever text the field already holds.
        tv.setText("0/" + maxLength);//初始设置

        et.addTextChangedListener(new TextWatcher() {
            public CharSequence lastText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastText = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable obj) {
                // The counter is updated on every change, including empty or whitespace-only
                // text.
                if (obj != null) {
                    // With maxLength 100 and 12 characters, this builds "12/100". stat is 2, so
                    // the span colors only "12".
                    StringBuilder textsize = new StringBuilder().append(obj.length()).append("/").append(maxLength);
                    SpannableString msp = new SpannableString(textsize.toString());
                    int stat = textsize.indexOf("/");
                    msp.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.app_theme_blue_color)), 0, stat, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置前景色
                    tv.setText(msp);
                }
                // Over the limit, a toast is shown and the text is cut at maxLength. With a limit
                // of 5, pasting "abcdefg" leaves "abcde" with the cursor at 5. setText runs the
                // watchers again.
                if (lastText.length() > maxLength) {
                    showToast("不能超过" + maxLength + "个字数");
                    obj.delete(maxLength, obj.length());
                    et.setText(obj);
                    et.setSelection(obj.length());//光标跳转最后
                }
            }
        });
    }


    /**
     * 判断是否有网络
     *
     * @param context
     * @return true:可用。false:不可用
     */
    public static boolean isNetworkAvailable(Context context) {
        // Needs the ACCESS_NETWORK_STATE permission. With no active network, the info is null and
        // the result is false.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return (info != null && info.isAvailable());
    }


    /**
     * 弹框出现动画
     * @param context
     * @param layoutResID
     * @return
     */
    public static Dialog createAnimatedDialog(Context context, int layoutResID) {
        final Dialog dialog = new Dialog(context, R.style.dialog_style);
        dialog.setContentView(layoutResID);
        Window window = dialog.getWindow();

        window.setGravity(Gravity.CENTER);
        // The style sets the window's show and hide animations.
        window.setWindowAnimations(R.style.dialogWindowAnim); // 添加动画

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    //图片着色
    public static Drawable createTintedDrawable(Context context, int resId, int color) {
        // resId must name a bitmap image. decodeResource returns null for other resources, such as
        // vectors.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        Bitmap result = tintBitmap(context, bitmap, color);
        return new BitmapDrawable(context.getResources(), result);
    }

    public static Bitmap tintBitmap(Context context, Bitmap bitmap, int tintColor) {
        Paint paint = new Paint();
        // Builds a new ARGB_8888 bitmap of the same size, and the source is not changed.
        Bitmap fillpaint = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight() , Bitmap.Config.ARGB_8888);
        Canvas canvs = new Canvas(fillpaint);
        paint.setColor(tintColor);
        // extractAlpha keeps only each pixel's alpha, and drawing it with the paint fills that
        // shape with tintColor. A pixel at alpha 128 under an opaque red tint comes out
        // half-transparent red.
        canvs.drawBitmap(bitmap.extractAlpha(), 0, 0, paint);
        return fillpaint;
    }


}

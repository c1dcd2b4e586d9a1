/*
 * Shows account-related centered dialogs (protocol consent, exit, two-step account deletion,
 * WeChat-bound notice and visitor exit) and colors parts of their text. They all share the static
 * currentDialog: each show method first dismisses whatever is recorded there, then records its own
 * dialog, so opening one closes the one opened before it. Buttons are wired to an OsDialogCallback
 * where one is passed; the deletion dialogs act by themselves, the second one through UserService
 * obtained from ARouter.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.widget.dialog.BaseCenterDialog;
import com.comm.widget.dialog.BaseCenterDialogLife;
import com.module.core.user.listener.OsDialogCallback;
import com.module.core.user.listener.TextClickListener;
import com.pridenor.fuqi.R;
import com.service.user.UserService;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description:常规弹窗
 */
public class OsDialogHelper2 {

    public static final String TAG = "OsCenterDialog";

    /**
     * Reassigned on every show but cleared only in dismissCurrentDialog, so it can keep a
     * reference to a dialog already closed by its own buttons.
     */
    public static Dialog currentDialog;

    public static BaseCenterDialog showProtocolDialog(final Context context, final OsDialogCallback callback) {
        OsDialogHelper2.dismissCurrentDialog();
        final BaseCenterDialog dialog = new BaseCenterDialog(context, R.layout.dialog_protocal_layout);
        currentDialog = dialog;

        // Span setup is guarded so that a missing view or a span failure only prints the error,
        // and the dialog still shows with its buttons.
        try {
            TextView textView = (TextView) dialog.getChildView(R.id.os_dialog_desc);

            // The policy and protocol parts of the description become clickable, and each click
            // forwards to the callback if one is present.
            SpanUtils.setClickSpans(textView, new TextClickListener() {
                @Override
                public void onPolicyClick() {
                    if (callback != null)
                        callback.clickPolicy();
                }

                @Override
                public void onProtocalClick() {
                    if (callback != null)
                        callback.clickProtocal();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Without a callback no button listeners are set here, so this method gives the buttons no
        // action.
        if (callback != null) {
            dialog.setOnClickListener(R.id.os_yes, new BaseCenterDialog.ButtonClickListener() {
                @Override
                public void buttonClick(View view) {
                    dialog.dismiss();
                    callback.clickConfirm();
                }
            });
            dialog.setOnClickListener(R.id.os_no, new BaseCenterDialog.ButtonClickListener() {
                @Override
                public void buttonClick(View view) {
                    dialog.dismiss();
                    callback.clickCancel();
                }
            });
        }

        dialog.show();

        return dialog;
    }


    public static BaseCenterDialog showLogoffEnsureDialog(Context context) {
        OsDialogHelper2.dismissCurrentDialog();
        final BaseCenterDialog dialog = new BaseCenterDialog(context, R.layout.dialog_logoff_ensure_layout);
        currentDialog = dialog;

        try {
            String keyword = "彻底删除你的帐户信息";
            TextView textView = (TextView) dialog.getChildView(R.id.os_dialog_desc);

            OsDialogHelper2.highlightText(context, keyword, textView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // In the deletion flow os_yes only closes the dialog; os_no is the button that proceeds.
        dialog.setOnClickListener(R.id.os_yes, v -> dialog.dismiss());

        dialog.setOnClickListener(R.id.os_no, v -> {

            // Nothing is deleted on click: a listener is registered with the user service, and
            // LogoffHelper.logoff runs with the app package name only when that service calls
            // onLogoff, whatever isLogin holds.
            ARouter.getInstance().navigation(UserService.class).addLoginListener(new LogoffCallback() {
                @Override
                public void onLogoff(boolean isLogin) {
                    LogoffHelper.logoff(context.getApplicationContext().getPackageName());
                }
            });
            dialog.dismiss();
        });

        dialog.show();

        return dialog;
    }

    public static BaseCenterDialog showLogoffDialog(Context context) {
        OsDialogHelper2.dismissCurrentDialog();
        final BaseCenterDialog dialog = new BaseCenterDialog(context, R.layout.dialog_logoff_layout);
        currentDialog = dialog;

        try {
            String keyword = "不可恢复的操作";
            TextView textView = (TextView) dialog.getChildView(R.id.os_dialog_desc);

            OsDialogHelper2.highlightText(context, keyword, textView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        dialog.setOnClickListener(R.id.os_yes, v -> dialog.dismiss());

        dialog.setOnClickListener(R.id.os_no, v -> {
            // showLogoffEnsureDialog dismisses this dialog as the current one and records the
            // confirmation dialog before the extra dismiss() here, so currentDialog ends up
            // pointing at the second step.
            showLogoffEnsureDialog(context);
            dialog.dismiss();
        });

        dialog.show();

        return dialog;
    }


    /**
     * 显示退出弹框
     */
    public static BaseCenterDialog showExitDialog(final Context context, final OsDialogCallback callback) {
        OsDialogHelper2.dismissCurrentDialog();
        final BaseCenterDialog dialog = new BaseCenterDialog(context, R.layout.dialog_exit_layout);
        currentDialog = dialog;
        if (callback != null) {
            dialog.setOnClickListener(R.id.os_yes, new BaseCenterDialog.ButtonClickListener() {
                @Override
                public void buttonClick(View view) {
                    dialog.dismiss();
                    callback.clickConfirm();
                }
            });
            dialog.setOnClickListener(R.id.os_no, new BaseCenterDialog.ButtonClickListener() {
                @Override
                public void buttonClick(View view) {
                    dialog.dismiss();
                    callback.clickCancel();
                }
            });
        }

        dialog.show();

        return dialog;
    }

    /**
     * 显示绑定微信弹框
     */
    public static void showWechatBoundDialog(final FragmentActivity context, final OsDialogCallback callback) {
        OsDialogHelper2.dismissCurrentDialog();
        final BaseCenterDialogLife dialog = new BaseCenterDialogLife(context, R.layout.dialog_wechat_has_bound);
        currentDialog = dialog;
        //部分修改文字样式
        TextView textView = (TextView) dialog.getChildView(R.id.os_dialog_desc);
        SpannableStringBuilder builder = new SpannableStringBuilder(textView.getText().toString().trim());
        ForegroundColorSpan redSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_ff3355));
        // Colors characters 4 to 7 (end index 8 is exclusive) of the trimmed layout text; that
        // text must be at least 8 characters long or setSpan throws IndexOutOfBoundsException.
        builder.setSpan(redSpan, 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);

        if (callback != null) {
            dialog.setOnClickListener(R.id.os_yes, v -> {
                dialog.dismiss();
                callback.clickConfirm();
            });
        }

        dialog.show();
    }

    /**
     * textview中关键字高亮
     */
    public static void highlightText(Context context, String keyword, TextView textView) {
        String content = textView.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        // The keyword is compiled as a regular expression, so characters like '.' or '(' act as
        // pattern syntax; each match gets its own span, and text with no match is set back
        // unchanged.
        Pattern pattern = Pattern.compile(keyword);
        Matcher matcher = pattern.matcher(builder);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.app_theme_tips_color));
            builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);
    }

    /**
     * 显示游客退出弹框
     */
    public static void showVisitorExitDialog(final FragmentActivity context, final OsDialogCallback callback) {
        OsDialogHelper2.dismissCurrentDialog();
        final BaseCenterDialogLife dialog = new BaseCenterDialogLife(context, R.layout.dialog_visitor_exit_layout);
        currentDialog = dialog;
        //部分修改文字样式
        TextView textView = (TextView) dialog.getChildView(R.id.os_dialog_desc);
        SpannableStringBuilder builder = new SpannableStringBuilder(textView.getText().toString().trim());
        ForegroundColorSpan redSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_ff3355));
        // Same fixed-range coloring as the WeChat dialog, here characters 8 to 21; the trimmed
        // layout text must reach 22 characters.
        builder.setSpan(redSpan, 8, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);

        if (callback != null) {
            dialog.setOnClickListener(R.id.os_yes, v -> {
                dialog.dismiss();
                callback.clickConfirm();
            });
            dialog.setOnClickListener(R.id.os_no, v -> {
                dialog.dismiss();
                callback.clickCancel();
            });
        }

        dialog.show();
    }

    /**
     * Only a dialog still showing is dismissed and forgotten; one already closed stays referenced
     * until the next show replaces it. Exceptions from dismissing are printed and swallowed.
     */
    public static void dismissCurrentDialog() {
        try {
            if (currentDialog != null && currentDialog.isShowing()) {
                currentDialog.dismiss();
                currentDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

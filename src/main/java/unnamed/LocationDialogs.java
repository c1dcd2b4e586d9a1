/*
 * Builds location dialogs on BaseCenterDialog. The loading dialog loops a Lottie animation and
 * cannot be cancelled. The error dialog picks its text and confirm action from network
 * connectivity, reports the user's choice to a LocationErrorListener, and logs each click through
 * XtStatisticHelper. Both show methods display the dialog before returning it, so callers hold the
 * instance only to dismiss it. A separate helper turns a TextView into a scrolling marquee.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.comm.widget.dialog.BaseCenterDialog;
import com.component.statistic.helper.XtStatisticHelper;
import com.pridenor.fuqi.R;

/**
 * 定位相关弹窗
 **/
public class LocationDialogs {

    /**
     * show location Loading
     *
     * @param context  context
     */
    public static BaseCenterDialog showLocationLoading(final Context context) {
        BaseCenterDialog dialog = null;
        // Only an Activity context gets a dialog. Any other context, including null, returns null
        // without showing anything, so callers must check the result.
        if (context instanceof Activity) {
            dialog = new BaseCenterDialog(
                    context,
                    R.layout.xt_dialog_location_loading
            );
        }
        if (dialog == null) {
            return null;
        }
        // The cast relies on the layout holding a LottieAnimationView with this id. Infinite
        // repeat keeps the animation looping until the dialog goes away.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) dialog.getView(R.id.lottie_view_location);
        lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        LottieAnimationHelper animationHelper = new LottieAnimationHelper(lottieAnimationView);
        animationHelper.setAnimationName("location");
        // The animation is loaded from the file named location.json through LottieAnimationHelper.
        animationHelper.loadAnimation(context, null, "location.json");

        // With outside touch and cancel turned off, the dialog stays open until code calls dismiss
        // on the returned instance.
        dialog.setStandardWidth(false);
        dialog.setTouchOutside(false);
        dialog.setCancel(false);
        dialog.show();
        return dialog;
    }

    /**
     * Unlike the loading dialog, this dialog is built for any context. The Activity check only
     * decides whether the Activity's window is passed to the dialog.
     */
    public static BaseCenterDialog showLocationError(final Context context, final LocationErrorListener listener) {
        BaseCenterDialog dialog = new BaseCenterDialog(
                context,
                R.layout.xt_dialog_location_error
        );

        if (context instanceof Activity) {
            dialog.setWindow(((Activity)context).getWindow());
        }



        // Connectivity is checked once, at build time. When connected, the confirm button offers a
        // retry. When offline, it offers to open settings. The choice is not re-evaluated if
        // connectivity changes while the dialog is shown.
        if (NetworkStatusUtils.isNetworkConnected(context)) {
            dialog.setText(R.id.text_tips, context.getResources().getString(R.string.xt_location_error_tips));
            dialog.setText(R.id.yes, context.getResources().getString(R.string.xt_location_retry_tips));
            dialog.setOnClickListener(R.id.yes, v -> {
                // Each button first dismisses the dialog, then notifies the listener if one was
                // given, then logs the click with the button text and the dialog name 定位失败.
                dialog.dismiss();
                if (listener != null) {
                    listener.clickRetry();
                }
                XtStatisticHelper.dialogClick(context.getResources().getString(R.string.xt_location_retry_tips), "定位失败");
            });
        } else {
            dialog.setText(R.id.text_tips, context.getResources().getString(R.string.xt_location_error_network_tips));
            dialog.setText(R.id.yes, context.getResources().getString(R.string.xt_location_opensetting_tips));
            dialog.setOnClickListener(R.id.yes, v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.clickOpenSetting();
                }
                XtStatisticHelper.dialogClick(context.getResources().getString(R.string.xt_location_opensetting_tips), "定位失败");

            });
        }


        // The no button is wired in both connectivity cases and always maps to clickCancel.
        dialog.setOnClickListener(R.id.no, v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.clickCancel();
            }
            XtStatisticHelper.dialogClick( "知道了", "定位失败");

        });
        dialog.show();

        return dialog;
    }


    /**
     * 跑马灯走起
     */
    public static void enableMarquee(TextView textView) {
        // The marquee scrolls only when the text is single-line, ellipsized with MARQUEE and
        // selected. The focus flags let it keep running.
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setSingleLine(true);
        textView.setSelected(true);
        textView.setFocusable(true);
        textView.setFocusableInTouchMode(true);

    }
}

/*
 * Builds and shows the app's centered dialogs for location permission, push permission, location
 * results and errors, living and health advice, and typhoon notices, each from a static method
 * that returns the shown dialog or null. Most methods create a BaseCenterDialog from a layout,
 * attach it to the Activity window when the context is one, fill its texts, wire yes/no buttons to
 * the caller's callback and report clicks through XtStatisticHelper.dialogClick with a button
 * label and a dialog title. The permission dialog instead hands display to RegularDialogManager
 * under the tag "REGULAR_PERMISSION_LOCATION". No state is kept between calls.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.comm.widget.dialog.BaseCenterDialog;
import com.component.statistic.helper.XtStatisticHelper;
import com.jalriria.component.regular.listener.OsDialogCallback;
import com.pridenor.fuqi.R;
import com.pridenor.weather.app.XtMainApp;
import com.pridenor.weather.entitys.XtHealthAdviceBean;
import com.pridenor.weather.main.banner.XtLivingEntity;

import java.util.List;

/**
 * Description:常规弹窗
 */
public class LocationDialogHelper {

    /**
     * Returns null without a dialog when coarse location is already granted (after calling
     * onPermissionSuccess), when permission is neither "refuse" nor "nerver", or when the matching
     * branch has no FragmentActivity context to show on. The granted check always tests
     * ACCESS_COARSE_LOCATION, whatever the permission argument holds, and looks at the fragment
     * first and at the context only when the fragment is null.
     */
    public static Dialog showLocationPermissionDialog(final Context context, final Fragment fragment, final String permission, final HomeLocationPermissionCallback callback) {
        boolean isGranted = false;
        if (fragment != null) {
            try {
                // An exception from the check is printed and leaves isGranted false, so the method
                // goes on to show the dialog instead of failing.
                isGranted = PermissionManager.getInstance().isGranted4(fragment, Manifest.permission.ACCESS_COARSE_LOCATION);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (isGranted) {
                if (callback != null) {
                    callback.onPermissionSuccess();
                }
                return null;
            }
        } else if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            try {
                isGranted = PermissionManager.getInstance().isGranted3(activity, Manifest.permission.ACCESS_COARSE_LOCATION);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (isGranted) {
                if (callback != null) {
                    callback.onPermissionSuccess();
                }
                return null;
            }
        }
        // One callback object serves both dialog variants; every override forwards only when the
        // caller's callback is non-null, so a null callback still gets a dialog whose clicks are
        // just counted.
        OsDialogCallback dialogCallback = new OsDialogCallback() {

            @Override
            public void onNeverClick(View view) {
                if (callback != null) {
                    callback.clickCancel();
                }

                XtStatisticHelper.dialogClick("暂时放弃", "开启定位服务");
            }

            @Override
            public void onOkClick(View view) {
                String dialogName = "";
                if (callback != null) {
                    // For "refuse" the OK button only picks the label sent to statistics;
                    // clickOpenSetting is called only for other values, with permission passed
                    // through. Without a callback the label stays empty.
                    if ("refuse".equals(permission)) {
                        dialogName = context.getResources().getString(R.string.location_open);
                    } else {
                        dialogName = "去设置";
                        callback.clickOpenSetting(permission);
                    }
                }
                XtStatisticHelper.dialogClick(dialogName, "开启定位服务");
            }

            @Override
            public void onPermissionFailure(List<String> list) {
                if (callback != null) {
                    callback.onPermissionFailure(list);
                }
            }

            @Override
            public void onPermissionFailureWithAskNeverAgain(List<String> list) {
                // The dialog is dismissed by the same tag it was shown under before the caller
                // hears of the permanent denial.
                RegularDialogManager.getInstance().dismissDialog("REGULAR_PERMISSION_LOCATION");
                if (callback != null) {
                    callback.onPermissionFailureWithAskNeverAgain(list);
                }
            }

            @Override
            public void onPermissionStatus(List<String> list) {
                if (callback == null) {
                    return;
                }
                // A null or empty list counts as backing out (clickCancel); any entries count as
                // success, without looking at which permissions they are.
                if (list == null || list.isEmpty()) {
                    callback.clickCancel();
                } else {
                    callback.onPermissionSuccess();
                }
            }

            @Override
            public void onPermissionSuccess() {
                if (callback != null) {
                    callback.onPermissionSuccess();
                }
            }
        };
        // "refuse" shows the title-and-icon dialog, hosted by the fragment when one is given and
        // otherwise by the FragmentActivity; "nerver" shows the variant with a cancel option and
        // ignores the fragment.
        if ("refuse".equals(permission)) {
            if (fragment != null) {
                return RegularDialogManager.getInstance().showDialogWithFragment((FragmentActivity) context, fragment, true,
                        "REGULAR_PERMISSION_LOCATION", context.getResources().getString(R.string.dialog_permission_location_title),
                        R.mipmap.icon_regular_dialog_location, dialogCallback);
            } else if (context instanceof FragmentActivity) {
                return RegularDialogManager.getInstance().showDialog((FragmentActivity) context, "REGULAR_PERMISSION_LOCATION", context.getResources().getString(R.string.dialog_permission_location_title),
                        R.mipmap.icon_regular_dialog_location, dialogCallback);
            }
        } else if ("nerver".equals(permission)) {
            if (context instanceof FragmentActivity) {
                return RegularDialogManager.getInstance().showDialogWithCancel((FragmentActivity) context, "REGULAR_PERMISSION_LOCATION", true, dialogCallback);
            }
        }
        return null;
    }


    /**
     * Shows a push-permission prompt that back and outside touches are set not to close; yes calls
     * clickOpenPermision("") and no calls clickCancel, but this method dismisses it on neither
     * button and reports no clicks.
     */
    public static BaseCenterDialog showPushPermissionDialog(final Context context, final HomeLocationPermissionCallback callback) {
        final BaseCenterDialog dialog = new BaseCenterDialog(context, R.layout.xt_dialog_push_permission);
        if (context instanceof Activity) {
            dialog.setWindow(((Activity) context).getWindow());
        }
        if (callback != null) {
            dialog.setOnClickListener(R.id.yes, v -> callback.clickOpenPermision(""));
            dialog.setOnClickListener(R.id.no, v -> callback.clickCancel());
        }
        dialog.setCancel(false);
        dialog.setTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /**
     * Returns null for a null activity. Each location string replaces its layout text only when
     * non-empty, so null or "" keeps the layout's default.
     */
    public static BaseCenterDialog showCurrentLocationDialog(final Activity context, final String locationStr, final String locationStr2, final HomeLocationPermissionCallback callback) {
        if (context == null) {
            return null;
        }
        final BaseCenterDialog dialog = new BaseCenterDialog(context, R.layout.xt_dialog_current_location);
        if (!TextUtils.isEmpty(locationStr)) {
            dialog.setText(R.id.text_location_city, locationStr);
        }
        if (!TextUtils.isEmpty(locationStr2)) {
            dialog.setText(R.id.text_location_second_area, locationStr2);
        }
        if (callback != null) {
            dialog.setOnClickListener(R.id.yes, v -> {
                callback.clickOpenPermision("");
                XtStatisticHelper.dialogClick("确定", "您当前定位");
            });
            dialog.setOnClickListener(R.id.no, v -> {
                callback.clickCancel();
                XtStatisticHelper.dialogClick("重新定位", "您当前定位");
            });
        }
        // The dialog is tied to the activity window only when the activity's layout_root view
        // exists and it is not finishing; otherwise it shows without setWindow.
        if (context.findViewById(R.id.layout_root) != null && !context.isFinishing()) {
            dialog.setWindow(context.getWindow());
        }
        dialog.show();
        return dialog;
    }

    public static BaseCenterDialog showCurrentWeatherDialog(final Context context, final HomeLocationPermissionCallback callback) {
        final BaseCenterDialog dialog = new BaseCenterDialog(context, R.layout.xt_dialog_current_weather);
        final TextView tipsView = (TextView) dialog.getView(R.id.text_tips);
        if (context instanceof Activity) {
            dialog.setWindow(((Activity) context).getWindow());
        }
        if (callback != null) {
            // Unlike the push and current-location dialogs, these handlers dismiss the dialog
            // before calling back, so the callback finds it already closed.
            dialog.setOnClickListener(R.id.yes, v -> {
                dialog.dismiss();
                callback.clickOpenPermision("");
                XtStatisticHelper.dialogClick("自动定位", "定位专享功能");
            });
            dialog.setOnClickListener(R.id.no, v -> {
                dialog.dismiss();
                callback.clickCancel();
                XtStatisticHelper.dialogClick("暂时放弃", "定位专享功能");
            });
        }
        dialog.setCancel(false);
        dialog.setTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /**
     * The content is set as HTML and the title as plain text; a non-empty msgConfirm relabels the
     * no button, otherwise the layout label stays. Statistics use the title argument as the dialog
     * name.
     */
    public static BaseCenterDialog showPermissionFailedDialog(final Context context, final String title, final String content, final String msgConfirm, final boolean isShowCancel, final HomeLocationPermissionCallback callback) {
        final BaseCenterDialog dialog = new BaseCenterDialog(context, R.layout.xt_dialog_permission_failed, isShowCancel);
        if (context instanceof Activity) {
            dialog.setWindow(((Activity) context).getWindow());
        }
        dialog.setTouchOutside(false);
        dialog.setCancel(false);
        dialog.setText(R.id.dialog_title, title);
        dialog.setHtmlText(R.id.dialog_content, content);
        if (!TextUtils.isEmpty(msgConfirm)) {
            dialog.setText(R.id.no, msgConfirm);
        }
        if (callback != null) {
            dialog.setOnClickListener(R.id.yes, v -> {
                callback.clickOpenPermision("");
                XtStatisticHelper.dialogClick("立即开启", title);
            });
            dialog.setOnClickListener(R.id.no, v -> {
                callback.clickCancel();
                XtStatisticHelper.dialogClick("以后再说", title);
            });
        }
        dialog.show();
        return dialog;
    }

    /**
     * Same shape as the failed dialog, but both title and content are HTML, the constructor flag
     * is fixed to false, yes calls clickOpenSetting("") and no clicks are reported.
     */
    public static BaseCenterDialog showPermissionNeverDialog(final Context context, final String title, final String content, final HomeLocationPermissionCallback callback) {
        final BaseCenterDialog dialog = new BaseCenterDialog(context, R.layout.xt_dialog_permission_never, false);
        if (context instanceof Activity) {
            dialog.setWindow(((Activity) context).getWindow());
        }
        dialog.setTouchOutside(false);
        dialog.setCancel(false);
        dialog.setHtmlText(R.id.dialog_title, title);
        dialog.setHtmlText(R.id.dialog_content, content);
        if (callback != null) {
            dialog.setOnClickListener(R.id.yes, v -> callback.clickOpenSetting(""));
            dialog.setOnClickListener(R.id.no, v -> callback.clickCancel());
        }
        dialog.show();
        return dialog;
    }

    /**
     * Returns null for any non-Activity context because the dialog is built only for an Activity;
     * unlike the other methods it never calls setWindow.
     */
    public static BaseCenterDialog showLocationLoadingDialog(final Context context) {
        BaseCenterDialog dialog = null;
        if (context instanceof Activity) {
            dialog = new BaseCenterDialog(context, R.layout.xt_dialog_location_loading);
        }
        if (dialog == null) {
            return null;
        }
        LottieAnimationView lavLocation = (LottieAnimationView) dialog.getView(R.id.lottie_view_location);
        // -1 is LottieDrawable.INFINITE, so the animation loops until the caller dismisses the
        // dialog.
        lavLocation.setRepeatCount(-1);
        LottieAnimationHelper helper = new LottieAnimationHelper(lavLocation);
        helper.setAnimationName("location");
        helper.loadAnimation(context, null, "location.json");
        dialog.setStandardWidth(false);
        dialog.setTouchOutside(false);
        dialog.setCancel(false);
        dialog.show();
        return dialog;
    }

    /**
     * The message and the yes action are chosen once, when the dialog is built: with a network yes
     * calls clickRetry, without one it calls clickOpenSetting. A network change while the dialog
     * is open does not switch the action.
     */
    public static BaseCenterDialog showLocationErrorDialog(final Context context, final LocationErrorCallback callback) {
        final BaseCenterDialog dialog = new BaseCenterDialog(context, R.layout.xt_dialog_location_error);
        if (context instanceof Activity) {
            dialog.setWindow(((Activity) context).getWindow());
        }
        if (NetworkUtils.isNetworkAvailable(context)) {
            dialog.setText(R.id.text_tips, context.getResources().getString(R.string.location_error_tips));
            dialog.setText(R.id.yes, context.getResources().getString(R.string.location_retry_tips));
            dialog.setOnClickListener(R.id.yes, v -> {
                dialog.dismiss();
                if (callback != null) {
                    callback.clickRetry();
                }
                XtStatisticHelper.dialogClick(context.getResources().getString(R.string.location_retry_tips), "定位失败");
            });
        } else {
            dialog.setText(R.id.text_tips, context.getResources().getString(R.string.location_error_network_tips));
            dialog.setText(R.id.yes, context.getResources().getString(R.string.location_opensetting_tips));
            dialog.setOnClickListener(R.id.yes, v -> {
                dialog.dismiss();
                if (callback != null) {
                    callback.clickOpenSetting();
                }
                XtStatisticHelper.dialogClick(context.getResources().getString(R.string.location_opensetting_tips), "定位失败");
            });
        }
        // The no button is wired whatever the network state or callback; it always dismisses and
        // reports, and calls clickCancel only with a callback.
        dialog.setOnClickListener(R.id.no, v -> {
            dialog.dismiss();
            if (callback != null) {
                callback.clickCancel();
            }
            XtStatisticHelper.dialogClick("知道了", "定位失败");
        });
        dialog.show();
        return dialog;
    }

    /**
     * data must be non-null, since its name, brief and details fill the texts, the name with a
     * full-width colon appended; desc fills the temperature tips and title the weather line.
     */
    public static BaseCenterDialog showLivingDialog(final Context context, final XtLivingEntity data, final String title, final String desc, final boolean hasLocation, final String iconUrl) {
        final BaseCenterDialog dialog = new BaseCenterDialog(context, R.layout.xt_living_item_dialog);
        if (context instanceof Activity) {
            dialog.setWindow(((Activity) context).getWindow());
        }
        dialog.setText(R.id.living_item_dialog_name, data.name + "：");
        dialog.setText(R.id.living_item_dialog_brief, data.brief);
        dialog.setText(R.id.living_item_dialog_tips, data.details);
        dialog.setText(R.id.text_temperature_tips, desc);
        IconLoader.loadIcon(iconUrl, (ImageView) dialog.getView(R.id.icon_living));
        TextView weatherTextView = (TextView) dialog.getView(R.id.living_item_dialog_weather);
        // Marquee and icon are set up before the title text, so the title scrolls on one line with
        // the pin at its left when hasLocation is true.
        enableMarquee(weatherTextView);
        setLocationIcon(weatherTextView, hasLocation);
        dialog.setText(R.id.living_item_dialog_weather, title);
        dialog.setStandardWidth(false);
        dialog.setOnClickListener(R.id.living_item_dialog_ok, view -> dialog.dismiss());
        dialog.show();
        return dialog;
    }

    /**
     * A MARQUEE ellipsis scrolls only on a single line and while the view is selected or focused,
     * so dropping setSelected(true) or the focus settings leaves the text static.
     */
    public static void enableMarquee(TextView textView) {
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setSingleLine(true);
        textView.setSelected(true);
        textView.setFocusable(true);
        textView.setFocusableInTouchMode(true);
    }

    public static void setLocationIcon(TextView weatherTextView, boolean hasLocation) {
        if (hasLocation) {
            Drawable drawable = XtMainApp.getContext().getResources().getDrawable(R.mipmap.xt_title_location_normal);
            // setCompoundDrawables draws at the bounds the drawable already carries, so they are
            // set first; the minimum width is used for both sides, e.g. a 36 px wide drawable is
            // drawn 36×36 whatever its height.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumWidth());
            //需要注意数据顺序是 left、top、right、bottom
            weatherTextView.setCompoundDrawables(drawable, null, null, null);
        } else {
            weatherTextView.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * advice must be non-null: its type picks the icon through getAdviceIcon and its name, brief
     * and details fill the texts. Only the ok button is wired, and it just dismisses.
     */
    public static Dialog showHealthAdviceDialog(final Context context, final XtHealthAdviceBean advice) {
        final BaseCenterDialog dialog = new BaseCenterDialog(context, R.layout.xt_air_quatily_item_dialog);
        if (context instanceof Activity) {
            dialog.setWindow(((Activity) context).getWindow());
        }
        final ImageView iconImageView = (ImageView) dialog.getView(R.id.image_icon);
        iconImageView.setImageResource(getAdviceIcon(advice.getType()));
        dialog.setText(R.id.dialog_name, advice.getName());
        dialog.setText(R.id.dialog_brief, advice.getBrief());
        dialog.setText(R.id.dialog_tips, advice.getDetails());
        dialog.setOnClickListener(R.id.dialog_ok, view -> dialog.dismiss());
        dialog.show();
        return dialog;
    }

    /**
     * callback is used in both handlers without a null check, so it must be non-null; each handler
     * calls back before dismissing.
     */
    public static Dialog showTyphoonDialog(final Context context, final String content, final TyphoonCallback callback) {
        final BaseCenterDialog dialog = new BaseCenterDialog(context, R.layout.xt_typhoon_item_dialog);
        if (context instanceof Activity) {
            dialog.setWindow(((Activity) context).getWindow());
        }
        dialog.setText(R.id.dialog_name, content);
        dialog.setOnClickListener(R.id.dialog_ok, view -> {
            callback.clickTyphoon();
            dialog.dismiss();
        });
        dialog.setOnClickListener(R.id.dialog_close, view -> {
            callback.clickClose();
            dialog.dismiss();
        });
        dialog.setTouchOutside(false);
        dialog.setCancel(false);
        dialog.show();
        return dialog;
    }

    /**
     * Any type other than the three listed falls to the default, e.g. "ac" gives
     * xt_air_quality_kongtiao and "uv" gives xt_air_quality_guomin. type must be non-null, since a
     * switch on a null String throws NullPointerException.
     */
    public static int getAdviceIcon(String type) {
        switch (type) {
            case "morning_sport":
                return R.mipmap.xt_air_quality_chenlian;
            case "air_pollution":
                return R.mipmap.xt_air_quality_kongqi;
            case "ac":
                return R.mipmap.xt_air_quality_kongtiao;
            default:
                return R.mipmap.xt_air_quality_guomin;
        }
    }
}

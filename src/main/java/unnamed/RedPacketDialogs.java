/*
 * Builds and shows the red-packet popups. Each static method inflates a BaseCenterDialogLife from
 * its own layout, wires its buttons, calls setTouchOutside(false), shows the dialog and logs a
 * popup-show event. Each button handler reports the click to Tracker, drops fast repeats, logs a
 * popup-click event, dismisses the dialog and, in all handlers but one, calls onConfirm or cancel
 * on the optional callback. Four dialogs also display a countdown to a packet's next receive time.
 * They share one static packet, three static time views and one Handler loop, so the countdown
 * dialog opened most recently owns that display.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_sdk.helper.OsAnimHelper;
import com.comm.widget.dialog.BaseCenterDialogLife;
import com.component.statistic.helper.RedPacketStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.pridenor.fuqi.R;
import com.service.redpacket.bean.RedPacketPojo;

public class RedPacketDialogs {
    /**
     * Result channel for the dialogs: onConfirm follows the positive button and cancel follows the
     * negative or close button. Callers may pass null, because every call site checks for null
     * first.
     */
    public interface RedPacketDialogCallback {
        public void onConfirm();

        void cancel();
    }

    public static void showEmptyDialog(FragmentActivity activity, RedPacketDialogCallback callback) {

    }

    /**
     * 挽留弹窗
     */
    public static void showRetainDialog(FragmentActivity activity, RedPacketDialogCallback callback) {
        BaseCenterDialogLife dialog = new BaseCenterDialogLife(activity, R.layout.xt_redpacket_dialog_keep);
        View ok = dialog.getChildView(R.id.ok);
        ok.setOnClickListener(v -> {
            // Tracker sees every tap, including the fast repeats that the next check drops.
            Tracker.onClick(v);
            // A fast repeat returns here, before the click event, the dismissal and the callback.
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            RedPacketStatisticHelper.redPacketPopupClick("挽留弹窗","挽留——立即领取");
            dialog.dismiss();
            if(callback!=null){
                callback.onConfirm();
            }

        });

        View cancel = dialog.getChildView(R.id.cancel);
        // The decline button of this dialog only logs and dismisses. It never calls the callback,
        // so the caller hears only about confirmation.
        cancel.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            RedPacketStatisticHelper.redPacketPopupClick("挽留弹窗","挽留——残忍拒绝");
            dialog.dismiss();

        });
        dialog.setTouchOutside(false);
        dialog.show();
        // The show event is logged after show() returns, once per call.
        RedPacketStatisticHelper.redPacketPopupShow("挽留弹窗");
    }

    /**
     * 引导登录弹窗
     */
    public static void showLoginGuideDialog(FragmentActivity activity, RedPacketDialogCallback callback) {
        BaseCenterDialogLife dialog = new BaseCenterDialogLife(activity, R.layout.xt_redpacket_dialog_login);
        View ok = dialog.getChildView(R.id.ok);
        ok.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            RedPacketStatisticHelper.redPacketPopupClick("引导登录弹窗","引导登录——登录领取");
            dialog.dismiss();
            if(callback!=null){
                callback.onConfirm();
            }

        });

        View cancel = dialog.getChildView(R.id.cancel);
        cancel.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            RedPacketStatisticHelper.redPacketPopupClick("引导登录弹窗","引导登录——不要红包了");
            // On this path cancel runs before dismiss, the reverse of the confirm path.
            if(callback!=null){
                callback.cancel();
            }
            dialog.dismiss();

        });
        dialog.setTouchOutside(false);
        dialog.show();
        RedPacketStatisticHelper.redPacketPopupShow("引导登录弹窗");
    }

    /**
     * 页面返回挽留弹窗
     */
    public static void showBackReceiveDialog(FragmentActivity activity, RedPacketDialogCallback callback) {
        BaseCenterDialogLife dialog = new BaseCenterDialogLife(activity, R.layout.xt_redpacket_dialog_back_receive);

        // Wired like the retain dialog, except that the decline button here also reports cancel to
        // the callback.
        View cancel = dialog.getChildView(R.id.cancel);
        cancel.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            RedPacketStatisticHelper.redPacketPopupClick("页面返回挽留弹窗——时间到领","挽留——残忍拒绝");
            dialog.dismiss();
            if(callback!=null){
                callback.cancel();
            }
        });

        View ok = dialog.getChildView(R.id.ok);
        ok.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            RedPacketStatisticHelper.redPacketPopupClick("页面返回挽留弹窗——时间到领","挽留——立即领取");
            dialog.dismiss();
            if(callback!=null){
                callback.onConfirm();
            }

        });

        dialog.setTouchOutside(false);
        dialog.show();
        RedPacketStatisticHelper.redPacketPopupShow("页面返回挽留弹窗——时间到领");
    }

    /**
     * Confirmation here means tapping the content area itself. The close view reports cancel.
     */
    public static void showExchangeSuccessDialog(FragmentActivity activity, RedPacketDialogCallback callback) {
        BaseCenterDialogLife dialog = new BaseCenterDialogLife(activity, R.layout.xt_redpacket_dialog_exchange);


        // This view is R.id.content, the same view that gets the enter animation below, so the
        // whole content area acts as the confirm button.
        View ok = dialog.getChildView(R.id.content);
        ok.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            RedPacketStatisticHelper.redPacketPopupClick("兑换成功弹窗","兑换——我知道了");
            dialog.dismiss();
            if(callback!=null){
                callback.onConfirm();
            }
        });
        View close = dialog.getChildView(R.id.close);
        close.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            RedPacketStatisticHelper.redPacketPopupClick("兑换成功弹窗","兑换——关闭");
            dialog.dismiss();
            if(callback!=null){
                callback.cancel();
            }
        });


        // The enter animation starts on the content view before show() is called.
        View contentView =dialog.getChildView(R.id.content);
        OsAnimHelper.enterAnimation(activity,contentView);

        dialog.setTouchOutside(false);
        dialog.show();
        RedPacketStatisticHelper.redPacketPopupShow("兑换成功弹窗");
    }

    /**
     * Time views of whichever countdown dialog bound them last. The tick handler sets all three to
     * null once hourText has left the window.
     */
    public static TextView hourText;
    public static TextView minuteText;
    public static TextView secondText;

    /**
     * Packet whose getNextReceiveTime drives the countdown. Each countdown dialog overwrites it,
     * and nothing here clears it, so it stays set after its dialog closes.
     */
    public static RedPacketPojo currentPacket;
    /**
     * Message code for every tick, so removeMessages with it cancels all pending ticks at once.
     */
    public static int countdownMessageWhat = 9999;
    /**
     * Tick period in milliseconds. At 500, a change in the seconds value shows within about half a
     * second.
     */
    public static int countdownIntervalMs = 500;

    // Ticks the countdown until the packet's next receive time is reached
    public static Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Messages with any other code are ignored.
            if (msg.what == countdownMessageWhat) {
                // Once the dialog's views have left the window, stop and let go of them.
                if (hourText == null || !hourText.isAttachedToWindow()) {
                    removeMessages(countdownMessageWhat);
                    hourText = null;
                    minuteText = null;
                    secondText = null;
                } else if (System.currentTimeMillis() < currentPacket.getNextReceiveTime()) {
                    refreshCountdown();
                    removeMessages(countdownMessageWhat);
                    sendEmptyMessageDelayed(countdownMessageWhat, countdownIntervalMs);
                } else if (System.currentTimeMillis() == currentPacket.getNextReceiveTime()) {
                    refreshCountdown();
                    removeMessages(countdownMessageWhat);
                } else {
                    removeMessages(countdownMessageWhat);
                }
            }
        }
    };

    public static void refreshCountdown() {
        updateCountdownText();
    }

    /**
     * 页面返回未到解锁
     */
    public static void showBackUnlockDialog(FragmentActivity activity, RedPacketPojo currentPacket, RedPacketDialogCallback callback) {
        // Must be set before updateCountdownText below, which reads it. It also replaces the
        // packet behind any countdown dialog that is still open.
        RedPacketDialogs.currentPacket = currentPacket;
        BaseCenterDialogLife dialog = new BaseCenterDialogLife(activity, R.layout.xt_redpacket_dialog_back_unlock);

        // This cancel handler calls the callback before logging and dismissing.
        View close = dialog.getChildView(R.id.cancel);
        close.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            if(callback!=null){
                callback.cancel();
            }
            RedPacketStatisticHelper.redPacketPopupClick("页面返回挽留弹窗——时间未到解锁","挽留——残忍拒绝");
            dialog.dismiss();
        });

        View ok = dialog.getChildView(R.id.ok);
        ok.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            RedPacketStatisticHelper.redPacketPopupClick("页面返回挽留弹窗——时间未到解锁","挽留——立即解锁");
            dialog.dismiss();
            if(callback!=null){
                callback.onConfirm();
            }
        });

        // Binding these statics hands the shared display to this dialog. An older countdown dialog
        // still on screen stops updating, though its text stays.
        hourText = (TextView) dialog.getChildView(R.id.hour_text);
        minuteText = (TextView) dialog.getChildView(R.id.minute_text);
        secondText = (TextView) dialog.getChildView(R.id.second_text);

        // Draws once right away, before show(), so the time is filled in from the start. Ticks
        // then follow every countdownIntervalMs until the target passes or the views detach.
        updateCountdownText();
        countdownHandler.sendEmptyMessageDelayed(countdownMessageWhat, countdownIntervalMs);

        dialog.setTouchOutside(false);
        dialog.show();
        RedPacketStatisticHelper.redPacketPopupShow("页面返回挽留弹窗——时间未到解锁");
    }

    /**
     * Requires currentPacket and all three views to be non-null. The callers set them first, and
     * the handler checks hourText.
     */
    public static void updateCountdownText() {
        // Whole seconds left, truncated toward zero: 3,725,900 ms gives 3725. If the target has
        // passed the value is negative, for example 2,500 ms ago gives -2, and it is formatted as
        // is until the next tick ends the loop.
        long diff = (currentPacket.getNextReceiveTime() - System.currentTimeMillis()) / 1000;
        StringBundle bundle = CountdownFormatter.format(diff);
        // The formatter's second, third and fourth fields fill the hour, minute and second views
        // in that order.
        hourText.setText(bundle.second);
        minuteText.setText(bundle.third);
        secondText.setText(bundle.fourth);
    }

    /**
     * 跳过等待弹窗
     */
    public static void showSkipWaitDialog(FragmentActivity activity, RedPacketPojo currentPacket, RedPacketDialogCallback callback) {
        RedPacketDialogs.currentPacket = currentPacket;
        BaseCenterDialogLife dialog = new BaseCenterDialogLife(activity, R.layout.xt_redpacket_dialog_skip);

        View close = dialog.getChildView(R.id.cancel);
        close.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            RedPacketStatisticHelper.redPacketPopupClick("跳过等待弹窗","跳过等待——我再想想");
            dialog.dismiss();
            if(callback!=null){
                callback.cancel();
            }
        });

        View ok = dialog.getChildView(R.id.ok);
        ok.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            RedPacketStatisticHelper.redPacketPopupClick("跳过等待弹窗","跳过等待——立即跳过");
            dialog.dismiss();
            if(callback!=null){
                callback.onConfirm();
            }

        });

        // Same countdown binding as showBackUnlockDialog. Opening this dialog takes over the
        // shared views and packet.
        hourText = (TextView) dialog.getChildView(R.id.hour_text);
        minuteText = (TextView) dialog.getChildView(R.id.minute_text);
        secondText = (TextView) dialog.getChildView(R.id.second_text);

        updateCountdownText();
        countdownHandler.sendEmptyMessageDelayed(countdownMessageWhat, countdownIntervalMs);

        dialog.setTouchOutside(false);
        dialog.show();
        RedPacketStatisticHelper.redPacketPopupShow("跳过等待弹窗");
    }

    /**
     * 继续解锁
     */
    public static void showContinueUnlockDialog(FragmentActivity activity, RedPacketPojo currentPacket,
                                                String amount, RedPacketDialogCallback callback) {
        RedPacketDialogs.currentPacket = currentPacket;
        BaseCenterDialogLife dialog = new BaseCenterDialogLife(activity, R.layout.xt_redpacket_dialog_next);
        // The amount string is shown exactly as the caller passed it.
        TextView moneyView = (TextView) dialog.getChildView(R.id.money);
        moneyView.setText(amount);

        View close = dialog.getChildView(R.id.cancel);
        close.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            RedPacketStatisticHelper.redPacketPopupClick("继续解锁弹窗","继续解锁——我再想想");
            dialog.dismiss();
            if(callback!=null){
                callback.cancel();
            }
        });

        View ok = dialog.getChildView(R.id.ok);
        ok.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            RedPacketStatisticHelper.redPacketPopupClick("继续解锁弹窗","继续解锁——立即解锁");
            dialog.dismiss();
            if(callback!=null){
                callback.onConfirm();
            }
        });

        // Same countdown binding as the other countdown dialogs, using this layout's view ids.
        hourText = (TextView) dialog.getChildView(R.id.hour_text);
        minuteText = (TextView) dialog.getChildView(R.id.minute_text);
        secondText = (TextView) dialog.getChildView(R.id.second_text);

        updateCountdownText();
        countdownHandler.sendEmptyMessageDelayed(countdownMessageWhat, countdownIntervalMs);

        dialog.setTouchOutside(false);
        dialog.show();
        RedPacketStatisticHelper.redPacketPopupShow("继续解锁弹窗");
    }

    /**
     * 看视频后，金额选择
     */
    public static void showMultiAmountDialog(FragmentActivity activity, int beforeMoney, int multiplier,
                                             int paidFree, String amount, RedPacketDialogCallback callback) {
        BaseCenterDialogLife dialog = new BaseCenterDialogLife(activity, R.layout.xt_redpacket_dialog_multi);
        TextView textView = (TextView) dialog.getChildView(R.id.before_money);
        textView.setText(beforeMoney + "");

        TextView textView1 = (TextView) dialog.getChildView(R.id.after_money);
        // Shows the multiplied value: beforeMoney 2 and multiplier 5 give 10. The int product
        // wraps if it passes Integer.MAX_VALUE.
        textView1.setText(multiplier * beforeMoney + "");

        TextView paid = (TextView) dialog.getChildView(R.id.paidFree);
        paid.setText(paidFree + "");

        TextView ok = (TextView) dialog.getChildView(R.id.ok);
        // The confirm label uses the caller's amount string, not the product computed above, so
        // the two can show different figures.
        ok.setText(amount + "元立即获得");
        TextView cancel = (TextView) dialog.getChildView(R.id.cancel);
        // The decline label repeats beforeMoney, the amount kept when the larger sum is given up.
        cancel.setText("放弃超级红包 亏损领取" + beforeMoney + "元");

        // In both handlers of this dialog the callback runs before the click event is logged.
        ok.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            dialog.dismiss();
            if(callback!=null){
                callback.onConfirm();
            }
            RedPacketStatisticHelper.redPacketPopupClick("看视频后金额选择弹窗","金额选择——立即翻倍");

        });
        // cancel is looked up again, by the same id, before its listener is attached.
        cancel = (TextView) dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            dialog.dismiss();
            if(callback!=null){
                callback.cancel();
            }
            RedPacketStatisticHelper.redPacketPopupClick("看视频后金额选择弹窗","金额选择——放弃翻倍");
        });

        dialog.setTouchOutside(false);
        dialog.show();
        RedPacketStatisticHelper.redPacketPopupShow("看视频后金额选择弹窗");
    }


    public static void showUnlockRedPacketDialog(FragmentActivity activity,
                                                 RedPacketPojo currentPacket,
                                                 int extra, RedPacketDialogCallback callback) {
        RedPacketDialogs.currentPacket = currentPacket;
        BaseCenterDialogLife dialog = new BaseCenterDialogLife(activity, R.layout.dialog_unlock_red_packet);

        TextView paidFree = (TextView) dialog.getChildView(R.id.tvPaidFree);
        // The parentheses make extra and getPaidFree combine first. Only then does the result turn
        // into text.
        paidFree.setText((extra + currentPacket.getPaidFree()) + "");

        View cancel = dialog.getChildView(R.id.vCancel);
        cancel.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            RedPacketStatisticHelper.redPacketPopupClick("抢红包页面领红包弹窗——跳过等待","继续解锁——我再想想");
            dialog.dismiss();
            if(callback!=null){
                callback.cancel();
            }
        });

        View ok = dialog.getChildView(R.id.vConfirm);
        ok.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            RedPacketStatisticHelper.redPacketPopupClick("抢红包页面领红包弹窗——跳过等待","继续解锁——立即解锁");
            dialog.dismiss();
            if(callback!=null){
                callback.onConfirm();
            }
        });

        // This layout names the three countdown views with tv-prefixed ids. They fill the same
        // shared statics.
        hourText = (TextView) dialog.getChildView(R.id.tvHour);
        minuteText = (TextView) dialog.getChildView(R.id.tvMinute);
        secondText = (TextView) dialog.getChildView(R.id.tvSecond);

        updateCountdownText();
        countdownHandler.sendEmptyMessageDelayed(countdownMessageWhat, countdownIntervalMs);

        dialog.setTouchOutside(false);
        dialog.show();
        RedPacketStatisticHelper.redPacketPopupShow("抢红包页面领红包弹窗——跳过等待");
    }

}

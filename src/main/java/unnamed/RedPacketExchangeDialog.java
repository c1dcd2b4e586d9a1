/*
 * Builds and shows centered red-packet exchange popups on a FragmentActivity. There is one static
 * entry point for each case of paid or unpaid user and whether the withdrawal condition is met,
 * plus a phone-number entry popup. Each method inflates a BaseCenterDialogLife from its layout,
 * fills labels from its arguments, wires click listeners, then shows the dialog and logs a show
 * event. Button handlers report the click to Tracker, drop fast repeat taps, dismiss the dialog,
 * then forward the choice to the optional RedPacketExchangeCallback. The paid options popup can
 * chain into the phone popup, which checks input with isValidPhoneNumber before calling back.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.applog.tracker.Tracker;
import com.comm.widget.dialog.BaseCenterDialogLife;
import com.component.statistic.helper.RedPacketStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.pridenor.fuqi.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds no state. Each call creates a fresh dialog whose listeners capture that call's local views
 * and callback, so repeated calls produce independent dialogs.
 */
public class RedPacketExchangeDialog {

    /**
     * 未付费用户兑换——未满足提现条件
     */
    public static void showUnpaidExchangeDialog(FragmentActivity activity, int cash, int unpaidExchangeFrequency, int paidExchangeFrequency, String redPointCondition, RedPacketExchangeCallback callback) {


        // Labels are built by string concatenation. With unpaidExchangeFrequency 30, unpaidMulti
        // shows "30" and unpaid_text2 places 30 between fixed prefix and suffix characters.
        // paidMulti and paid_text2 take cash, while paid_text3 takes paidExchangeFrequency. The ok
        // text starts with redPointCondition as given, so a null value is shown as "null".
        BaseCenterDialogLife baseCenterDialogLife = new BaseCenterDialogLife(activity, R.layout.xt_redpacket_dialog_exchange_unpaid_one);
        ((TextView) baseCenterDialogLife.getChildView(R.id.unpaidMulti)).setText("" + unpaidExchangeFrequency);
        ((TextView) baseCenterDialogLife.getChildView(R.id.paidMulti)).setText("" + cash);
        ((TextView) baseCenterDialogLife.getChildView(R.id.unpaid_text2)).setText("\u6ee1" + unpaidExchangeFrequency + "\u5143" + "\u53ef\u5151\u6362");
        ((TextView) baseCenterDialogLife.getChildView(R.id.paid_text2)).setText("\u6ee1" + cash + "\u5143" + "\u53ef\u5151\u6362");
        ((TextView) baseCenterDialogLife.getChildView(R.id.paid_text3)).setText(paidExchangeFrequency + "\u5143");
        ((TextView) baseCenterDialogLife.getChildView(R.id.ok)).setText(redPointCondition + "\u5143\u89e3\u9501" + " " + "\u7acb\u5373\u5151\u6362");


        baseCenterDialogLife.getChildView(R.id.close).setOnClickListener(view -> {
            // Tracker.onClick runs before the fast-double-click check, so even a tap that is then
            // ignored is still passed to Tracker.
            Tracker.onClick(view);
            // A fast repeat tap returns here with the dialog still open and no callback, so one
            // burst of taps cannot fire cancel twice.
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            // The order is dismiss, then callback, then statistic. A null callback skips only the
            // middle step; the dialog still closes and the click is still logged.
            baseCenterDialogLife.dismiss();
            if (callback != null) {
                callback.cancel();
            }
            RedPacketStatisticHelper.redPacketExchangePopupClick("\u975e\u4ed8\u8d39\u7528\u6237\u5151\u6362\u2014\u2014\u672a\u6ee1\u8db3\u6761\u4ef6", "\u70b9\u51fb\u5173\u95ed");
        });
        // In this unmet-condition popup the confirm button routes to onWithdraw and logs a click
        // label distinct from the close label.
        baseCenterDialogLife.getChildView(R.id.ok).setOnClickListener(view -> {
            Tracker.onClick(view);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            baseCenterDialogLife.dismiss();
            if (callback != null) {
                callback.onWithdraw();
            }
            RedPacketStatisticHelper.redPacketExchangePopupClick("\u975e\u4ed8\u8d39\u7528\u6237\u5151\u6362\u2014\u2014\u672a\u6ee1\u8db3\u6761\u4ef6", "\u70b9\u51fb\u8d2d\u4e70\u9000\u4f11\u5361");

        });
        baseCenterDialogLife.setTouchOutside(false);

        // The show statistic is sent once per call, right after show() is invoked.
        baseCenterDialogLife.show();
        RedPacketStatisticHelper.redPacketExchangePopupShow("\u975e\u4ed8\u8d39\u7528\u6237\u5151\u6362\u2014\u2014\u672a\u6ee1\u8db3\u6761\u4ef6");
    }

    /**
     * 未付费用户兑换——满足提现条件
     */
    public static void showUnpaidExchangeOptionsDialog(FragmentActivity activity, RedPacketExchangeCallback callback) {

        // Same dismiss-then-callback pattern as above, but the confirm button dispatches on which
        // of three option rows is selected.
        BaseCenterDialogLife baseCenterDialogLife = new BaseCenterDialogLife(activity, R.layout.xt_redpacket_dialog_exchange_unpaid_three);

        // These three marks act as a single-choice group through their selected state. Shopping is
        // selected by code at start, so confirming without tapping a row picks the shopping
        // option.
        View shoppingCheck = baseCenterDialogLife.getChildView(R.id.shopping_check);
        View exchangeCheck = baseCenterDialogLife.getChildView(R.id.exchange_check);
        View topayCheck = baseCenterDialogLife.getChildView(R.id.topay_check);

        shoppingCheck.setSelected(true);
        // Each row tap selects its own mark and clears the other two. Row taps have no
        // double-click guard, because repeating one leaves the same state.
        baseCenterDialogLife.getChildView(R.id.line1).setOnClickListener(view -> {
            Tracker.onClick(view);
            shoppingCheck.setSelected(true);
            exchangeCheck.setSelected(false);
            topayCheck.setSelected(false);
        });
        baseCenterDialogLife.getChildView(R.id.line2).setOnClickListener(view -> {
            Tracker.onClick(view);
            exchangeCheck.setSelected(true);
            shoppingCheck.setSelected(false);
            topayCheck.setSelected(false);

        });
        baseCenterDialogLife.getChildView(R.id.line3).setOnClickListener(view -> {
            Tracker.onClick(view);
            topayCheck.setSelected(true);
            exchangeCheck.setSelected(false);
            shoppingCheck.setSelected(false);

        });

        baseCenterDialogLife.getChildView(R.id.close).setOnClickListener(view -> {
            Tracker.onClick(view);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            baseCenterDialogLife.dismiss();
            if (callback != null) {
                callback.cancel();
            }
            RedPacketStatisticHelper.redPacketExchangePopupClick("\u975e\u4ed8\u8d39\u7528\u6237\u5151\u6362\u2014\u2014\u6ee1\u8db3\u6761\u4ef6", "\u70b9\u51fb\u5173\u95ed");

        });

        // After dismiss, the handler reads the marks' selected state through the captured
        // references. Because the row handlers clear the other marks, normally one branch fires;
        // for example, after tapping line2 only onExchangePhoneCoupon is called. The branches are
        // separate ifs, so their order (exchange, shopping, withdraw) matters only if several
        // marks were selected at once.
        baseCenterDialogLife.getChildView(R.id.to_exchange).setOnClickListener(view -> {
            Tracker.onClick(view);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            baseCenterDialogLife.dismiss();
            if (exchangeCheck.isSelected()) {
                RedPacketStatisticHelper.redPacketExchangePopupClick("\u975e\u4ed8\u8d39\u7528\u6237\u5151\u6362\u2014\u2014\u6ee1\u8db3\u6761\u4ef6", "\u70b9\u51fb\u786e\u8ba4\u2014\u2014\u52fe\u9009\u5151\u6362\u8bdd\u8d39\u5238");
                if (callback != null) {
                    callback.onExchangePhoneCoupon();
                }
            }
            if (shoppingCheck.isSelected()) {
                RedPacketStatisticHelper.redPacketExchangePopupClick("\u975e\u4ed8\u8d39\u7528\u6237\u5151\u6362\u2014\u2014\u6ee1\u8db3\u6761\u4ef6", "\u70b9\u51fb\u786e\u8ba4\u2014\u2014\u52fe\u9009\u5546\u57ce\u62b5\u6263");
                if (callback != null) {
                    callback.onShoppingDeduction();
                }

            }

            // In the unpaid variant the withdraw choice calls onWithdraw directly, with no phone
            // entry step.
            if (topayCheck.isSelected()) {
                RedPacketStatisticHelper.redPacketExchangePopupClick("\u975e\u4ed8\u8d39\u7528\u6237\u5151\u6362\u2014\u2014\u6ee1\u8db3\u6761\u4ef6", "\u70b9\u51fb\u786e\u8ba4\u2014\u2014\u52fe\u9009\u63d0\u73b0");
                if (callback != null) {
                    callback.onWithdraw();
                }
            }

        });


        baseCenterDialogLife.setTouchOutside(false);

        // As in the other popups, the show statistic follows show(), and the click statistics are
        // logged only from the button handlers.
        baseCenterDialogLife.show();
        RedPacketStatisticHelper.redPacketExchangePopupShow("\u975e\u4ed8\u8d39\u7528\u6237\u5151\u6362\u2014\u2014\u6ee1\u8db3\u6761\u4ef6");

    }

    /**
     * 付费用户兑换---未满足提现条件
     */
    public static void showPaidExchangeDialog(FragmentActivity activity, int redPacketPopupExchangeNum, RedPacketExchangeCallback callback) {


        // The amount label appends a fixed suffix character to the integer; for example, 50
        // becomes "50" followed by that character.
        BaseCenterDialogLife baseCenterDialogLife = new BaseCenterDialogLife(activity, R.layout.xt_redpacket_dialog_exchange_paid_one);
        ((TextView) baseCenterDialogLife.getChildView(R.id.paidmulti)).setText(redPacketPopupExchangeNum + "\u5143");


        // This popup wires only this button, and it reports cancel with the close click label. So
        // it never leads to a withdrawal or an exchange.
        baseCenterDialogLife.getChildView(R.id.ok).setOnClickListener(view -> {
            Tracker.onClick(view);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }

            baseCenterDialogLife.dismiss();
            if (callback != null) {
                callback.cancel();
            }
            RedPacketStatisticHelper.redPacketExchangePopupClick("\u4ed8\u8d39\u7528\u6237\u5151\u6362\u2014\u2014\u672a\u6ee1\u8db3\u6761\u4ef6", "\u70b9\u51fb\u5173\u95ed");
        });
        baseCenterDialogLife.setTouchOutside(false);
        baseCenterDialogLife.show();
        RedPacketStatisticHelper.redPacketExchangePopupShow("\u4ed8\u8d39\u7528\u6237\u5151\u6362\u2014\u2014\u672a\u6ee1\u8db3\u6761\u4ef6");


    }

    /**
     * 付费用户兑换——满足提现条件
     */
    public static void showPaidExchangeOptionsDialog(FragmentActivity activity, double redPacketExchangeRatio, RedPacketExchangeCallback callback) {

        // The ratio is shown through double-to-string concatenation, so 0.5 displays as "0.5" and
        // 2 as "2.0".
        BaseCenterDialogLife baseCenterDialogLife = new BaseCenterDialogLife(activity, R.layout.xt_redpacket_dialog_exchange_paid_two);
        ((TextView) baseCenterDialogLife.getChildView(R.id.exchangeRatio)).setText(redPacketExchangeRatio + "");


        // Same single-choice group as the unpaid options popup: shopping is preselected, and each
        // row handler selects one mark and clears the other two.
        View shoppingCheck = baseCenterDialogLife.getChildView(R.id.shopping_check);
        View exchangeCheck = baseCenterDialogLife.getChildView(R.id.exchange_check);
        View exchangmoneyCheck = baseCenterDialogLife.getChildView(R.id.exchange_money_check);

        shoppingCheck.setSelected(true);
        baseCenterDialogLife.getChildView(R.id.line1).setOnClickListener(view -> {
            Tracker.onClick(view);
            shoppingCheck.setSelected(true);
            exchangeCheck.setSelected(false);
            exchangmoneyCheck.setSelected(false);
        });
        baseCenterDialogLife.getChildView(R.id.line2).setOnClickListener(view -> {
            Tracker.onClick(view);
            exchangeCheck.setSelected(true);
            shoppingCheck.setSelected(false);
            exchangmoneyCheck.setSelected(false);

        });
        baseCenterDialogLife.getChildView(R.id.line3).setOnClickListener(view -> {
            Tracker.onClick(view);
            exchangmoneyCheck.setSelected(true);
            exchangeCheck.setSelected(false);
            shoppingCheck.setSelected(false);

        });

        // Close dismisses and reports cancel. It is guarded against fast repeats like the other
        // buttons.
        baseCenterDialogLife.getChildView(R.id.close).setOnClickListener(view -> {
            Tracker.onClick(view);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            baseCenterDialogLife.dismiss();
            if (callback != null) {
                callback.cancel();
            }
            RedPacketStatisticHelper.redPacketExchangePopupClick("\u4ed8\u8d39\u7528\u6237\u5151\u6362\u2014\u2014\u6ee1\u8db3\u6761\u4ef6", "\u70b9\u51fb\u5173\u95ed");
        });

        baseCenterDialogLife.getChildView(R.id.to_exchange).setOnClickListener(view -> {
            Tracker.onClick(view);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            // The dialog is dismissed before the branches run, so a chained popup opened below
            // appears after this one has closed.
            baseCenterDialogLife.dismiss();
            if (exchangeCheck.isSelected()) {

                RedPacketStatisticHelper.redPacketExchangePopupClick("\u4ed8\u8d39\u7528\u6237\u5151\u6362\u2014\u2014\u6ee1\u8db3\u6761\u4ef6", "\u70b9\u51fb\u786e\u8ba4\u2014\u2014\u52fe\u9009\u5151\u6362\u8bdd\u8d39\u5238");
                if (callback != null) {
                    callback.onExchangePhoneCoupon();
                }
            }

            if (shoppingCheck.isSelected()) {

                RedPacketStatisticHelper.redPacketExchangePopupClick("\u4ed8\u8d39\u7528\u6237\u5151\u6362\u2014\u2014\u6ee1\u8db3\u6761\u4ef6", "\u70b9\u51fb\u786e\u8ba4\u2014\u2014\u52fe\u9009\u5546\u57ce\u62b5\u6263");
                if (callback != null) {
                    callback.onShoppingDeduction();
                }
            }

            // The withdraw choice does not call the callback here. It opens the phone popup with
            // the same callback, so the result arrives later as onPhoneNumberSubmitted or cancel
            // from that popup.
            if (exchangmoneyCheck.isSelected()) {
                RedPacketStatisticHelper.redPacketExchangePopupClick("\u4ed8\u8d39\u7528\u6237\u5151\u6362\u2014\u2014\u6ee1\u8db3\u6761\u4ef6", "\u70b9\u51fb\u786e\u8ba4\u2014\u2014\u52fe\u9009\u63d0\u73b0");
                showExchangeMoneyDialog(activity, callback);

            }

        });
        baseCenterDialogLife.setTouchOutside(false);

        baseCenterDialogLife.show();
        RedPacketStatisticHelper.redPacketExchangePopupShow("\u4ed8\u8d39\u7528\u6237\u5151\u6362\u2014\u2014\u6ee1\u8db3\u6761\u4ef6");
    }


    /**
     * 提现：输入手机号码的Dialog
     */
    public static void showExchangeMoneyDialog(FragmentActivity activity, RedPacketExchangeCallback callback) {
        // Unlike the other popups, this one logs no show or click statistics; it reports only
        // through the callback.
        BaseCenterDialogLife baseCenterDialogLife = new BaseCenterDialogLife(activity, R.layout.xt_redpacket_dialog_exchange_money);
        baseCenterDialogLife.getChildView(R.id.close).setOnClickListener(view -> {
            Tracker.onClick(view);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            baseCenterDialogLife.dismiss();
            if (callback != null) {
                callback.cancel();
            }
        });
        // The EditText is looked up once and read on every submit tap, so the latest text is used.
        EditText editText = (EditText) baseCenterDialogLife.getChildView(R.id.phone_edit);
        baseCenterDialogLife.getChildView(R.id.add_customer).setOnClickListener(view -> {
            Tracker.onClick(view);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            // The blank check only trims, so input made only of spaces reaches the else toast
            // rather than the format toast.
            if (!editText.getText().toString().trim().isEmpty()) {

                // Every ordinary space is removed, not only those at the ends, so "138 1234 5678"
                // becomes "13812345678" before checking. Other whitespace such as a tab is trimmed
                // only from the ends, so an inner tab makes the check fail.
                String phone = editText.getText().toString().replace(" ", "").trim();
                // On invalid input the dialog stays open with a toast so the number can be
                // corrected. Only a valid number dismisses the dialog and is passed to
                // onPhoneNumberSubmitted.
                if (!isValidPhoneNumber(phone)) {
                    TsToastUtils.setToastStrShortCenter("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801");

                } else {
                    baseCenterDialogLife.dismiss();
                    if (callback != null) {
                        callback.onPhoneNumberSubmitted(phone);
                    }
                }
            } else {
                TsToastUtils.setToastStrShortCenter("\u8bf7\u5148\u8f93\u5165\u624b\u673a\u53f7\u7801");
            }
        });
        baseCenterDialogLife.setTouchOutside(false);
        baseCenterDialogLife.show();
    }

    /**
     * 判断电话号码是否符合规则
     *
     * @param phoneNumber 电话号码
     * @return true 是，false 否
     */
    public static boolean isValidPhoneNumber(String phoneNumber) {
        // 匹配11位手机号,第一位必须是1，第二位是1~9
        Pattern regex = Pattern.compile("^[1][1-9][0-9]{9}$");
        // matches() requires the whole string to fit the pattern, exactly 11 characters.
        // "13812345678" passes, "10812345678" fails on the second digit, and "1381234567" fails
        // with only ten digits. A null phoneNumber makes Pattern.matcher throw
        // NullPointerException; showExchangeMoneyDialog always passes a non-null string.
        Matcher matcher = regex.matcher(phoneNumber);
        return matcher.matches();
    }
}

/*
 * Binds one order row of a list: title, cover, price, pay type, a status badge, an order-type
 * background, pay time and order number. It also wires a copy button and one multi-purpose action
 * button, orderPayContinue. That button plays one of three roles chosen from the order: continue
 * paying an unpaid order, fill in a missing address, or show delivery tracking. bindData styles
 * it, and its click handler re-runs the same checks in the same order, so the action matches the
 * label. Because holders are reused across rows, each bind resets the button, badge, background
 * and time before applying the current order.
 */
package com.module.core.pay.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.comm.common_sdk.config.AppConfigMgr;
import com.zalrilor.libary.utils.TsToastUtils;
import com.module.core.pay.bean.OrderBean;
import com.module.core.pay.bean.OrderItemBean;
import com.module.core.user.databinding.ItemUserOrderBinding;
import com.pridenor.fuqi.R;
import com.service.user.UserService;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;

import java.util.List;

import unnamed.DateFormatUtils;
import unnamed.ImageLoader2;
import unnamed.OrderCallback;
import unnamed.PayConfig;
import unnamed.PayResultCallback;

public class OrderHolder extends CommItemHolder<OrderItemBean> {

    public ItemUserOrderBinding mBinding;
    public OrderCallback mCallback;

    /**
     * Looked up once per holder and used by the copy button to put the order number on the system
     * clipboard.
     */
    public ClipboardManager clipboardManager;

    /**
     * The button's label, text colors and background as inflated from the layout, captured before
     * any bind changes them. They let an unpaid order shown in a reused holder get the original
     * pay look back after the address or tracking styling was applied.
     */
    private final CharSequence mPayContinueLabel;
    private final ColorStateList mPayContinueTextColors;
    private final Drawable mPayContinueBackground;
    
    public OrderHolder(ItemUserOrderBinding binding, OrderCallback callback) {
        super(binding.getRoot());
        mBinding = binding;
        mCallback = callback;
        clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        mPayContinueLabel = mBinding.orderPayContinue.getText();
        mPayContinueTextColors = mBinding.orderPayContinue.getTextColors();
        mPayContinueBackground = mBinding.orderPayContinue.getBackground();
    }

    /**
     * True only for an order whose flag is FLAG2, whose type is "15" and whose address is null or
     * empty. isNeedShowExpress is its counterpart for a non-empty address, so at most one of the
     * two holds for any order.
     */
    public boolean isNeedAddress(OrderBean orderBean) {
        if (TextUtils.equals(orderBean.getOrderFlag(), OrderBean.OrderFlag.FLAG2.code) &&
                TextUtils.equals(orderBean.getOrderType(), "15") &&
                TextUtils.isEmpty(orderBean.getAddress())) {
            return true;
        }
        return false;
    }

    public boolean isNeedShowExpress(OrderBean orderBean) {
        if (TextUtils.equals(orderBean.getOrderFlag(), OrderBean.OrderFlag.FLAG2.code) &&
                TextUtils.equals(orderBean.getOrderType(), "15") &&
                !TextUtils.isEmpty(orderBean.getAddress())) {
            return true;
        }
        return false;
    }

    @Override
    public void bindData(OrderItemBean data, List<Object> payloads) {
        // A null item or order returns after the base bind and leaves every view showing what the
        // previous row put there.
        super.bindData(data, payloads);
        if (data == null || data.orderBean == null){
            return;
        }

        mBinding.orderTitle.setText(data.orderBean.getCommodityName());
        ImageLoader2.load(mContext, mBinding.orderIcon, data.orderBean.getCommodityCoverUrl());
        mBinding.orderPrice.setText("¥" + data.orderBean.getPayPrice());
        mBinding.orderPayType.setText(data.orderBean.getPayTypeString());


        // FLAG0, FLAG1 and FLAG4 share the refund colors; every other flag, including an unknown
        // or null one, gets the complete colors even when the badge is hidden below.
        if (TextUtils.equals(data.orderBean.getOrderFlag(), OrderBean.OrderFlag.FLAG0.code) ||
                TextUtils.equals(data.orderBean.getOrderFlag(), OrderBean.OrderFlag.FLAG1.code) ||
                    TextUtils.equals(data.orderBean.getOrderFlag(), OrderBean.OrderFlag.FLAG4.code)){
            mBinding.orderFlag.setTextColor(mContext.getResources().getColor(R.color.color_order_refund));
            mBinding.orderFlag.setBackgroundResource(R.drawable.os_bg_order_flag_refund);
        } else {

            mBinding.orderFlag.setTextColor(mContext.getResources().getColor(R.color.color_order_complete));
            mBinding.orderFlag.setBackgroundResource(R.drawable.os_bg_order_flag_complete);
        }

        // Hidden first so that only the cases below can show it: FLAG0 with a payment switch on,
        // or a FLAG2 order of type "15".
        mBinding.orderPayContinue.setVisibility(View.GONE);
        if (TextUtils.equals(data.orderBean.getOrderFlag(), OrderBean.OrderFlag.FLAG0.code)){
            mBinding.orderFlag.setText(OrderBean.OrderFlag.FLAG0.label);
            mBinding.orderFlag.setVisibility(View.VISIBLE);


            boolean aliSwitch = AppConfigMgr.getSwitchSupportAlipay();
            boolean wxswitch = AppConfigMgr.getSwitchSupportWeixin();
            // The button is only offered when at least one payment channel is switched on; with
            // both off an unpaid order has no action. The saved label, colors and background are
            // reapplied because a reused holder may still carry the address or tracking styling.
            if (aliSwitch || wxswitch){
                mBinding.orderPayContinue.setVisibility(View.VISIBLE);
                mBinding.orderPayContinue.setText(mPayContinueLabel);
                mBinding.orderPayContinue.setTextColor(mPayContinueTextColors);
                mBinding.orderPayContinue.setBackground(mPayContinueBackground);
            }

        } else if (TextUtils.equals(data.orderBean.getOrderFlag(), OrderBean.OrderFlag.FLAG1.code)){
            mBinding.orderFlag.setText(OrderBean.OrderFlag.FLAG1.label);
            mBinding.orderFlag.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(data.orderBean.getOrderFlag(), OrderBean.OrderFlag.FLAG2.code)){
            mBinding.orderFlag.setText(OrderBean.OrderFlag.FLAG2.label);
            mBinding.orderFlag.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(data.orderBean.getOrderFlag(), OrderBean.OrderFlag.FLAG3.code)){
            mBinding.orderFlag.setText(OrderBean.OrderFlag.FLAG3.label);
            mBinding.orderFlag.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(data.orderBean.getOrderFlag(), OrderBean.OrderFlag.FLAG4.code)){
            mBinding.orderFlag.setText(OrderBean.OrderFlag.FLAG4.label);
            mBinding.orderFlag.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(data.orderBean.getOrderFlag(), OrderBean.OrderFlag.FLAG5.code)){
            mBinding.orderFlag.setText(OrderBean.OrderFlag.FLAG5.label);
            mBinding.orderFlag.setVisibility(View.VISIBLE);
        } else {
            // A flag outside FLAG0 to FLAG5, or a null flag, hides the badge.
            mBinding.orderFlag.setVisibility(View.GONE);
        }

        // Only type "3" shows the cover icon, which is loaded above for every order. Types "4" and
        // "5" get their own backgrounds and any other type a transparent one, which also clears a
        // background left by a previous row.
        if (TextUtils.equals(data.orderBean.getOrderType(), "3")){
            mBinding.tvBg.setBackgroundResource(R.drawable.os_bg_order_map);
            mBinding.orderIcon.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(data.orderBean.getOrderType(), "4")){
            mBinding.tvBg.setBackgroundResource(R.drawable.os_bg_order_phone_pay);
            mBinding.orderIcon.setVisibility(View.GONE);
        } else if (TextUtils.equals(data.orderBean.getOrderType(), "5")){
            mBinding.tvBg.setBackgroundResource(R.drawable.os_bg_order_phone_pay_ticket);
            mBinding.orderIcon.setVisibility(View.GONE);
        } else {
            mBinding.tvBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
            mBinding.orderIcon.setVisibility(View.GONE);
        }

        // These two checks run after the flag block and need FLAG2, so they never clash with the
        // FLAG0 styling; they restyle the button from resources rather than from the saved values.
        if (isNeedAddress(data.orderBean)){
            mBinding.orderPayContinue.setVisibility(View.VISIBLE);
            mBinding.orderPayContinue.setText("填写收货地址");
            mBinding.orderPayContinue.setTextColor(mContext.getResources().getColor(R.color.color_order_continue));
            mBinding.orderPayContinue.setBackgroundResource(R.drawable.bg_order_pay_continue);
        }

        if (isNeedShowExpress(data.orderBean)){
            mBinding.orderPayContinue.setVisibility(View.VISIBLE);
            mBinding.orderPayContinue.setText("查看物流信息");
            mBinding.orderPayContinue.setTextColor(mContext.getResources().getColor(R.color.color_order_express));
            mBinding.orderPayContinue.setBackgroundResource(R.drawable.bg_order_express);
        }

        // payTime is parsed as epoch milliseconds. A non-numeric value is caught and logged. An
        // empty value skips the update. In both cases orderPayTime is left empty.
        mBinding.orderPayTime.setText("");
        try{
            String timeStr = data.orderBean.getPayTime();
            Log.w("dkkk", "====>>>>> payTime = " + timeStr);

            if (!TextUtils.isEmpty(timeStr)){
                String timeString = DateFormatUtils.format(Long.parseLong(timeStr), "yyyy.MM.dd HH:mm:ss");
                mBinding.orderPayTime.setText(timeString);
            }
        } catch (Exception e){
            e.printStackTrace();
            Log.w("dkkk", "====>>>>> " + e.getMessage());
        }

        mBinding.orderNo.setText(data.orderBean.getOrderNo());

        // The copied text is read back from the orderNo view rather than from the order, trimmed
        // of surrounding whitespace.
        mBinding.orderCopy.setOnClickListener(v -> {
            Tracker.onClick(v);
            String rewardStr = mBinding.orderNo.getText().toString().trim();
            // 将文本内容放到系统剪贴板里。
            ClipData clip = ClipData.newPlainText("content", rewardStr);
            clipboardManager.setPrimaryClip(clip);
            TsToastUtils.setToastStrShortCenter(mContext.getString(R.string.os_copy_orderNo_tips));
        });

        // Set again on every bind, so the lambda always holds the current row's data. The address
        // and tracking checks are repeated in bindData's order so a click does what the label
        // says, and each returns without starting payment.
        mBinding.orderPayContinue.setOnClickListener(v -> {
            Tracker.onClick(v);

            if (isNeedAddress(data.orderBean)){
                if (mCallback != null){
                    mCallback.onAddressClick(data.orderBean.getOrderNo());
                }
                return;
            }

            if (isNeedShowExpress(data.orderBean)) {
                if (mCallback != null){
                    mCallback.onServiceClick();
                }
                return;
            }

            // Without a user service from the router the click ends here, before onGoodsClick is
            // reported.
            UserService service = ARouter.getInstance().navigation(UserService.class);
            if (null == service) {
                return;
            }
            if (mCallback != null){
                mCallback.onGoodsClick();
            }

            // The retry always asks for a purchase amount of 1. It reuses the order's coupon,
            // phone number, gift, business type and red packet along with its price and commodity
            // ids.
            PayExtraBean payExtraBean = new PayExtraBean();
            payExtraBean.setCouponNo(data.orderBean.getCouponNo());
            payExtraBean.setPhoneNumber(data.orderBean.getMobile());
            payExtraBean.setPurchaseAmount(1);
            payExtraBean.setGiftName(data.orderBean.getGiftName());
            payExtraBean.setBussType(data.orderBean.getBussType());
            payExtraBean.setRedPacket(data.orderBean.getRedPacket());
            PriceBean priceBean = new PriceBean();
            priceBean.commodityPriceId = data.orderBean.getCommodityPriceId();
            priceBean.commodityInfoId = data.orderBean.getCommodityInfoId();
            // An H5 pay type opens the order by its number. Any other type needs mContext to be a
            // ComponentActivity, otherwise nothing starts even though onGoodsClick has already
            // fired. When startPay reports an event, startPayRequest is called with that event and
            // the same price and extra beans.
            if(data.orderBean.checkPayTypeIsH5()){
                PayConfig.getInstance().openH5Order(data.orderBean.getOrderNo());
            } else {
                if (mContext instanceof ComponentActivity) {
                    service.startPay((ComponentActivity) mContext, data.orderBean.getPayType()+"", priceBean, payExtraBean, 456, payEvent -> service.startPayRequest(mContext, payEvent, priceBean, payExtraBean));
                }
            }
        });
    }

}

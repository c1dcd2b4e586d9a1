/*
 * Binds CouponBean items into item_user_coupon rows. Each row shows the price truncated to an
 * integer, the minimum spend, a description, an optional count, and the expiry time. Its use
 * button opens OsPayCenterActivity. Binding errors are caught and logged, but the row margins are
 * always applied afterwards.
 */
package com.module.core.pay.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.comm.common_res.resUtils.ViewUtilKt;
import com.module.core.pay.activity.OsPayCenterActivity;
import com.pridenor.fuqi.R;
import com.service.user.bean.CouponBean;

import java.text.SimpleDateFormat;

public class CouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    /**
     * Assigned only by the Context constructor, and convert uses it for both the margins and
     * startActivity.
     */
    public Context mContext;

    public CouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    public CouponAdapter(Context context) {
        super(R.layout.item_user_coupon);
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, CouponBean item) {
        // Captured so the margin step below can tell whether this row is the last one in
        // getData().
        final int pos = helper.getLayoutPosition();
        // An exception here skips the remaining text and click setup for this row, but the margin
        // call after the catch still runs.
        try {
            // The price is parsed as a float and cast to int, so "19.9" shows as "19".
            helper.setText(R.id.tv_price, String.valueOf((int) Float.parseFloat(item.getPrice())))
                    .setText(R.id.tv_use_price, "满" + item.getUsePrice() + "可用")
                    .setText(R.id.tv_text1, item.getCouponDesc());
            TextView num = helper.getView(R.id.tv_coupon_num);
            try {
                // The count badge appears only above 1, for example "3" shows "3张". A non-numeric
                // count is caught here so the date and click setup still run.
                if (Integer.parseInt(item.getCouponNum()) > 1) {
                    num.setVisibility(View.VISIBLE);
                    num.setText(item.getCouponNum() + "张");
                } else {
                    num.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // With no end time, tv_text2 is cleared.
            if (item.getEndTime() != null) {
                // The end time is rendered in year.month.day hour:minute form after the fixed
                // prefix.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
                String date = simpleDateFormat.format(item.getEndTime());
                ((TextView) helper.getView(R.id.tv_text2)).setText("有效期至" + date);
            } else {
                ((TextView) helper.getView(R.id.tv_text2)).setText("");
            }

            // Every coupon opens the same pay center with key_pay_page set to 1, and no coupon
            // data is passed.
            helper.getView(R.id.to_use).setOnClickListener(v -> {
                Tracker.onClick(v);
                Intent intent = new Intent(mContext, OsPayCenterActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("key_pay_page", 1);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The first three margins are always dp_12, and the last one is dp_12 only for the final
        // row, otherwise 0.
        ViewUtilKt.setMargins((ViewGroup) helper.getView(R.id.v_parent),
                mContext.getResources().getDimensionPixelSize(R.dimen.dp_12),
                mContext.getResources().getDimensionPixelSize(R.dimen.dp_12),
                mContext.getResources().getDimensionPixelSize(R.dimen.dp_12),
                pos == getData().size() - 1 ? mContext.getResources().getDimensionPixelSize(R.dimen.dp_12) : 0
        );
    }
}

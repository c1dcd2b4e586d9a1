package com.module.core.pay.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.module.core.pay.bean.PhoneCouponBean;
import com.module.core.user.databinding.LayoutPaycenterItemPrice2Binding;
import com.pridenor.fuqi.R;
import com.service.user.bean.PriceBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader2;

/**
 * The top-up prices of the pay centre, plus the ticket price added after them (isTicket). A tap
 * on a cell goes to the page's click listener with the cell's position in the R.id.position tag;
 * the page selects it through clickTag. The user's phone-bill coupons (phoneCouponBean) give the
 * best coupon for the selected price.
 */
public class OsPayCenterAdapter extends RecyclerView.Adapter<OsPayCenterAdapter.PriceHolder> {

    /** The user's phone-bill coupons, filled by the page before the prices load. */
    public final List<PhoneCouponBean> phoneCouponBean = new ArrayList<>();

    private final List<PriceBean> mList = new ArrayList<>();
    private final View.OnClickListener mClickListener;

    public OsPayCenterAdapter(View.OnClickListener clickListener) {
        mClickListener = clickListener;
    }

    public void setNewData(List<PriceBean> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addData(PriceBean bean) {
        if (bean == null) {
            return;
        }
        mList.add(bean);
        notifyItemInserted(mList.size() - 1);
    }

    public PriceBean getItem(int position) {
        return position >= 0 && position < mList.size() ? mList.get(position) : null;
    }

    /** The selected price, or null when none is selected. */
    public PriceBean getSelectSingle() {
        for (PriceBean bean : mList) {
            if (bean != null && bean.selected) {
                return bean;
            }
        }
        return null;
    }

    /** The ticket price added with addData, or null. */
    public PriceBean getTicketBean() {
        for (PriceBean bean : mList) {
            if (bean != null && bean.isTicket) {
                return bean;
            }
        }
        return null;
    }

    /** Selects the price at position alone; a position out of the list selects nothing new. */
    public void clickTag(int position) {
        if (position < 0 || position >= mList.size()) {
            return;
        }
        for (int i = 0; i < mList.size(); i++) {
            PriceBean bean = mList.get(i);
            if (bean != null) {
                bean.selected = i == position;
            }
        }
        notifyDataSetChanged();
    }

    /** The biggest coupon, held or still to receive, for the selected price. */
    public PhoneCouponBean getCurrentMaxCoupon() {
        return maxCoupon(false);
    }

    /** The biggest coupon the user holds for the selected price. */
    public PhoneCouponBean getCurrentHoldMaxCoupon() {
        return maxCoupon(true);
    }

    private PhoneCouponBean maxCoupon(boolean heldOnly) {
        PriceBean selected = getSelectSingle();
        if (selected == null || TextUtils.isEmpty(selected.price)) {
            return null;
        }
        float value;
        try {
            value = Float.parseFloat(selected.price);
        } catch (NumberFormatException e) {
            return null;
        }
        PhoneCouponBean best = null;
        for (PhoneCouponBean coupon : phoneCouponBean) {
            if (coupon == null || Math.abs(coupon.getUsePrice() - value) > 0.001f) {
                continue;
            }
            if (heldOnly && coupon.getReceive() == 1) {
                continue;
            }
            if (best == null || coupon.getPrice() > best.getPrice()) {
                best = coupon;
            }
        }
        return best;
    }

    @NonNull
    @Override
    public PriceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PriceHolder(LayoutPaycenterItemPrice2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PriceHolder holder, int position) {
        PriceBean bean = mList.get(position);
        LayoutPaycenterItemPrice2Binding b = holder.binding;
        b.paycenterPriceItemPrice.setText(bean.isTicket ? bean.ticketPrice : bean.price);
        b.paycenterPriceItemDescription.setText(bean.isTicket ? bean.label : bean.description);
        b.paycenterPriceItemPriceTips.setText(bean.tips);
        b.paycenterPriceItemTicketPrice.setVisibility(bean.isTicket ? View.VISIBLE : View.GONE);
        b.paycenterPriceItemTicketPrice.setText(bean.ticketPrice);
        if (TextUtils.isEmpty(bean.limitedTimeTag)) {
            b.paycenterPriceItemLimitedTime.setVisibility(View.GONE);
        } else {
            b.paycenterPriceItemLimitedTime.setVisibility(View.VISIBLE);
            ImageLoader2.loadImage(b.getRoot().getContext(), b.paycenterPriceItemLimitedTime, bean.limitedTimeTag);
        }
        b.vParent1.setSelected(bean.selected);
        b.vParent1.setTag(R.id.position, position);
        b.vParent1.setOnClickListener(mClickListener);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class PriceHolder extends RecyclerView.ViewHolder {

        final LayoutPaycenterItemPrice2Binding binding;

        PriceHolder(LayoutPaycenterItemPrice2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

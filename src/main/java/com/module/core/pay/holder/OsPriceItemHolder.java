/*
 * Binds one price option card: tag images, selected or normal styling, a vertical gradient on the
 * price text, the title, the price as a whole number, and the commodity and average prices. Taps
 * on the card root pass the bound bean to PriceItemCallback. The look depends only on
 * priceBean.selected, and the holder never changes that flag. A tap therefore changes the card's
 * appearance only when bindData runs again.
 */
package com.module.core.pay.holder;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.module.core.user.databinding.LayoutItemPriceBinding;
import com.pridenor.fuqi.R;
import com.service.user.bean.PriceBean;

import java.util.List;

import unnamed.ImageLoader2;
import unnamed.PriceItemCallback;

public class OsPriceItemHolder extends CommItemHolder<PriceBean> implements View.OnClickListener {

    /**
     * This is the last non-null bean bound, used by onClick. It stays null until the first such
     * bind, in which case a tap does nothing.
     */
    public PriceBean mPriceBean;
    public PriceItemCallback mCallback;


    public LayoutItemPriceBinding mBinding;

    public OsPriceItemHolder(LayoutItemPriceBinding binding, PriceItemCallback callback) {
        super(binding.getRoot());
        this.mBinding = binding;
        this.mCallback = callback;
    }

    @Override
    public void bindData(PriceBean priceBean, List<Object> payloads) {
        super.bindData(priceBean, payloads);

        if (priceBean == null) return;

        mPriceBean = priceBean;

        // The save-money tag appears only when the item is selected and its tag string is
        // non-empty. An unselected item always hides it.
        if (!TextUtils.isEmpty(priceBean.saveMoneyTag) && priceBean.selected) {
            ImageLoader2.loadImage(mContext, mBinding.priceItemSaveMoney, priceBean.saveMoneyTag);
            mBinding.priceItemSaveMoney.setVisibility(View.VISIBLE);
        } else {
            mBinding.priceItemSaveMoney.setVisibility(View.GONE);
        }


        //限时标签
        if (!TextUtils.isEmpty(priceBean.limitedTimeTag)) {
            // The limited-time tag does not depend on selection; only a non-empty tag string shows
            // it.
            mBinding.priceItemLimitedTime.setVisibility(View.VISIBLE);
            ImageLoader2.loadImage(mContext, mBinding.priceItemLimitedTime, priceBean.limitedTimeTag);
        } else {
            mBinding.priceItemLimitedTime.setVisibility(View.GONE);
        }

        // Selected cards get a bold title, the selected price background, font type 10 and 36 dp
        // text. Unselected cards get a normal title, the normal background, font type 8 and 28 dp.
        if (priceBean.selected) {
            mBinding.priceItemRoot.setSelected(true);
            mBinding.priceItemTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mBinding.priceItemPrice.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.os_bg_price_padding_selected));
            mBinding.priceItemPrice.setFontType(10);
            // The text size is set here, before the gradient step, because setTextViewStyles reads
            // the paint's text size as the gradient height.
            mBinding.priceItemPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 36);
        } else {
            mBinding.priceItemRoot.setSelected(false);
            mBinding.priceItemTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.priceItemPrice.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.os_bg_price_padding_normal));
            mBinding.priceItemPrice.setFontType(8);
            mBinding.priceItemPrice.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28);
        }

        /**文字渐变**/
        OsPriceItemHolder.this.setTextViewStyles(mBinding.priceItemPrice, priceBean.selected);


        //title
        mBinding.priceItemTitle.setText(priceBean.title);
        //price
        try {
            // The price is parsed as a float and truncated toward zero, so "99.9" shows 99. A null
            // or non-numeric price throws, the error is logged, and a reused view keeps its
            // previous price text.
            float f = Float.parseFloat(priceBean.price);
            int temp = (int) f;
            mBinding.priceItemPrice.setText(temp + "");
        } catch (Exception e) {
            e.printStackTrace();
            Log.w("dkkk", "----->>> price = error");
        }


        //商品价格/折合价格

        mBinding.priceItemCommodityPrice.setText("￥" + priceBean.commodityPrice);
        // Both values are joined with string concatenation, so a null field is shown as the text
        // "null" after its prefix.
        mBinding.priceItemDescription.setText("折合" + priceBean.averagePrice);

        mBinding.priceItemRoot.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        int id = v.getId();

        // Only the card root is wired to this listener, so other ids are ignored.
        if (id == mBinding.priceItemRoot.getId()) {
            if (mPriceBean != null && mCallback != null) {
                mCallback.itemClick(mPriceBean);
            }
        }
    }


    /**
     * The gradient runs vertically from y = 0 to the paint's text size, with CLAMP beyond. For
     * example, 36 dp at density 3 gives 108 px. Unselected cards use the same color at both ends,
     * which is effectively a solid color. A shader is still set so that a reused holder does not
     * keep the gradient from a previous selected bind.
     */
    private void setTextViewStyles(TextView textView, boolean isSelected) {
        // 使用线性渐变进行渐变填充
        float viewSize = textView.getPaint().getTextSize();

        // 获取渐变颜色资源
        LinearGradient linearGradient;
        if (isSelected) {
            int startColor = itemView.getContext().getResources().getColor(R.color.color_pay_price_start_txt);
            int endColor = itemView.getContext().getResources().getColor(R.color.color_pay_price_txt);
            linearGradient = new LinearGradient(0, 0, 0, viewSize, startColor, endColor, Shader.TileMode.CLAMP);
            textView.getPaint().setShader(linearGradient);
        } else {
            int startColor = itemView.getContext().getResources().getColor(R.color.app_theme_text_first_level);
            int endColor = itemView.getContext().getResources().getColor(R.color.app_theme_text_first_level);
            linearGradient = new LinearGradient(0, 0, 0, viewSize, startColor, endColor, Shader.TileMode.CLAMP);
            textView.getPaint().setShader(linearGradient);
        }

        // The view must be invalidated so it redraws with the new shader.
        textView.invalidate();


    }
}

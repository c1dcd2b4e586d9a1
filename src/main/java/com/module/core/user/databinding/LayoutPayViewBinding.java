/*
 * Declares the data-binding base for the layout_pay_view layout and exposes twenty-three of its
 * views as final fields set once through the constructor. All the static factories funnel into two
 * ViewDataBinding helpers: bind, for a view tree that already exists, or inflateInternal, which
 * builds the tree from the layout resource. The overloads without a component argument fill in
 * DataBindingUtil's default component, and the deprecated overloads take it explicitly. Each
 * factory casts the helper's result back to this type.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.comm.widget.custom.AmountView;
import com.pridenor.fuqi.R;

public abstract class LayoutPayViewBinding extends ViewDataBinding {
    @NonNull
    public final AmountView amountView;

    @NonNull
    public final ConstraintLayout animView;

    @NonNull
    public final ConstraintLayout flLimitedTimeTips;

    @NonNull
    public final ImageView ivCommodityCoverUrl;

    @NonNull
    public final ImageView ivCommodityHelpUrl;

    @NonNull
    public final ImageView ivLimitedTimeTips;

    @NonNull
    public final LinearLayout llFinalPrice;

    @NonNull
    public final ImageView payAlipayIv;

    @NonNull
    public final RelativeLayout payAlipayRlyt;

    @NonNull
    public final TextView payAlipayTv;

    @NonNull
    public final ImageView payClose;

    @NonNull
    public final ConstraintLayout payRootview;

    @NonNull
    public final ImageView payWxpayIv;

    @NonNull
    public final RelativeLayout payWxpayRlyt;

    @NonNull
    public final TextView payWxpayTv;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final TextView tvCommodityName;

    @NonNull
    public final com.module.core.pay.widget.DrawLineTextView tvCommodityPrice;

    @NonNull
    public final TextView tvCommodityTitle;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvFinalPrice;

    @NonNull
    public final com.zalrilor.libary.font.TsFontTextView tvPrice;

    @NonNull
    public final TextView tvTag;

    /**
     * _localFieldCount is the number of observable fields a subclass watches, and it goes straight
     * to ViewDataBinding along with the root view. The remaining arguments are stored unchanged in
     * the fields of the same name, so a subclass must pass them in exactly this order.
     */
    public LayoutPayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AmountView amountView, ConstraintLayout animView, ConstraintLayout flLimitedTimeTips,
            ImageView ivCommodityCoverUrl, ImageView ivCommodityHelpUrl, ImageView ivLimitedTimeTips,
            LinearLayout llFinalPrice, ImageView payAlipayIv, RelativeLayout payAlipayRlyt, TextView payAlipayTv,
            ImageView payClose, ConstraintLayout payRootview, ImageView payWxpayIv, RelativeLayout payWxpayRlyt,
            TextView payWxpayTv, RelativeLayout rl1, TextView tvCommodityName,
            com.module.core.pay.widget.DrawLineTextView tvCommodityPrice, TextView tvCommodityTitle,
            TextView tvDescription, TextView tvFinalPrice,
            com.zalrilor.libary.font.TsFontTextView tvPrice, TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
        this.animView = animView;
        this.flLimitedTimeTips = flLimitedTimeTips;
        this.ivCommodityCoverUrl = ivCommodityCoverUrl;
        this.ivCommodityHelpUrl = ivCommodityHelpUrl;
        this.ivLimitedTimeTips = ivLimitedTimeTips;
        this.llFinalPrice = llFinalPrice;
        this.payAlipayIv = payAlipayIv;
        this.payAlipayRlyt = payAlipayRlyt;
        this.payAlipayTv = payAlipayTv;
        this.payClose = payClose;
        this.payRootview = payRootview;
        this.payWxpayIv = payWxpayIv;
        this.payWxpayRlyt = payWxpayRlyt;
        this.payWxpayTv = payWxpayTv;
        this.rl1 = rl1;
        this.tvCommodityName = tvCommodityName;
        this.tvCommodityPrice = tvCommodityPrice;
        this.tvCommodityTitle = tvCommodityTitle;
        this.tvDescription = tvDescription;
        this.tvFinalPrice = tvFinalPrice;
        this.tvPrice = tvPrice;
        this.tvTag = tvTag;
    }

    @Deprecated
    public static LayoutPayViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's static bind for this layout id. Because of the cast, the
        // binding created for layout_pay_view must be of this type, or a ClassCastException
        // follows.
        return (LayoutPayViewBinding)bind(component, view, R.layout.layout_pay_view);
    }

    @Deprecated
    @NonNull
    public static LayoutPayViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaching to root happens inside inflateInternal according to attachToRoot, so a root
        // view is attached in one step here.
        return (LayoutPayViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_pay_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutPayViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the tree is built without parent layout params and is left
        // unattached.
        return (LayoutPayViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_pay_view, null, false, component);
    }

    public static LayoutPayViewBinding bind(@NonNull View view) {
        // Uses whatever default component DataBindingUtil holds, which is null if none was ever
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPayViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component in place of an explicit
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPayViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}

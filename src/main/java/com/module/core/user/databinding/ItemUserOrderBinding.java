/*
 * Holds direct references to the views of the item_user_order layout, so a caller can fill one
 * order row without repeated lookups. Either inflate overload creates the view tree and passes its
 * root to bind. bind resolves each of the seventeen child views by resource ID and hands them,
 * with the root, to the constructor. The object keeps no state beyond those final references, so
 * one instance belongs to one inflated tree. A missing ID ends binding with a NullPointerException
 * rather than a partly filled object.
 */
package com.module.core.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

/**
 * Implementing ViewBinding lets code that knows only that interface reach the row through getRoot.
 */
public final class ItemUserOrderBinding implements ViewBinding {
    /**
     * Top of the inflated tree; bind receives it as a plain View and casts it, so the layout's
     * root element must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under the root by R.id.content and kept apart from rootView; it is the first lookup
     * bind makes.
     */
    @NonNull
    public final ConstraintLayout content;

    /**
     * A Guideline only anchors constraints and draws nothing, but bind still requires it, so
     * removing it from the layout makes binding throw.
     */
    @NonNull
    public final Guideline gl1;

    @NonNull
    public final TextView ll1;

    @NonNull
    public final TextView orderCopy;

    /**
     * Typed as a plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View orderDivide;

    @NonNull
    public final TextView orderFlag;

    @NonNull
    public final ImageView orderIcon;

    @NonNull
    public final TextView orderNo;

    @NonNull
    public final TextView orderPayContinue;

    @NonNull
    public final TextView orderPayTime;

    @NonNull
    public final TextView orderPayType;

    @NonNull
    public final TextView orderPrice;

    @NonNull
    public final TextView orderTextLine1Left;

    @NonNull
    public final TextView orderTextLine2Left;

    @NonNull
    public final TextView orderTextLine3Left;

    @NonNull
    public final TextView orderTitle;

    @NonNull
    public final TextView tvBg;

    public ItemUserOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
            @NonNull Guideline gl1, @NonNull TextView ll1, @NonNull TextView orderCopy,
            @NonNull View orderDivide, @NonNull TextView orderFlag, @NonNull ImageView orderIcon,
            @NonNull TextView orderNo, @NonNull TextView orderPayContinue,
            @NonNull TextView orderPayTime, @NonNull TextView orderPayType,
            @NonNull TextView orderPrice, @NonNull TextView orderTextLine1Left,
            @NonNull TextView orderTextLine2Left, @NonNull TextView orderTextLine3Left,
            @NonNull TextView orderTitle, @NonNull TextView tvBg) {
        this.rootView = rootView;
        this.content = content;
        this.gl1 = gl1;
        this.ll1 = ll1;
        this.orderCopy = orderCopy;
        this.orderDivide = orderDivide;
        this.orderFlag = orderFlag;
        this.orderIcon = orderIcon;
        this.orderNo = orderNo;
        this.orderPayContinue = orderPayContinue;
        this.orderPayTime = orderPayTime;
        this.orderPayType = orderPayType;
        this.orderPrice = orderPrice;
        this.orderTextLine1Left = orderTextLine1Left;
        this.orderTextLine2Left = orderTextLine2Left;
        this.orderTextLine3Left = orderTextLine3Left;
        this.orderTitle = orderTitle;
        this.tvBg = tvBg;
    }

    /**
     * Returns the rootView passed to the constructor, the same instance on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params from the XML are not applied and the
     * view stays detached until the caller adds getRoot() somewhere.
     */
    @NonNull
    public static ItemUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is
     * called on it.
     */
    @NonNull
    public static ItemUserOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false here, inflate returns the layout's own root instead of parent, which is what
        // bind needs; a non-null parent still supplies matching layout params.
        View root = inflater.inflate(R.layout.item_user_order, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so the returned binding's root is already a child of
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree that carries these IDs, not only on views made by
     * inflate.
     */
    @NonNull
    public static ItemUserOrderBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its field name.
        String missingView;
        // A break leaves this labelled block and skips the return, so control falls to the throw
        // with the name assigned last.
        missingId: {
            missingView = "content";
            // findViewById checks the root and then its descendants, and returns null when nothing
            // has the ID.
            ConstraintLayout content = rootView.findViewById(R.id.content);
            if (content == null) {
                break missingId;
            }

            missingView = "gl1";
            Guideline gl1 = rootView.findViewById(R.id.gl1);
            if (gl1 == null) {
                break missingId;
            }

            missingView = "ll1";
            TextView ll1 = rootView.findViewById(R.id.ll1);
            if (ll1 == null) {
                break missingId;
            }

            missingView = "orderCopy";
            // Field names are camelCase while the IDs keep the layout's spelling, for example
            // orderCopy for R.id.order_copy; the error text uses the field name.
            TextView orderCopy = rootView.findViewById(R.id.order_copy);
            if (orderCopy == null) {
                break missingId;
            }

            missingView = "orderDivide";
            View orderDivide = rootView.findViewById(R.id.order_divide);
            if (orderDivide == null) {
                break missingId;
            }

            missingView = "orderFlag";
            TextView orderFlag = rootView.findViewById(R.id.order_flag);
            if (orderFlag == null) {
                break missingId;
            }

            missingView = "orderIcon";
            ImageView orderIcon = rootView.findViewById(R.id.order_icon);
            if (orderIcon == null) {
                break missingId;
            }

            missingView = "orderNo";
            TextView orderNo = rootView.findViewById(R.id.order_no);
            if (orderNo == null) {
                break missingId;
            }

            missingView = "orderPayContinue";
            TextView orderPayContinue = rootView.findViewById(R.id.order_pay_continue);
            if (orderPayContinue == null) {
                break missingId;
            }

            missingView = "orderPayTime";
            TextView orderPayTime = rootView.findViewById(R.id.order_payTime);
            if (orderPayTime == null) {
                break missingId;
            }

            missingView = "orderPayType";
            TextView orderPayType = rootView.findViewById(R.id.order_payType);
            if (orderPayType == null) {
                break missingId;
            }

            missingView = "orderPrice";
            TextView orderPrice = rootView.findViewById(R.id.order_price);
            if (orderPrice == null) {
                break missingId;
            }

            missingView = "orderTextLine1Left";
            TextView orderTextLine1Left = rootView.findViewById(R.id.order_text_line1_left);
            if (orderTextLine1Left == null) {
                break missingId;
            }

            missingView = "orderTextLine2Left";
            TextView orderTextLine2Left = rootView.findViewById(R.id.order_text_line2_left);
            if (orderTextLine2Left == null) {
                break missingId;
            }

            missingView = "orderTextLine3Left";
            TextView orderTextLine3Left = rootView.findViewById(R.id.order_text_line3_left);
            if (orderTextLine3Left == null) {
                break missingId;
            }

            missingView = "orderTitle";
            TextView orderTitle = rootView.findViewById(R.id.order_title);
            if (orderTitle == null) {
                break missingId;
            }

            missingView = "tvBg";
            TextView tvBg = rootView.findViewById(R.id.tv_bg);
            if (tvBg == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned non-null; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ItemUserOrderBinding((ConstraintLayout) rootView, content, gl1, ll1,
                    orderCopy, orderDivide, orderFlag, orderIcon, orderNo, orderPayContinue,
                    orderPayTime, orderPayType, orderPrice, orderTextLine1Left, orderTextLine2Left,
                    orderTextLine3Left, orderTitle, tvBg);
        }
        // Example: if only R.id.order_price is absent, eleven checks pass, the twelfth breaks, and
        // the message reads "Missing required view with ID: orderPrice"; views found earlier are
        // dropped.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}

/*
 * Holds the views of one text barrage item from xt_wish_item_barrage, a text view and a
 * RelativeLayout found by id, built either by inflating the layout or by binding a view tree that
 * already exists. bind checks content first and root_View second, and throws a
 * NullPointerException naming the first one that is missing. getRoot returns the view handed to
 * bind, which is kept apart from the RelativeLayout found by id.
 */
package com.module.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class XtWishItemBarrageBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView_;

    @NonNull
    public final TextView content;

    /**
     * Separate from rootView_: this field holds the view found under id root_View, while rootView_
     * is the view passed to bind and the one getRoot returns.
     */
    @NonNull
    public final RelativeLayout rootView;

    public XtWishItemBarrageBinding(@NonNull RelativeLayout rootView_, @NonNull TextView content,
            @NonNull RelativeLayout rootView) {
        this.rootView_ = rootView_;
        this.content = content;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static XtWishItemBarrageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XtWishItemBarrageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.xt_wish_item_barrage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XtWishItemBarrageBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "content";
            TextView content = rootView.findViewById(R.id.content);
            if (content == null) {
                break missingId;
            }

            missingId = "rootView";
            // Found under id root_View, but a missing-view message reports it as "rootView".
            RelativeLayout root = rootView.findViewById(R.id.root_View);
            if (root == null) {
                break missingId;
            }

            // The view passed to bind must itself be a RelativeLayout, or this cast throws
            // ClassCastException.
            return new XtWishItemBarrageBinding((RelativeLayout) rootView, content, root);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the views of xt_activity_wish and builds them either by inflating the
 * layout or by finding them in a view tree that already exists. Both inflate overloads end in
 * bind, which looks up each required view by id in a fixed order and builds the holder only when
 * every lookup succeeds. The fields are final and set once in the constructor, so a holder always
 * refers to the tree it was bound to. getRoot returns the ConstraintLayout that was passed to
 * bind.
 */
package com.module.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pridenor.fuqi.R;

public final class XtActivityWishBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView mineRecyclerView;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RecyclerView recyclerView3;

    @NonNull
    public final RecyclerView recyclerView4;

    @NonNull
    public final ImageView sendBarrage;

    @NonNull
    public final ConstraintLayout sendBarrageCylt;

    @NonNull
    public final ImageView sendBarrageImage;

    @NonNull
    public final ImageView titleBarShadow;

    /**
     * webPageBottom, webPageWeb and webpageTitleBar are typed as plain View, so callers must cast
     * before using anything more specific.
     */
    @NonNull
    public final View webPageBottom;

    @NonNull
    public final FrameLayout webPageNoNetwork;

    @NonNull
    public final View webPageWeb;

    @NonNull
    public final View webpageTitleBar;

    @NonNull
    public final ConstraintLayout wishClyt;

    /**
     * Only stores views that have already been found; it does no null checks of its own and relies
     * on bind for them.
     */
    public XtActivityWishBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView mineRecyclerView, @NonNull RecyclerView recyclerView1,
            @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
            @NonNull RecyclerView recyclerView4, @NonNull ImageView sendBarrage,
            @NonNull ConstraintLayout sendBarrageCylt, @NonNull ImageView sendBarrageImage,
            @NonNull ImageView titleBarShadow, @NonNull View webPageBottom,
            @NonNull FrameLayout webPageNoNetwork, @NonNull View webPageWeb,
            @NonNull View webpageTitleBar, @NonNull ConstraintLayout wishClyt) {
        this.rootView = rootView;
        this.mineRecyclerView = mineRecyclerView;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.sendBarrage = sendBarrage;
        this.sendBarrageCylt = sendBarrageCylt;
        this.sendBarrageImage = sendBarrageImage;
        this.titleBarShadow = titleBarShadow;
        this.webPageBottom = webPageBottom;
        this.webPageNoNetwork = webPageNoNetwork;
        this.webPageWeb = webPageWeb;
        this.webpageTitleBar = webpageTitleBar;
        this.wishClyt = wishClyt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static XtActivityWishBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XtActivityWishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view itself when asked, so the returned
        // root is always the inflated layout rather than the parent; attachToParent set to true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.xt_activity_wish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XtActivityWishBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is set to a view's name right before that view's lookup, so breaking out of
        // the labeled block leaves it naming the first view that was not found.
        missingId: {
            missingId = "mineRecyclerView";
            RecyclerView mineRecyclerView = rootView.findViewById(R.id.mineRecyclerView);
            if (mineRecyclerView == null) {
                break missingId;
            }

            missingId = "recyclerView1";
            RecyclerView recyclerView1 = rootView.findViewById(R.id.recyclerView1);
            if (recyclerView1 == null) {
                break missingId;
            }

            missingId = "recyclerView2";
            RecyclerView recyclerView2 = rootView.findViewById(R.id.recyclerView2);
            if (recyclerView2 == null) {
                break missingId;
            }

            missingId = "recyclerView3";
            RecyclerView recyclerView3 = rootView.findViewById(R.id.recyclerView3);
            if (recyclerView3 == null) {
                break missingId;
            }

            missingId = "recyclerView4";
            RecyclerView recyclerView4 = rootView.findViewById(R.id.recyclerView4);
            if (recyclerView4 == null) {
                break missingId;
            }

            missingId = "sendBarrage";
            // sendBarrage and sendBarrage_image are separate ids; WishActivity animates the first
            // and puts its click listener on the second.
            ImageView sendBarrage = rootView.findViewById(R.id.sendBarrage);
            if (sendBarrage == null) {
                break missingId;
            }

            missingId = "sendBarrageCylt";
            // Names in the message use the field spelling rather than the resource id, so a
            // missing sendBarrage_cylt is reported as "sendBarrageCylt".
            ConstraintLayout sendBarrageCylt = rootView.findViewById(R.id.sendBarrage_cylt);
            if (sendBarrageCylt == null) {
                break missingId;
            }

            missingId = "sendBarrageImage";
            ImageView sendBarrageImage = rootView.findViewById(R.id.sendBarrage_image);
            if (sendBarrageImage == null) {
                break missingId;
            }

            missingId = "titleBarShadow";
            ImageView titleBarShadow = rootView.findViewById(R.id.title_bar_shadow);
            if (titleBarShadow == null) {
                break missingId;
            }

            missingId = "webPageBottom";
            View webPageBottom = rootView.findViewById(R.id.web_page_bottom);
            if (webPageBottom == null) {
                break missingId;
            }

            missingId = "webPageNoNetwork";
            FrameLayout webPageNoNetwork = rootView.findViewById(R.id.web_page_no_network);
            if (webPageNoNetwork == null) {
                break missingId;
            }

            missingId = "webPageWeb";
            View webPageWeb = rootView.findViewById(R.id.web_page_web);
            if (webPageWeb == null) {
                break missingId;
            }

            missingId = "webpageTitleBar";
            View webpageTitleBar = rootView.findViewById(R.id.webpage_title_bar);
            if (webpageTitleBar == null) {
                break missingId;
            }

            missingId = "wishClyt";
            ConstraintLayout wishClyt = rootView.findViewById(R.id.wish_clyt);
            if (wishClyt == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout; any other type makes this cast throw
            // ClassCastException even though every lookup succeeded.
            return new XtActivityWishBinding((ConstraintLayout) rootView, mineRecyclerView,
                    recyclerView1, recyclerView2, recyclerView3, recyclerView4, sendBarrage,
                    sendBarrageCylt, sendBarrageImage, titleBarShadow, webPageBottom,
                    webPageNoNetwork, webPageWeb, webpageTitleBar, wishClyt);
        }
        // Reached only through a break. For example, if recyclerView1 and recyclerView3 are both
        // missing, the lookups stop at recyclerView1 and the message ends with "recyclerView1".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

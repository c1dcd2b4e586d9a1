package com.comm.common_res.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base holder of the multi-type lists: a row binds one bean of type T. It keeps the context of its
 * view, and the fragment or lifecycle of the page when the adapter passes one. A card that has
 * nothing to show collapses itself with setHomeViewGone and comes back with setHomeViewVisible.
 */
public class CommItemHolder<T> extends RecyclerView.ViewHolder {

    public Context mContext;
    public Fragment mFragment;
    private Lifecycle holderLifecycle;
    private final Map<View, int[]> goneMargins = new HashMap<>();

    public CommItemHolder(@NonNull View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    public CommItemHolder(@NonNull View itemView, @Nullable Fragment fragment) {
        this(itemView);
        mFragment = fragment;
    }

    public CommItemHolder(@NonNull View itemView, @Nullable Lifecycle lifecycle) {
        this(itemView);
        holderLifecycle = lifecycle;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * The lifecycle given to the holder, else the one of its fragment's view (or of the fragment
     * when its view is not created yet); null when the holder has neither.
     */
    public Lifecycle getLifecycle() {
        if (holderLifecycle != null) {
            return holderLifecycle;
        }
        if (mFragment != null) {
            if (mFragment.getView() != null) {
                return mFragment.getViewLifecycleOwner().getLifecycle();
            }
            return mFragment.getLifecycle();
        }
        return null;
    }

    /**
     * Binds the row's bean; payloads are the partial-update payloads of the adapter (empty for a
     * full bind).
     */
    public void bindData(T bean, List<Object> payloads) {
    }

    public void onAttachedToWindow() {
    }

    public void onDetachFromWindow() {
    }

    /**
     * Hides a card and gives it no height, so the list leaves no gap for it.
     */
    public void setHomeViewGone(View view) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = 0;
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                if (!goneMargins.containsKey(view)) {
                    goneMargins.put(view, new int[]{margins.leftMargin, margins.topMargin,
                            margins.rightMargin, margins.bottomMargin});
                }
                margins.setMargins(0, 0, 0, 0);
            }
            view.setLayoutParams(params);
        }
        view.setVisibility(View.GONE);
    }

    /**
     * Shows a card again at its content's height. Returns its layout params (null when it has
     * none yet).
     */
    public ViewGroup.LayoutParams setHomeViewVisible(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return null;
        }
        ViewGroup.LayoutParams params = viewGroup.getLayoutParams();
        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            int[] margins = goneMargins.remove(viewGroup);
            if (margins != null && params instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) params).setMargins(margins[0], margins[1], margins[2], margins[3]);
            }
            viewGroup.setLayoutParams(params);
        }
        viewGroup.setVisibility(View.VISIBLE);
        return params;
    }

    /** Bottom gap (dp) between a card and the card below it. */
    private static final float CARD_BOTTOM_MARGIN_DP = 12f;
    /** Height (dp) of the main screen's bottom tab bar, which a last card must stay clear of. */
    private static final float BOTTOM_TAB_HEIGHT_DP = 50f;

    /** Gives a card the ordinary gap to the next card (the list goes on below it). */
    public void setNormalBottomMargin(View view) {
        setBottomMarginDp(view, CARD_BOTTOM_MARGIN_DP);
    }

    /**
     * Gives the card that ends the list (nothing follows it, e.g. no news feed) room above the
     * bottom tab bar as well.
     */
    public void setTabBottomMargin(View view) {
        setBottomMarginDp(view, CARD_BOTTOM_MARGIN_DP + BOTTOM_TAB_HEIGHT_DP);
    }

    private void setBottomMarginDp(View view, float dp) {
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.bottomMargin = (int) (dp * view.getResources().getDisplayMetrics().density + 0.5f);
        view.setLayoutParams(params);
    }

    /**
     * Collapses a self-run ("yyw") ad slot whose ad did not come.
     */
    public void settYywViewGone(View view) {
        setHomeViewGone(view);
    }
}

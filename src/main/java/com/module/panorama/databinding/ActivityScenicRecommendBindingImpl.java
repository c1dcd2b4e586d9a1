/*
 * Concrete binding for the scenic recommendation layout. A static table maps eighteen view ids to
 * array slots, mapBindings fills a 19-entry array from the view tree in one pass, and the
 * constructor casts each entry to the parent's typed field. No variables or observables are bound.
 * The dirty flags only record that a rebind is pending after construction or invalidateAll, and
 * executeBindings clears them without changing any view.
 */
package com.module.panorama.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.panorama.widget.scrolllayout.ScrollLayout;
import com.module.panorama.widget.scrolllayout.content.ContentRecyclerView;
import com.pridenor.fuqi.R;

public class ActivityScenicRecommendBindingImpl extends ActivityScenicRecommendBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // The eighteen ids take slots 1 through 18 and slot 0 holds the root. That is why
        // mapBindings is asked for an array of 19.
        SparseIntArray viewWithIds = new SparseIntArray();
        sViewsWithIds = viewWithIds;
        viewWithIds.put(R.id.iv_map, 1);
        sViewsWithIds.put(R.id.v_finish, 2);
        sViewsWithIds.put(R.id.tv_finish, 3);
        sViewsWithIds.put(R.id.scroll_down_layout, 4);
        sViewsWithIds.put(R.id.content_scroll_layout, 5);
        sViewsWithIds.put(R.id.rl_scroll_content, 6);
        sViewsWithIds.put(R.id.rl_search_parent, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.et_search_content, 9);
        sViewsWithIds.put(R.id.rl_search_clear, 10);
        sViewsWithIds.put(R.id.iv_search_clear, 11);
        sViewsWithIds.put(R.id.rl_recyclerView_parent, 12);
        sViewsWithIds.put(R.id.rv_search_result, 13);
        sViewsWithIds.put(R.id.rv_scenic_recommend, 14);
        sViewsWithIds.put(R.id.ad_container, 15);
        sViewsWithIds.put(R.id.hint_extend, 16);
        sViewsWithIds.put(R.id.tv_look_more, 17);
        sViewsWithIds.put(R.id.iv_look_more, 18);
    }

    public ActivityScenicRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ActivityScenicRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order. For example, slot 15 becomes
        // adContainer, slot 9 becomes etSearchContent and slot 0 becomes vRoot. A view whose class
        // differs from the declared type fails here with ClassCastException.
        super(bindingComponent, root, 0, (FrameLayout)bindings[15], (RelativeLayout)bindings[5], (EditText)bindings[9], (LinearLayout)bindings[16], (TextView)bindings[18], (ImageView)bindings[1], (ImageView)bindings[8], (ImageView)bindings[11], (RelativeLayout)bindings[12], (RelativeLayout)bindings[6], (RelativeLayout)bindings[10], (RelativeLayout)bindings[7], (ContentRecyclerView)bindings[14], (ContentRecyclerView)bindings[13], (ScrollLayout)bindings[4], (TextView)bindings[3], (TextView)bindings[17], (LinearLayout)bindings[2], (RelativeLayout)bindings[0]);
        // Starts with all bits set. The invalidateAll call below lowers the flags to 1, which
        // still counts as pending.
        this.mDirtyFlags = -1L;
        // The root's layout tag is dropped first so that setRootTag can store this binding on the
        // root view.
        this.vRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id and value is ignored and the call reports
        // success.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the pending state is reset here. No view is updated because nothing is bound.
            this.mDirtyFlags = 0L;
        }
    }
}

// Stand-in for BaseRecyclerViewAdapterHelper 2 (com.chad.library), which is not served: maps each
// item to a view type, and each registered view type to its layout.
package com.chad.library.adapter.base.util;

import android.util.SparseIntArray;

public abstract class MultiTypeDelegate<T> {

    private final SparseIntArray layouts = new SparseIntArray();

    /** The view type of one item. */
    protected abstract int getItemType(T item);

    /** Used by the adapter: the view type of the item at a position. */
    public final int getItemViewType(T item) {
        return getItemType(item);
    }

    public MultiTypeDelegate<T> registerItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }

    /** The layout registered for a view type; throws when none was registered. */
    public final int getLayoutId(int viewType) {
        int index = layouts.indexOfKey(viewType);
        if (index < 0) {
            throw new IllegalArgumentException("No layout registered for view type " + viewType);
        }
        return layouts.valueAt(index);
    }
}

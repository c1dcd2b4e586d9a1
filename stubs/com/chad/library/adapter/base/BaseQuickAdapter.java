// Stand-in for BaseRecyclerViewAdapterHelper 2 (com.chad.library), which is not served: a
// RecyclerView adapter over a list that inflates each row's layout (by view type when a
// MultiTypeDelegate is set), binds it through convert(holder, item), reports item and item child
// clicks, and can show a footer row after the items.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.util.MultiTypeDelegate;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /** View type of the footer row; far from the small types the app registers. */
    public static final int FOOTER_VIEW = 0x00000555;

    /** Item child click listener (views registered with BaseViewHolder.addOnClickListener). */
    public interface h {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    /** Item click listener (the whole row). */
    public interface j {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;

    private MultiTypeDelegate<T> mMultiTypeDelegate;
    private LinearLayout mFooterLayout;
    private h mOnItemChildClickListener;
    private j mOnItemClickListener;

    public BaseQuickAdapter(int layoutResId, @Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        this.mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(@Nullable List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /** Binds one item to its row. */
    protected abstract void convert(K helper, T item);

    @NonNull
    public List<T> getData() {
        return mData;
    }

    @Nullable
    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    /** Replaces the list (null becomes an empty list) and redraws everything. */
    public void setNewData(@Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public void addData(@NonNull T data) {
        mData.add(data);
        notifyItemInserted(mData.size() - 1);
    }

    public void addData(int position, @NonNull T data) {
        mData.add(position, data);
        notifyItemInserted(position);
    }

    public MultiTypeDelegate<T> getMultiTypeDelegate() {
        return mMultiTypeDelegate;
    }

    public void setMultiTypeDelegate(MultiTypeDelegate<T> multiTypeDelegate) {
        this.mMultiTypeDelegate = multiTypeDelegate;
    }

    public void setOnItemClickListener(@Nullable j listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(@Nullable h listener) {
        this.mOnItemChildClickListener = listener;
    }

    @Nullable
    public final h getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    /** The footer container, or null while no footer was added. */
    public LinearLayout getFooterLayout() {
        return mFooterLayout;
    }

    public int addFooterView(View footer) {
        return addFooterView(footer, -1, LinearLayout.VERTICAL);
    }

    /**
     * Adds a view to the footer row at index (the end when out of range). orientation is a
     * LinearLayout orientation for the footer container, used when it is first created.
     */
    public int addFooterView(View footer, int index, int orientation) {
        if (mFooterLayout == null) {
            mFooterLayout = new LinearLayout(footer.getContext());
            mFooterLayout.setOrientation(orientation);
            if (orientation == LinearLayout.VERTICAL) {
                mFooterLayout.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                mFooterLayout.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        int count = mFooterLayout.getChildCount();
        if (index < 0 || index > count) {
            index = count;
        }
        mFooterLayout.addView(footer, index);
        if (mFooterLayout.getChildCount() == 1) {
            notifyItemInserted(mData.size());
        }
        return index;
    }

    /** Replaces the footer view at index, or adds it when there is none there yet. */
    public int setFooterView(View footer, int index, int orientation) {
        if (mFooterLayout == null || mFooterLayout.getChildCount() <= index) {
            return addFooterView(footer, index, orientation);
        }
        mFooterLayout.removeViewAt(index);
        mFooterLayout.addView(footer, index);
        return index;
    }

    public int getFooterLayoutCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return mData.size() + getFooterLayoutCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= mData.size()) {
            return FOOTER_VIEW;
        }
        if (mMultiTypeDelegate != null) {
            return mMultiTypeDelegate.getItemViewType(mData.get(position));
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        K holder;
        if (viewType == FOOTER_VIEW) {
            ViewGroup oldParent = (ViewGroup) mFooterLayout.getParent();
            if (oldParent != null) {
                oldParent.removeView(mFooterLayout);
            }
            holder = createBaseViewHolder(mFooterLayout);
        } else {
            int layoutId = mMultiTypeDelegate != null
                    ? mMultiTypeDelegate.getLayoutId(viewType) : mLayoutResId;
            holder = createBaseViewHolder(mLayoutInflater.inflate(layoutId, parent, false));
            bindViewClickListener(holder);
        }
        holder.setAdapter(this);
        return holder;
    }

    private void bindViewClickListener(final K holder) {
        if (mOnItemClickListener == null) {
            return;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getLayoutPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        if (holder.getItemViewType() == FOOTER_VIEW) {
            return;
        }
        convert(holder, getItem(position));
    }

    /** Builds the holder: the K named by the subclass when it is a BaseViewHolder subclass. */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        Class<?> holderClass = findHolderClass();
        if (holderClass != null && holderClass != BaseViewHolder.class) {
            try {
                Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return (K) new BaseViewHolder(view);
    }

    private Class<?> findHolderClass() {
        Class<?> type = getClass();
        while (type != null && type != BaseQuickAdapter.class) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (arg instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
            type = type.getSuperclass();
        }
        return null;
    }
}

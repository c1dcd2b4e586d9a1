package com.comm.common_res.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.holder.CommItemHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a multi-type list of CommItemBean rows: the row's getViewType() is the view type,
 * subclasses create the holder for a type and bind a row into it.
 */
public abstract class CommAdapter extends RecyclerView.Adapter<CommItemHolder> {

    public final List<CommItemBean> mList = new ArrayList<>();
    public Lifecycle mLifecycle;

    public CommAdapter(@Nullable Lifecycle lifecycle) {
        mLifecycle = lifecycle;
    }

    public abstract CommItemHolder onCreateBaseViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void onBindBaseViewHolder(@NonNull CommItemHolder holder, int position,
                                              @NonNull List<Object> payloads);

    /**
     * Replaces all rows with the given ones (none when null) and redraws the list.
     */
    public void replace(@Nullable List<? extends CommItemBean> list) {
        if (list != mList) {
            mList.clear();
            if (list != null) {
                mList.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CommItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateBaseViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position) {
        onBindBaseViewHolder(holder, position, new ArrayList<>());
    }

    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position,
                                 @NonNull List<Object> payloads) {
        onBindBaseViewHolder(holder, position, payloads == null ? new ArrayList<>() : payloads);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < 0 || position >= mList.size() || mList.get(position) == null) {
            return super.getItemViewType(position);
        }
        return mList.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}

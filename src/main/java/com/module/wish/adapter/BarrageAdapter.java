package com.module.wish.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.wish.databinding.XtWishItemBarrageBinding;
import com.module.wish.entity.BarrageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The text bubbles of one barrage row. The rows drop their items when the page's lifecycle ends.
 */
public class BarrageAdapter extends RecyclerView.Adapter<BarrageAdapter.Holder> {
    private final List<BarrageBean> mData = new ArrayList<>();

    public BarrageAdapter(Lifecycle lifecycle) {
        if (lifecycle != null) {
            lifecycle.addObserver((LifecycleEventObserver) (LifecycleOwner owner, Lifecycle.Event event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    mData.clear();
                }
            });
        }
    }

    /** Replaces the bubbles; null shows none. */
    public void setData(List<BarrageBean> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(XtWishItemBarrageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        BarrageBean bean = mData.get(position);
        holder.binding.content.setText(bean == null ? "" : bean.content);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final XtWishItemBarrageBinding binding;

        Holder(XtWishItemBarrageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

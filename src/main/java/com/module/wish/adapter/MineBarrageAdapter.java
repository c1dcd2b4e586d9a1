package com.module.wish.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.module.wish.databinding.XtWishItemMineBarrageBinding;
import com.module.wish.entity.MineBarrageBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader2;

/**
 * The user's own wish in the barrage, shown as its image. The row drops its items when the
 * page's lifecycle ends.
 */
public class MineBarrageAdapter extends RecyclerView.Adapter<MineBarrageAdapter.Holder> {
    private final List<MineBarrageBean> mData = new ArrayList<>();

    public MineBarrageAdapter(Lifecycle lifecycle) {
        if (lifecycle != null) {
            lifecycle.addObserver((LifecycleEventObserver) (LifecycleOwner owner, Lifecycle.Event event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    mData.clear();
                }
            });
        }
    }

    /** Replaces the items; null shows none. */
    public void setData(List<MineBarrageBean> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(XtWishItemMineBarrageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MineBarrageBean bean = mData.get(position);
        ImageLoader2.load(holder.itemView.getContext(), holder.binding.image, bean == null ? null : bean.imageUrl);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final XtWishItemMineBarrageBinding binding;

        Holder(XtWishItemMineBarrageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

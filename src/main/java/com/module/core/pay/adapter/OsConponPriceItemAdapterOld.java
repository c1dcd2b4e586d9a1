/*
 * Same price list as the non-Old adapter, but rows are OsCouponPriceItemHolderOld inflated from
 * LayoutItemConponPriceOldBinding. The list is held by reference, and replace swaps it and
 * refreshes everything. Binding goes through the payload overload of onBindViewHolder.
 */
package com.module.core.pay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.holder.CommItemHolder;
import com.module.core.pay.holder.OsCouponPriceItemHolderOld;
import com.module.core.user.databinding.LayoutItemConponPriceOldBinding;
import com.service.user.bean.PriceBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.PriceItemCallback;

/**
 * 说明：价格列表
 */
public class OsConponPriceItemAdapterOld extends RecyclerView.Adapter<CommItemHolder> {

    public List<PriceBean> mList = new ArrayList<>();
    /**
     * Captured into each holder at creation, so a later setItemCallback only reaches holders
     * created after that call.
     */
    public PriceItemCallback mCallback = null;

    public OsConponPriceItemAdapterOld(List<PriceBean> mList) {
        // The list is not copied; mutations by the caller change what this adapter counts and
        // binds.
        this.mList = mList;
    }

    @Override
    public int getItemCount() {
        // A null or empty list both report zero rows.
        if (mList == null) return 0;
        if (mList.isEmpty()) return 0;
        return mList.size();
    }

    public void replace(List<PriceBean> mList) {
        // Any holders that are visible are rebound from the new list after the full refresh.
        this.mList = mList;
        notifyDataSetChanged();
    }

    public void setItemCallback(PriceItemCallback callback) {
        mCallback = callback;
    }

    @NonNull
    @Override
    public CommItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutItemConponPriceOldBinding binding = LayoutItemConponPriceOldBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OsCouponPriceItemHolderOld(binding, mCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        // The inherited call ends in the empty two-argument overload, so the real work is the
        // holder's bindData below.
        super.onBindViewHolder(holder, position, payloads);
        if (mList == null) return;
        PriceBean bean = mList.get(position);
        holder.bindData(bean, payloads);
    }

    /**
     * Intentionally empty; binding lives in the payload overload.
     */
    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position) {

    }

}

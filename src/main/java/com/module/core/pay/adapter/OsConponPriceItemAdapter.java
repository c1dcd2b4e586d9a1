/*
 * Shows a list of PriceBean entries. Each row is an OsCouponPriceItemHolder that receives the
 * current PriceItemCallback, and all binding happens in the payload overload of onBindViewHolder.
 * replace swaps the list reference and redraws every row.
 */
package com.module.core.pay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.holder.CommItemHolder;
import com.module.core.pay.holder.OsCouponPriceItemHolder;
import com.module.core.user.databinding.LayoutItemConponPriceBinding;
import com.service.user.bean.PriceBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.PriceItemCallback;

/**
 * 说明：价格列表
 */
public class OsConponPriceItemAdapter extends RecyclerView.Adapter<CommItemHolder> {

    public List<PriceBean> mList = new ArrayList<>();
    /**
     * Read only when a holder is created, so setItemCallback must run before the rows are first
     * laid out; existing holders keep the callback they were built with.
     */
    public PriceItemCallback mCallback = null;

    public OsConponPriceItemAdapter(List<PriceBean> mList) {
        // The caller's list is kept by reference, so later changes to it show up on the next bind
        // or count.
        this.mList = mList;
    }

    @Override
    public int getItemCount() {
        if (mList == null) return 0;
        if (mList.isEmpty()) return 0;
        return mList.size();
    }

    /**
     * Stores the new reference as is, where null makes getItemCount return 0.
     */
    public void replace(List<PriceBean> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    public void setItemCallback(PriceItemCallback callback) {
        mCallback = callback;
    }

    @NonNull
    @Override
    public CommItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutItemConponPriceBinding binding = LayoutItemConponPriceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OsCouponPriceItemHolder(binding, mCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        // RecyclerView's default here forwards to the two-argument overload, which is empty, so
        // this only adds the bind below.
        super.onBindViewHolder(holder, position, payloads);
        if (mList == null) return;
        PriceBean bean = mList.get(position);
        holder.bindData(bean, payloads);
    }

    /**
     * Left empty because the payload overload does all the binding.
     */
    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position) {

    }

}

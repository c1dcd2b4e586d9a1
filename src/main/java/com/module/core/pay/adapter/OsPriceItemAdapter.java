package com.module.core.pay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.module.core.pay.holder.OsPriceItemHolder;
import com.module.core.user.databinding.LayoutItemPriceBinding;
import com.service.user.bean.PriceBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.PriceItemCallback;

/**
 * The prices of a commodity, one OsPriceItemHolder each; a tap goes to the callback's itemClick.
 * It shows the beans themselves, so a change of their selected flag shows after a notify.
 */
public class OsPriceItemAdapter extends RecyclerView.Adapter<OsPriceItemHolder> {

    private final List<PriceBean> mList = new ArrayList<>();
    private PriceItemCallback mCallback;

    public OsPriceItemAdapter(List<PriceBean> list) {
        if (list != null) {
            mList.addAll(list);
        }
    }

    /** Read when a cell is created, so set it before the list first lays out. */
    public void setItemCallback(PriceItemCallback callback) {
        mCallback = callback;
    }

    /** Shows list in place of the prices shown so far. */
    public void replace(List<PriceBean> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OsPriceItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutItemPriceBinding binding = LayoutItemPriceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OsPriceItemHolder(binding, mCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull OsPriceItemHolder holder, int position) {
        holder.bindData(mList.get(position), new ArrayList<>());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}

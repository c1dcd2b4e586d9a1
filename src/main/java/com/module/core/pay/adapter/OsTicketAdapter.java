package com.module.core.pay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.module.core.pay.holder.OsTicketItemHolder;
import com.module.core.user.databinding.LayoutPaycenterItemTicketBinding;
import com.service.user.bean.CommodityBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.PriceItemCallback;

/**
 * The phone-bill ticket packs of the pay centre, one card per commodity; a tap goes to the
 * callback's onTicketClick.
 */
public class OsTicketAdapter extends RecyclerView.Adapter<OsTicketItemHolder> {

    private final List<CommodityBean> mList = new ArrayList<>();
    private PriceItemCallback mCallback;

    public OsTicketAdapter(List<CommodityBean> list) {
        if (list != null) {
            mList.addAll(list);
        }
    }

    /** Read when a card is created, so set it before the list first lays out. */
    public void setItemCallback(PriceItemCallback callback) {
        mCallback = callback;
    }

    /** Shows list in place of the cards shown so far. */
    public void replace(List<CommodityBean> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OsTicketItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutPaycenterItemTicketBinding binding = LayoutPaycenterItemTicketBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OsTicketItemHolder(binding, mCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull OsTicketItemHolder holder, int position) {
        holder.bindData(mList.get(position), new ArrayList<>());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}

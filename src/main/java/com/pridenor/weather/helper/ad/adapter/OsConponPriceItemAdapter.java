/*
 * RecyclerView adapter that lists PriceBean rows, each drawn by an OsCouponPriceItemHolder.
 * Binding takes place in the payload overload of onBindViewHolder, which hands the item and its
 * payloads to the holder's bindData. Each holder receives the callback that is set when the holder
 * is created. For that reason, setItemCallback must be called before the first layout; otherwise
 * holders already built keep a null callback. replace swaps in a new list and redraws everything.
 */
package com.pridenor.weather.helper.ad.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.holder.CommItemHolder;
import com.pridenor.weather.databinding.LayoutItemConponPriceBinding;
import com.service.user.bean.PriceBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.CouponItemCallback;

public class OsConponPriceItemAdapter extends RecyclerView.Adapter<CommItemHolder> {

    public List<PriceBean> mList = new ArrayList<>();
    public CouponItemCallback mCallback = null;

    public OsConponPriceItemAdapter(List<PriceBean> mlist) {
        this.mList = mlist;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows and is never asked to bind.
        if (mList == null) return 0;
        if (mList.isEmpty()) return 0;
        return mList.size();
    }

    /**
     * Left empty, because RecyclerView calls the payload overload below, and that overload does
     * the binding.
     */
    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position) {
    }

    /**
     * Stores the caller's list reference without copying it, then redraws every row.
     */
    public void replace(List<PriceBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * 设置item回调
     *
     * @param callback 回调
     */
    public void setItemCallback(CouponItemCallback callback) {
        this.mCallback = callback;
    }

    @NonNull
    @Override
    public CommItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutItemConponPriceBinding binding = LayoutItemConponPriceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The callback is captured at this point, so a later setItemCallback does not reach
        // holders that already exist.
        return new OsCouponPriceItemHolder(binding, mCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // Guards against a list replaced with null between counting and binding.
        if (mList == null) return;
        holder.bindData(mList.get(position), payloads);
    }

}

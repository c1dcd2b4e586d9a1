/*
 * Lists order items in a CommAdapter. Each row is an OrderHolder built from an inflated
 * ItemUserOrderBinding and the shared OrderCallback, and binding passes the CommItemBean and
 * payloads to the holder. setData refills the inherited mList in place and refreshes the whole
 * list.
 */
package com.module.core.pay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.CommAdapter;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.holder.CommItemHolder;
import com.module.core.pay.activity.OsOrderListActivity;
import com.module.core.pay.bean.OrderItemBean;
import com.module.core.pay.holder.OrderHolder;
import com.module.core.user.databinding.ItemUserOrderBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.OrderCallback;

/**
 * 说明：交易订单适配器
 */
public class OrderAdapter extends CommAdapter {

    public final FragmentActivity mContext;
    /**
     * Passed to every OrderHolder when it is created.
     */
    public OrderCallback mCallback;

    public OrderAdapter(OsOrderListActivity mActivity, Lifecycle lifecycle, OrderCallback callback) {
        super(lifecycle);
        mContext = mActivity;
        mCallback = callback;
    }

    @Override
    public void onBindBaseViewHolder(@NonNull @NotNull CommItemHolder holder, int position,
                                        @NonNull @NotNull List<Object> payloads) {
        // Returns without binding when the list is empty, so a stale position cannot index into an
        // empty mList.
        if (mList.isEmpty()) return;
        CommItemBean commItemBean = mList.get(position);
        holder.bindData(commItemBean,payloads);
    }

    @Override
    public CommItemHolder onCreateBaseViewHolder(@NonNull @NotNull ViewGroup parent,
                                                    int viewType) {
        // The item is inflated against the parent without attaching, so the root's layout_
        // attributes get parent LayoutParams.
        ItemUserOrderBinding binding = ItemUserOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Every view type gets the same holder class, because viewType is ignored.
        return new OrderHolder(binding,mCallback);
    }

    /**
     * Copies the given items into the existing mList rather than keeping the caller's list. If
     * mList is null, nothing is copied but the adapter still notifies.
     */
    public void setData(List<OrderItemBean> orderItemBeans) {
        if (null != mList) {
            mList.clear();
            mList.addAll(orderItemBeans);
        }
        notifyDataSetChanged();
    }
}

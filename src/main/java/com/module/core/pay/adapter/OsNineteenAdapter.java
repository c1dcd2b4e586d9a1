/*
 * Builds a multi-type CommAdapter list from three holder kinds chosen by viewType. Type 1 gives
 * OsCouponTopItemHolder, which also receives the lifecycle and activity, type 2 gives
 * OsCouponNoadItemHolder, and type 3 gives OsCouponRightsItemHolder. Each holder captures
 * mCallback when it is created. Attach and detach events are forwarded to the holders so they can
 * react to entering or leaving the screen.
 */
package com.module.core.pay.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.CommAdapter;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.holder.CommItemHolder;
import com.module.core.pay.holder.OsCouponNoadItemHolder;
import com.module.core.pay.holder.OsCouponRightsItemHolder;
import com.module.core.pay.holder.OsCouponTopItemHolder;
import com.module.core.user.databinding.ItemPayCouponNoadLayoutBinding;
import com.module.core.user.databinding.ItemPayCouponRightsLayoutBinding;
import com.module.core.user.databinding.ItemPayCouponTopLayoutBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.CouponItemCallback;

public class OsNineteenAdapter extends CommAdapter {
    /**
     * Must be set through setItemCallback before holders are created, because each holder keeps
     * the value it receives at construction.
     */
    public CouponItemCallback mCallback = null;
    /**
     * Handed only to the type-1 top holder.
     */
    public Activity mActivity;

    public OsNineteenAdapter(Lifecycle lifecycle, Activity activity) {
        super(lifecycle);
        mActivity = activity;
    }

    @Override
    public void onBindBaseViewHolder(@NonNull @NotNull CommItemHolder holder, int position,@NonNull @NotNull List<Object> payloads) {
        // Skips binding when the list is empty.
        if (mList.isEmpty()) return;
        CommItemBean itemBean = mList.get(position);
        holder.bindData(itemBean, payloads);
    }

    @Override
    public CommItemHolder onCreateBaseViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Stays null for any viewType other than 1, 2 or 3, and that null is what gets returned.
        CommItemHolder holder = null;
        if (viewType == 1) {
            ItemPayCouponTopLayoutBinding binding = ItemPayCouponTopLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Only the top holder receives mLifecycle and the activity, while the other two types
            // get only the callback.
            holder = new OsCouponTopItemHolder(binding, mCallback,mLifecycle,mActivity);
        } else if(viewType == 2){
            ItemPayCouponNoadLayoutBinding binding = ItemPayCouponNoadLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new OsCouponNoadItemHolder(binding, mCallback);


        } else if(viewType == 3) {
            ItemPayCouponRightsLayoutBinding binding = ItemPayCouponRightsLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new OsCouponRightsItemHolder(binding, mCallback);

        }
        return holder;
    }

    /**
     * Affects only holders created after this call.
     */
    public void setItemCallback(CouponItemCallback callback) {
        mCallback = callback;
    }


    @Override
    public void onViewAttachedToWindow(@NonNull CommItemHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Forwards attachment so the holder can start work tied to being on screen, and
        // onViewDetachedFromWindow below mirrors it.
        if(holder != null){
            holder.onAttachedToWindow();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull CommItemHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if(holder != null){
            // Paired with onAttachedToWindow, so each holder sees an attach and detach for each
            // time it is on screen.
            holder.onDetachFromWindow();
        }
    }
}

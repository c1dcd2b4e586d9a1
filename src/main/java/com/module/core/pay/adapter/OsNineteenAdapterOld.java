/*
 * Old-layout variant of the coupon list adapter, which picks one of three holders by viewType from
 * the Old bindings. Type 1 gives OsCouponTopItemHolderOld, which also takes the lifecycle and
 * activity, type 2 gives OsCouponNoadItemHolderOld, and type 3 gives OsCouponRightsItemHolderOld.
 * All three capture mCallback at creation. The adapter forwards window attach and detach to each
 * holder, and binding passes the CommItemBean at the position together with the payloads.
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
import com.module.core.pay.holder.OsCouponNoadItemHolderOld;
import com.module.core.pay.holder.OsCouponRightsItemHolderOld;
import com.module.core.pay.holder.OsCouponTopItemHolderOld;
import com.module.core.user.databinding.ItemPayCouponNoadLayoutOldBinding;
import com.module.core.user.databinding.ItemPayCouponRightsLayoutOldBinding;
import com.module.core.user.databinding.ItemPayCouponTopLayoutOldBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.CouponItemCallback;

public class OsNineteenAdapterOld extends CommAdapter {
    /**
     * Set this before the first layout, because each holder copies the reference in its
     * constructor.
     */
    public CouponItemCallback mCallback = null;
    /**
     * Used only when building the type-1 top holder.
     */
    public Activity mActivity;

    public OsNineteenAdapterOld(Lifecycle lifecycle, Activity activity) {
        super(lifecycle);
        mActivity = activity;
    }

    @Override
    public void onBindBaseViewHolder(@NonNull @NotNull CommItemHolder holder, int position,@NonNull @NotNull List<Object> payloads) {
        // An empty mList returns early without touching the holder.
        if (mList.isEmpty()) return;
        CommItemBean itemBean = mList.get(position);
        holder.bindData(itemBean, payloads);
    }

    @Override
    public CommItemHolder onCreateBaseViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Remains null unless viewType is exactly 1, 2 or 3.
        CommItemHolder holder = null;
        if (viewType == 1) {
            ItemPayCouponTopLayoutOldBinding binding = ItemPayCouponTopLayoutOldBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // The top holder is the only one given the lifecycle and activity.
            holder = new OsCouponTopItemHolderOld(binding, mCallback,mLifecycle,mActivity);
        } else if(viewType == 2){
            ItemPayCouponNoadLayoutOldBinding binding = ItemPayCouponNoadLayoutOldBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new OsCouponNoadItemHolderOld(binding, mCallback);


        } else if(viewType == 3) {
            ItemPayCouponRightsLayoutOldBinding binding = ItemPayCouponRightsLayoutOldBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new OsCouponRightsItemHolderOld(binding, mCallback);

        }
        return holder;
    }

    /**
     * Does not reach holders that already exist.
     */
    public void setItemCallback(CouponItemCallback callback) {
        mCallback = callback;
    }


    @Override
    public void onViewAttachedToWindow(@NonNull CommItemHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Lets the holder start its on-screen behavior whenever RecyclerView attaches its view.
        if(holder != null){
            holder.onAttachedToWindow();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull CommItemHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if(holder != null){
            // Lets the holder stop that behavior when its view leaves the window, matching the
            // attach call above.
            holder.onDetachFromWindow();
        }
    }
}

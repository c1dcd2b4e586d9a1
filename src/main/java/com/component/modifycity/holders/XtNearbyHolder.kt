/*
 * Binds the nearby-surroundings item. When the bean carries no data the row is hidden; otherwise
 * it is shown, show and click statistics are recorded, and the container is filled with a view
 * from the SurroundingService looked up through ARouter.
 */
package com.component.modifycity.holders

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.holder.CommItemHolder
import com.component.modifycity.bean.NearByItemBean
import com.component.modifycity.databinding.XtLayoutItemSearchNearbyBinding
import com.component.statistic.helper.PeripheryStatisticHelper
import com.service.surrounding.SurroundingService

class XtNearbyHolder(val binding: XtLayoutItemSearchNearbyBinding) :
    CommItemHolder<NearByItemBean>(binding.root) {

    override fun bindData(bean: NearByItemBean?, payloads: List<Any>?) {
        // A null bean, null data and an empty list are treated alike, and each returns before the
        // service is looked up.
        if (bean?.data == null || bean?.data?.size == 0) {
            setHomeViewGone(binding.rootView)
            return
        }
        setHomeViewVisible(binding.rootView)
        PeripheryStatisticHelper.peripheryShow()
        binding.rootView.setOnClickListener {
            PeripheryStatisticHelper.peripheryClick()
        }

        // Cleared on every bind so a recycled holder does not keep a previous item's view.
        binding.container.removeAllViews()
        val surroundingService = ARouter.getInstance().navigation(SurroundingService::class.java)
        surroundingService.run {
            // The holder's hash code, as a string, is passed as a per-holder key together with the
            // item data.
            val group = getSurroundingView(context, "" + this@XtNearbyHolder.hashCode(), bean.data)
            if (group != null)
                binding.container.addView(group)
        }
    }
}

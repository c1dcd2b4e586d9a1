/*
 * Binds a placeholder row that draws nothing from its item: a null bean returns at once, and each
 * payload is only cast to UpdateType, with every branch empty.
 */
package com.pridenor.weather.main.holder.item

import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.holder.CommItemHolder
import com.pridenor.weather.databinding.XtLayoutItemPlaceHolderHolderBinding
import com.pridenor.weather.main.adapter.XtMultiTypeAdapter

class XtPlaceHolderHolder(val binding: XtLayoutItemPlaceHolderHolderBinding) :
    CommItemHolder<CommItemBean?>(binding.root) {
    override fun bindData(bean: CommItemBean?, payloads: MutableList<Any>?) {
        if (bean == null) {
            return
        }
        if (payloads != null && payloads.isNotEmpty()) {
            try {
                for (item in payloads) {
                    // A payload that is not an UpdateType throws ClassCastException, which the
                    // catch prints, ending the loop.
                    when (item as XtMultiTypeAdapter.UpdateType) {
                        XtMultiTypeAdapter.UpdateType.MinutelyRain -> {}
                        else -> {}
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

package com.pridenor.weather.business.weatherdetail.mvp.fragment.mvp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.comm.common_res.adapter.CommAdapter
import com.comm.common_res.holder.CommItemHolder
import com.pridenor.weather.business.weatherdetail.mvp.fragment.mvp.holder.XtH24WeatherIndexHolder
import com.pridenor.weather.databinding.XtLayoutItemH24WeatherIndexBinding

/**
 * Rows of the 24-hour detail screen. Rows are CommItemBean whose view type picks the holder; a
 * partial update passes an [UpdateType] as payload so a holder redraws only the part that changed.
 */
class XtWeatherDetailTypeAdapter(val fragment: Fragment) : CommAdapter(fragment.lifecycle) {

    /** Parts of the screen that can be refreshed on their own. */
    enum class UpdateType {
        /** The hourly data of the 24-hour index card (humidity, wind, pressure, air quality). */
        AIR_QUALITY_24HOURS
    }

    override fun onCreateBaseViewHolder(parent: ViewGroup, viewType: Int): CommItemHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_H24_WEATHER_INDEX -> XtH24WeatherIndexHolder(
                XtLayoutItemH24WeatherIndexBinding.inflate(inflater, parent, false), fragment
            )
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindBaseViewHolder(holder: CommItemHolder<*>, position: Int, payloads: MutableList<Any>) {
        val bean = mList.getOrNull(position) ?: return
        (holder as CommItemHolder<Any>).bindData(bean, payloads)
    }

    /**
     * Redraws the rows of [type] with [type] as payload.
     */
    fun notifyUpdate(type: UpdateType) {
        mList.forEachIndexed { index, bean ->
            if (type == UpdateType.AIR_QUALITY_24HOURS && bean.viewType == TYPE_H24_WEATHER_INDEX) {
                notifyItemChanged(index, type)
            }
        }
    }

    companion object {
        const val TYPE_H24_WEATHER_INDEX = 1
    }
}

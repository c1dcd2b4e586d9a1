package com.pridenor.weather.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.pridenor.weather.databinding.XtItemHomeHour24ViewBinding
import com.pridenor.weather.main.bean.XtHourBean

/**
 * The next hours of the home 24-hour card, one column per hour: time, icon, weather, temperature
 * and wind. The list is dropped when the owner of [lifecycle] is destroyed.
 */
class XtHome24HourAdapter(lifecycle: Lifecycle?) :
    RecyclerView.Adapter<XtHome24HourAdapter.HourHolder>(), LifecycleObserver {

    private val mData: MutableList<XtHourBean> = ArrayList()

    init {
        lifecycle?.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        mData.clear()
    }

    fun setData(list: List<XtHourBean>?) {
        mData.clear()
        if (list != null) {
            mData.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HourHolder {
        return HourHolder(
            XtItemHomeHour24ViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = mData.size

    override fun onBindViewHolder(holder: HourHolder, position: Int) {
        val entity = mData[position].hoursEntity ?: return
        val binding = holder.binding
        binding.itemHoursTime.text = entity.time
        binding.itemHoursIcon.setImageDrawable(entity.skyconDrawable)
        binding.itemHoursDesc.text = entity.skyConDesc
        binding.itemHoursTempe.text = "${entity.temperValue}°"
        binding.itemHoursWindDirection.text = entity.windDirection
        binding.itemHoursWindLevel.text = entity.windSpeed
    }

    class HourHolder(val binding: XtItemHomeHour24ViewBinding) : RecyclerView.ViewHolder(binding.root)
}

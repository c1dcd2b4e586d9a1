package com.module.video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.module.video.core.bean.XtVideoAgItemBean
import com.module.video.core.holder.XtVideoAgricultureItemHolder
import com.module.video.databinding.LayoutItemVideoAgBinding
import com.module.video.listener.XtVideoCallback

/**
 * The rows of the video page, each a farming video row with its own player. Only the first row
 * made plays by itself, and only when [autoPlay] was set before it.
 */
class XtVideoListAdapter(private val callback: XtVideoCallback?) :
    RecyclerView.Adapter<XtVideoAgricultureItemHolder>() {

    private val data = ArrayList<XtVideoAgItemBean>()
    var autoPlay = false

    fun replace(list: List<XtVideoAgItemBean>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XtVideoAgricultureItemHolder {
        val binding = LayoutItemVideoAgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = XtVideoAgricultureItemHolder(binding, callback, autoPlay = autoPlay)
        autoPlay = false
        return holder
    }

    override fun onBindViewHolder(holder: XtVideoAgricultureItemHolder, position: Int) {
        holder.bindData(data[position], null)
    }

    override fun onViewAttachedToWindow(holder: XtVideoAgricultureItemHolder) {
        holder.onAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: XtVideoAgricultureItemHolder) {
        holder.onDetachFromWindow()
    }

    override fun getItemCount(): Int = data.size
}

package com.module.video.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.applog.tracker.Tracker
import com.module.video.listener.XtClickCallback
import com.service.video.bean.VideoBean

/**
 * The crop buttons of a farming video row, one per video of the batch; the selected video's button
 * is highlighted. A tap hands the button's video to [videoCallback].
 */
class XtAgBtnItemAdapter(list: List<VideoBean>?) : RecyclerView.Adapter<XtAgBtnItemAdapter.Holder>() {

    private val data = ArrayList<VideoBean>()
    var videoCallback: XtClickCallback? = null

    init {
        replace(list)
    }

    fun replace(list: List<VideoBean>?) {
        data.clear()
        if (list != null) data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val density = parent.resources.displayMetrics.density
        val text = TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (32 * density).toInt())
            gravity = Gravity.CENTER
            setPadding((12 * density).toInt(), 0, (12 * density).toInt(), 0)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = data[position]
        holder.text.text = bean.title
        holder.text.isSelected = bean.selected
        holder.text.setTextColor(if (bean.selected) SELECTED_COLOR else Color.DKGRAY)
        holder.text.setOnClickListener { v: View ->
            Tracker.onClick(v)
            videoCallback?.updateVideo(bean)
        }
    }

    override fun getItemCount(): Int = data.size

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    companion object {
        private val SELECTED_COLOR = Color.parseColor("#2E7CF6")
    }
}

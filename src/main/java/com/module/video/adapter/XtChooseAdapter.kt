package com.module.video.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.applog.tracker.Tracker
import com.module.video.core.bean.XtChooseBean
import com.module.video.listener.XtCheckedListener

/**
 * The dates of the date choice popup, one row each; the checked date is highlighted. A tap tells
 * the listener the entry's position.
 */
class XtChooseAdapter(list: List<XtChooseBean>?) : RecyclerView.Adapter<XtChooseAdapter.Holder>() {

    private val data = ArrayList<XtChooseBean>()
    private var listener: XtCheckedListener? = null

    init {
        setData(list)
    }

    fun setData(list: List<XtChooseBean>?) {
        data.clear()
        if (list != null) data.addAll(list)
        notifyDataSetChanged()
    }

    fun setListener(listener: XtCheckedListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val density = parent.resources.displayMetrics.density
        val text = TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (40 * density).toInt())
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = data[position]
        holder.text.text = bean.title
        holder.text.setTextColor(if (bean.isChecked) CHECKED_COLOR else Color.DKGRAY)
        holder.text.setOnClickListener { v: View ->
            Tracker.onClick(v)
            listener?.checked(bean.position)
        }
    }

    override fun getItemCount(): Int = data.size

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    companion object {
        private val CHECKED_COLOR = Color.parseColor("#2E7CF6")
    }
}

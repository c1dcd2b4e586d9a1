package com.pridenor.weather.main.holder.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bytedance.applog.tracker.Tracker
import com.comm.common_res.holder.CommItemHolder
import com.pridenor.fuqi.R
import com.pridenor.weather.main.bean.item.XtHomeLivingBean
import unnamed.HomeViewCallback

/**
 * The living-index card of a city page: one entry per index (its name and verdict); a tap on an
 * entry shows that index's advice in the page's living dialog (HomeViewCallback.onLivingClick).
 */
class XtHomeLivingItemHolder(
    itemView: View,
    fragment: Fragment,
    val callback: HomeViewCallback?
) : CommItemHolder<XtHomeLivingBean>(itemView, fragment) {

    private val entries: LinearLayout = itemView.findViewById(R.id.living_entries)

    override fun bindData(bean: XtHomeLivingBean?, payloads: List<Any>?) {
        entries.removeAllViews()
        val list = bean?.livingList
        if (list.isNullOrEmpty()) {
            setHomeViewGone(itemView)
            return
        }
        // A card hidden by an earlier bind without indices gets its height back.
        setHomeViewVisible(itemView as ViewGroup)
        setNormalBottomMargin(itemView)
        val inflater = LayoutInflater.from(itemView.context)
        for (living in list) {
            val entry = inflater.inflate(R.layout.xt_item_home_living_entry, entries, false)
            entry.findViewById<TextView>(R.id.living_name).text = living.name
            entry.findViewById<TextView>(R.id.living_brief).text = living.brief
            entry.setOnClickListener {
                Tracker.onClick(it)
                callback?.onLivingClick(living)
            }
            entries.addView(entry)
        }
    }
}

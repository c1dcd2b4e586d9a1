package com.module.meteorogram.widget

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.tracker.Tracker
import com.comm.common_res.entity.MinutelyShowerImages
import com.service.graphic.WeatherGraphicService
import com.service.graphic.utils.CheckedUtil

/**
 * The weather graph card of a city page: the description of the coming weather and one entry per
 * graph (rain only when there is rain data). A tap on an entry hands the host the action that
 * opens the graph page on that graph.
 */
class XtWeatherGraphicFragment : Fragment() {

    var waterEntity: MinutelyShowerImages? = null
    var tempEntity: MinutelyShowerImages? = null
    var windEntity: MinutelyShowerImages? = null
    var humidityEntity: MinutelyShowerImages? = null
    var desc: String? = null
    var onItemClick: ((() -> Unit) -> Unit)? = null

    private var descView: TextView? = null
    private var waterView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            waterEntity = it.getSerializable(KEY_WATER) as? MinutelyShowerImages
            tempEntity = it.getSerializable(KEY_TEMP) as? MinutelyShowerImages
            windEntity = it.getSerializable(KEY_WIND) as? MinutelyShowerImages
            humidityEntity = it.getSerializable(KEY_HUMIDITY) as? MinutelyShowerImages
            desc = it.getString(KEY_DESC)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        descView = TextView(context).also { root.addView(it) }
        val tabs = LinearLayout(context)
        tabs.orientation = LinearLayout.HORIZONTAL
        root.addView(tabs)
        waterView = addEntry(tabs, "降雨", CheckedUtil.CHECK_WATER)
        addEntry(tabs, "温度", CheckedUtil.CHECK_TEMP)
        addEntry(tabs, "风向", CheckedUtil.CHECK_WIND)
        addEntry(tabs, "湿度", CheckedUtil.CHECK_HUMIDITY)
        showData()
        return root
    }

    private fun addEntry(parent: LinearLayout, text: String, checked: String): TextView {
        val view = TextView(parent.context)
        view.text = text
        view.gravity = Gravity.CENTER
        view.setOnClickListener {
            Tracker.onClick(it)
            val open = {
                val ctx = context
                if (ctx != null) {
                    ARouter.getInstance().navigation(WeatherGraphicService::class.java)
                        ?.turnToWeatherGraphicPage(ctx, checked)
                }
            }
            // Without a host callback the page opens right away.
            onItemClick?.invoke(open) ?: open()
        }
        parent.addView(view, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        return view
    }

    private fun showData() {
        descView?.text = desc ?: ""
        descView?.visibility = if (desc.isNullOrEmpty()) View.GONE else View.VISIBLE
        waterView?.visibility = if (waterEntity == null) View.GONE else View.VISIBLE
    }

    /** Takes the new graph data and redraws the card when its view exists. */
    fun refreshData(
        waterEntity: MinutelyShowerImages?,
        tempEntity: MinutelyShowerImages,
        windEntity: MinutelyShowerImages,
        humidityEntity: MinutelyShowerImages,
        desc: String?,
    ) {
        this.waterEntity = waterEntity
        this.tempEntity = tempEntity
        this.windEntity = windEntity
        this.humidityEntity = humidityEntity
        this.desc = desc
        showData()
    }

    companion object {
        const val KEY_WATER = "water_entity"
        const val KEY_TEMP = "temp_entity"
        const val KEY_WIND = "wind_entity"
        const val KEY_HUMIDITY = "humidity_entity"
        const val KEY_DESC = "desc"

        @JvmStatic
        fun newInstance(
            waterEntity: MinutelyShowerImages?,
            tempEntity: MinutelyShowerImages,
            windEntity: MinutelyShowerImages,
            humidityEntity: MinutelyShowerImages,
            desc: String?,
            onItemClick: (() -> Unit) -> Unit,
        ): XtWeatherGraphicFragment {
            val fragment = XtWeatherGraphicFragment()
            val args = Bundle()
            args.putSerializable(KEY_WATER, waterEntity)
            args.putSerializable(KEY_TEMP, tempEntity)
            args.putSerializable(KEY_WIND, windEntity)
            args.putSerializable(KEY_HUMIDITY, humidityEntity)
            args.putString(KEY_DESC, desc)
            fragment.arguments = args
            fragment.onItemClick = onItemClick
            return fragment
        }
    }
}

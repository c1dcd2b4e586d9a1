/*
 * Renders a 24-hour weather-index card with four tabs (humidity, wind, pressure, air quality) over
 * a horizontal list of hourly points. bindData passes the bean to show24Hour, which finds each
 * index's hourly min and max and builds one list of XtWeatherIndexBean per tab. showData then
 * picks the list for the tab selected in tabAdapter, sets the matching background and hands the
 * list to adapter. Tab clicks arrive through onClick, which changes the selection and calls
 * showData again without rebuilding the lists. The first time a list contains the current hour,
 * the list smooth-scrolls that hour to its start edge, and drag scrolls and tab switches are
 * reported to XtStatisticHelper.
 */
package com.pridenor.weather.business.weatherdetail.mvp.fragment.mvp.holder

import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.bytedance.applog.tracker.Tracker
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_res.resUtils.color
import com.comm.common_sdk.utils.dealTimeArea
import com.comm.common_sdk.utils.setGridManager
import com.comm.common_sdk.utils.setPreloadLinearLayoutManager
import com.component.statistic.helper.XtStatisticHelper
import com.zalrilor.libary.utils.TsTimeUtils
import com.pridenor.fuqi.R
import com.pridenor.weather.business.weatherdetail.bean.XtH24WeatherIndexBean
import com.pridenor.weather.business.weatherdetail.bean.XtWeatherIndexBean
import com.pridenor.weather.business.weatherdetail.mvp.fragment.mvp.adapter.XtWeatherDetailTypeAdapter
import com.pridenor.weather.business.weatherdetail.mvp.fragment.mvp.adapter.XtWeatherIndexAdapter
import com.pridenor.weather.business.weatherdetail.mvp.fragment.mvp.adapter.XtWeatherIndexTabAdapter
import com.pridenor.weather.databinding.XtLayoutItemH24WeatherIndexBinding

import java.util.ArrayList
import java.util.Date

import kotlin.math.roundToInt

import unnamed.AqiUtils
import unnamed.IndexDescUtils
import unnamed.SkyconTypeUtils

/**
 * 天气指标24小时
 */
class XtH24WeatherIndexHolder(val binding: XtLayoutItemH24WeatherIndexBinding, val fragment: Fragment) : CommItemHolder<XtH24WeatherIndexBean>(binding.root,fragment), View.OnClickListener {
    val adapter: XtWeatherIndexAdapter
    val tabAdapter: XtWeatherIndexTabAdapter
    /**
     * Set by the first scrollToCurrent call and never cleared in this class, so the automatic
     * scroll to the current hour happens at most once per holder, even across rebinds and tab
     * switches.
     */
    var hasScroll = false
    /**
     * The four per-tab hour lists are cleared and refilled together by show24Hour; showData only
     * chooses among them, so switching tabs needs no recomputation.
     */
    val humidityData = ArrayList<XtWeatherIndexBean>()
    val windData = ArrayList<XtWeatherIndexBean>()
    val pressureData = ArrayList<XtWeatherIndexBean>()
    val airQualityData = ArrayList<XtWeatherIndexBean>()

    init {
        binding.tvTitle.text = "24小时气象指数"
        binding.recyclerView.setPreloadLinearLayoutManager(500, RecyclerView.HORIZONTAL)
        adapter = XtWeatherIndexAdapter(this)
        binding.recyclerView.adapter = adapter

        binding.rvTab.setGridManager(4)
        tabAdapter = XtWeatherIndexTabAdapter(this)
        binding.rvTab.adapter = tabAdapter

        // Preselects index 0 so that showData, which returns early when nothing is selected, has a
        // tab to render on the first bind.
        tabAdapter.clickTag(0)

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Records whether the current scroll began with a finger drag, so programmatic scrolls
            // such as scrollToCurrent, which never enter the dragging state, are not reported.
            var userDragged = false

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    userDragged = true
                }
                // Reports only when a user-dragged scroll settles to idle: one event per gesture,
                // not one per frame. With no tab selected it falls back to the humidity label.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && userDragged) {
                    userDragged = false
                    XtStatisticHelper.weatherindex25hClick(
                        when (tabAdapter.getSelectSingle()?.tabType) {
                            XtWeatherIndexTabAdapter.TabType.TAB_HUMIDITY -> {
                                "滑动湿度"
                            }
                            XtWeatherIndexTabAdapter.TabType.TAB_WIND -> {
                                "滑动风力风向"
                            }
                            XtWeatherIndexTabAdapter.TabType.TAB_PRESSURE -> {
                                "滑动气压"
                            }
                            XtWeatherIndexTabAdapter.TabType.TAB_AIR_QUALITY -> {
                                "滑动空气质量"
                            }
                            else -> {
                                "滑动湿度"
                            }
                        }
                    )
                }
            }
        })
    }

    /**
     * Uses CurrentPositionScroller, so the target hour ends at the start edge of the horizontal
     * list rather than just becoming visible.
     */
    private fun scrollToCurrent(position: Int) {
        if (hasScroll) {
            return
        }
        hasScroll = true
        val scroller = CurrentPositionScroller(mContext)
        scroller.targetPosition = position
        binding.recyclerView.layoutManager?.startSmoothScroll(scroller)
    }

    /**
     * Makes two passes over the hours. The first finds each index's min and max, and the second
     * builds the display beans, which need both extremes up front for their scale and highlight
     * colours. Values are rounded with roundToInt before comparing, so highlighting works on the
     * displayed integers. For example, humidity 58.5, 61.4 and 72.6 become 59, 61 and 73, and the
     * 59 and 73 hours get the highlight colours, as does any hour tied with them.
     */
    private fun show24Hour(bean: XtH24WeatherIndexBean) {
        val hour24Data = bean.hour24Data
        // Clearing first means an empty hour24Data leaves all four lists empty, and showData then
        // shows emptyView instead of stale hours.
        humidityData.clear()
        windData.clear()
        pressureData.clear()
        airQualityData.clear()
        if (hour24Data.isNotEmpty()) {
            // Extremes are seeded from the first hour, which is why the non-empty check is needed;
            // windSpeedInt is already whole, so it is only converted to Float.
            var humidityMin = hour24Data[0].humidity.roundToInt().toFloat()
            var humidityMax = hour24Data[0].humidity.roundToInt().toFloat()
            var windSpeedMin = hour24Data[0].windSpeedInt.toFloat()
            var windSpeedMax = hour24Data[0].windSpeedInt.toFloat()
            var pressureMin = hour24Data[0].pressure.roundToInt().toFloat()
            var pressureMax = hour24Data[0].pressure.roundToInt().toFloat()
            var aqiMin = hour24Data[0].aqi.roundToInt().toFloat()
            var aqiMax = hour24Data[0].aqi.roundToInt().toFloat()
            hour24Data.forEach {
                // 湿度
                val humidity = it.humidity.roundToInt().toFloat()
                if (humidity < humidityMin) {
                    humidityMin = humidity
                }
                if (humidity > humidityMax) {
                    humidityMax = humidity
                }
                // 风力
                val windSpeed = it.windSpeedInt.toFloat()
                if (windSpeed < windSpeedMin) {
                    windSpeedMin = windSpeed
                }
                if (windSpeed > windSpeedMax) {
                    windSpeedMax = windSpeed
                }
                // 气压
                val pressure = it.pressure.roundToInt().toFloat()
                if (pressure < pressureMin) {
                    pressureMin = pressure
                }
                if (pressure > pressureMax) {
                    pressureMax = pressure
                }
                // 空气质量
                val aqi = it.aqi.roundToInt().toFloat()
                if (aqi < aqiMin) {
                    aqiMin = aqi
                }
                if (aqi > aqiMax) {
                    aqiMax = aqi
                }
            }
            hour24Data.forEach {
                // Flags the hour whose date falls in the current clock hour, and showData later
                // highlights and scrolls to the first such hour. A null date is passed on as an
                // empty string.
                val isSelected = TsTimeUtils.isSameHour(Date(), TsTimeUtils.dealDate(it.date?:""))
                // A null date yields an empty column title.
                val title = it.date?.let { date -> dealTimeArea(date) } ?: ""
                // 湿度
                val humidity = it.humidity.roundToInt().toFloat()
                val humidityPointColor = color(
                    mContext,
                    if (humidity == humidityMin || humidity == humidityMax) {
                        R.color.humidity_highlight
                    } else {
                        R.color.humidity
                    }
                )
                val humidityTextColor = color(
                    mContext,
                    if (humidity == humidityMin || humidity == humidityMax) {
                        R.color.humidity_text_highlight
                    } else {
                        R.color.humidity_text
                    }
                )
                humidityData.add(
                    // 湿度
                    XtWeatherIndexBean(
                        min = humidityMin,
                        max = humidityMax,
                        center = humidity,
                        targetPointColor = humidityPointColor,
                        targetLabel = humidity.toInt().toString()+"%",
                        targetTextColor = humidityTextColor,
                        label = IndexDescUtils.getHumidityDesc(humidity),
                        labelTextColor = humidityTextColor,
                        title = title,
                        needSelected = isSelected
                    )
                )

                // 风
                val windSpeed = it.windSpeedInt.toFloat()
                // Wind beans carry only text colours plus an icon chosen from windSpeedDirect; no
                // point colour is set for them.
                val windSpeedTextColor = color(
                    mContext,
                    if (windSpeed == windSpeedMin || windSpeed == windSpeedMax) {
                        R.color.windSpeed_text_highlight
                    } else {
                        R.color.windSpeed_text
                    }
                )
                windData.add(
                    // 风力
                    XtWeatherIndexBean(
                        min = windSpeedMin,
                        max = windSpeedMax,
                        center = windSpeed,
                        targetLabel = windSpeed.toInt().toString() + "级",
                        targetTextColor = windSpeedTextColor,
                        label = it.windSpeedDirect,
                        labelTextColor = windSpeedTextColor,
                        title = title,
                        imgRes = SkyconTypeUtils.getIndexRes(it.windSpeedDirect),
                        needSelected = isSelected
                    )
                )

                // 气压
                val pressure = it.pressure.roundToInt().toFloat()
                val pressurePointColor = color(
                    mContext,
                    if (pressure == pressureMin || pressure == pressureMax) {
                        R.color.pressure_highlight
                    } else {
                        R.color.pressure
                    }
                )
                val pressureTextColor = color(
                    mContext,
                    if (pressure == pressureMin || pressure == pressureMax) {
                        R.color.pressure_text_highlight
                    } else {
                        R.color.pressure_text
                    }
                )
                pressureData.add(
                    // 气压
                    XtWeatherIndexBean(
                        min = pressureMin,
                        max = pressureMax,
                        center = pressure,
                        targetPointColor = pressurePointColor,
                        targetLabel = pressure.toInt().toString(),
                        targetTextColor = pressureTextColor,
                        unit = "hPa",
                        unitTextColor = pressureTextColor,
                        title = title,
                        needSelected = isSelected
                    )
                )

                // 空气质量
                val aqi = it.aqi.roundToInt().toFloat()
                // Unlike the other indices, the air-quality point colour follows the raw aqi value
                // through SkyconTypeUtils rather than the min/max test; only the text colour is
                // highlighted at the extremes.
                val airQualityPointColor = color(
                    mContext,
                    SkyconTypeUtils.getAqiColorRes(it.aqi)
                )
                val airQualityTextColor = color(
                    mContext,
                    if (aqi == aqiMin || aqi == aqiMax) {
                        R.color.air_quality_text_highlight
                    } else {
                        R.color.air_quality_text
                    }
                )
                airQualityData.add(
                    // 空气质量
                    XtWeatherIndexBean(
                        min = aqiMin,
                        max = aqiMax,
                        center = aqi,
                        targetPointColor = airQualityPointColor,
                        targetLabel = aqi.toInt().toString(),
                        targetTextColor = airQualityTextColor,
                        label = AqiUtils.getCircleWeatherAqi(it.aqi) ,
                        labelTextColor = airQualityTextColor,
                        title = title,
                        needSelected = isSelected
                    )
                )
            }
        }
        // Runs even when hour24Data is empty, so the card switches to its empty state.
        showData()
    }

    /**
     * Renders only from the lists already built by show24Hour; it returns without touching the
     * view when tabAdapter reports no selection.
     */
    private fun showData() {
        val selectSingle = tabAdapter.getSelectSingle() ?: return
        binding.ivBg.setImageResource(
            when (selectSingle.tabType) {
                XtWeatherIndexTabAdapter.TabType.TAB_HUMIDITY -> {
                    R.mipmap.bg_h24_weather_index1
                }
                XtWeatherIndexTabAdapter.TabType.TAB_WIND -> {
                    R.mipmap.bg_h24_weather_index2
                }
                XtWeatherIndexTabAdapter.TabType.TAB_PRESSURE -> {
                    R.mipmap.bg_h24_weather_index3
                }
                XtWeatherIndexTabAdapter.TabType.TAB_AIR_QUALITY -> {
                    R.mipmap.bg_h24_weather_index4
                }
            }
        )
        // The extra wind image is shown only on the wind tab.
        binding.ivWind.visibility =
            if (selectSingle.tabType == XtWeatherIndexTabAdapter.TabType.TAB_WIND) {
                View.VISIBLE
            } else {
                View.GONE
            }
        val listData = when (selectSingle.tabType) {
            XtWeatherIndexTabAdapter.TabType.TAB_HUMIDITY -> {
                humidityData
            }
            XtWeatherIndexTabAdapter.TabType.TAB_WIND -> {
                windData
            }
            XtWeatherIndexTabAdapter.TabType.TAB_PRESSURE -> {
                pressureData
            }
            XtWeatherIndexTabAdapter.TabType.TAB_AIR_QUALITY -> {
                airQualityData
            }
        }
        if (listData.isNotEmpty()) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
            adapter.setNewData(listData)

            // Index of the first hour flagged needSelected, or -1 when no hour is in the current
            // clock hour; in that case nothing is highlighted or scrolled.
            var position = listData.indexOfFirst { it.needSelected }
            if (position >= 0) {
                adapter.clickTag(position)
                // Reached on every tab switch, but scrollToCurrent acts only on its first call.
                scrollToCurrent(position)
            }
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        }
    }

    /**
     * Expects clicked tab buttons to carry their index as an Int under R.id.position; clicking the
     * tab that is already selected does nothing.
     */
    override fun onClick(v: View) {
        Tracker.onClick(v)
        if (v.id == R.id.btnTab) {
            val position = v.getTag(R.id.position) as Int
            if (tabAdapter.selectIndex != position) {
                tabAdapter.clickTag(position)
                showData()
                // Reported after clickTag, so the label names the newly selected tab.
                XtStatisticHelper.weatherindex25hClick(
                    when (tabAdapter.getSelectSingle()?.tabType) {
                        XtWeatherIndexTabAdapter.TabType.TAB_HUMIDITY -> {
                            "湿度标签"
                        }
                        XtWeatherIndexTabAdapter.TabType.TAB_WIND -> {
                            "风力风向标签"
                        }
                        XtWeatherIndexTabAdapter.TabType.TAB_PRESSURE -> {
                            "气压标签"
                        }
                        XtWeatherIndexTabAdapter.TabType.TAB_AIR_QUALITY -> {
                            "空气质量标签"
                        }
                        else -> "湿度标签"
                    }
                )
            }
        }
    }

    /**
     * Ignores a null bean. A full bind (no payloads) records a show event and rebuilds everything.
     * A partial bind rebuilds once for each AIR_QUALITY_24HOURS payload and ignores other update
     * types.
     */
    override fun bindData(bean: XtH24WeatherIndexBean?, payloads: MutableList<Any>?) {
        if (bean == null) return
        if (payloads.isNullOrEmpty()) {
            XtStatisticHelper.weatherindex25hShow()
            show24Hour(bean)
        } else {
            try {
                payloads?.forEachIndexed { _, payload ->
                    when (payload as XtWeatherDetailTypeAdapter.UpdateType) {
                        XtWeatherDetailTypeAdapter.UpdateType.AIR_QUALITY_24HOURS -> {
                            show24Hour(bean)
                        }
                        else -> {}
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}

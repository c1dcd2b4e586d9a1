/*
 * Renders one cell of the home-page 24-hour strip: an hour-range label, the weather description,
 * temperature and wind, with a highlighted background for the selected hour. The cell width is
 * fixed so that five cells fill the screen width minus 50dp. A click logs an event with the label
 * shown and passes index to mCallback. Both index and mCallback are set from outside, through the
 * public field and setCallback; bindData sets neither.
 */
package com.pridenor.weather.main.holder.item

import android.text.TextUtils
import android.view.View
import com.bytedance.applog.tracker.Tracker
import com.comm.common_res.holder.CommItemHolder
import com.component.statistic.XtPageId
import com.component.statistic.helper.XtStatisticHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.zalrilor.libary.utils.TsTimeUtils
import com.pridenor.fuqi.R
import com.pridenor.weather.databinding.XtViewItemHomeHour24Binding
import com.pridenor.weather.main.bean.XtHourBean
import com.pridenor.weather.main.listener.Xt24HourCallback
import unnamed.HourTimeParser
import unnamed.ScreenUtils

class XtHomeHour24Holder(binding: XtViewItemHomeHour24Binding) : CommItemHolder<XtHourBean>(binding.root) {

    private val itemBinding: XtViewItemHomeHour24Binding
    var mCallback: Xt24HourCallback? = null
    //点击位置
    var index = -1

    init {
        this.itemBinding = binding
    }

    override fun bindData(bean: XtHourBean, payloads: MutableList<Any>?) {
        super.bindData(bean, payloads)
        val rootViewLayoutParams =
            itemBinding.rootView.layoutParams
        val screenWith = ScreenUtils.getScreenWidth(mContext)
        // For example, a 1080px screen at density 3 gives (1080 - 150) / 5 = 186px.
        val itemWidth =
            (screenWith - TsDisplayUtils.dp2px(mContext, 50f)) / 5

        rootViewLayoutParams.width = itemWidth

        val hoursEntity = bean.hoursEntity
        //小时
        if (!TextUtils.isEmpty(hoursEntity!!.time) && hoursEntity!!.time.length >= 2) {
            // The "现在" entry takes its hour from the entry's date rather than from its time text.
            if ("现在" == hoursEntity!!.time) {
                val hh = TsTimeUtils.getHH(TsTimeUtils.dealDate(hoursEntity!!.date ?: ""))
                itemBinding.textDate.text = dealTimeArea(hh.substring(0, 2))
            } else {
                itemBinding.textDate.text =
                    dealTimeArea(hoursEntity!!.time.substring(0, 2))
            }
            if (bean.isSelect) {
                itemBinding.rootView.setBackgroundResource(R.drawable.xt_bg_home_hours)
            } else {
                itemBinding.rootView.setBackgroundColor(
                    context.resources.getColor(
                        R.color.transparent
                    )
                )
            }
        } else {
            itemBinding.textDate.text = "-时"
        }

        //天气状态
        itemBinding.textWeatherStatus.text = hoursEntity!!.skyConDesc
        //温度
        itemBinding.textTemperature.text = "${hoursEntity!!.temperValue}°"
        //风级
        itemBinding.textWind.text = hoursEntity.windSpeedDirect
        itemBinding.textWindLevel.text = hoursEntity.windSpeed
        //点击事件
        itemBinding.rootView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                Tracker.onClick(v)
                // Exceptions from logging or from the callback are printed rather than thrown.
                try {
                    XtStatisticHelper.hour24Click(
                        XtPageId.getInstance().pageId,
                        itemBinding.textDate.text.toString(), "1"
                    )
                    if (mCallback != null) {
                        mCallback!!.click(index)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    fun setCallback(callback: Xt24HourCallback?) {
        mCallback = callback
    }

    fun setLastView() {
        itemBinding.lineView.visibility = View.GONE
    }

    /**
     * 处理时间区域
     */
    fun dealTimeArea(currentTime: String): String? {
        // Turns a two-digit hour into a range that ends one hour later, padding the next hour to
        // two digits when currentTime starts with 0. Assuming parseHour reads "08" as 8, "08"
        // gives "08-09时", "09" gives "09-10时", "12" gives "12-13时", and "23" wraps to "23-00时".
        val hour = HourTimeParser.parseHour(currentTime)
        var nextTime = hour + 1
        var dealCurrentTime: String? = null
        if (nextTime >= 24) nextTime = 0
        dealCurrentTime = if (currentTime!!.startsWith("0")) {
            if (nextTime == 10) {
                currentTime + "-" + nextTime + "时"
            } else {
                currentTime + "-0" + nextTime + "时"
            }
        } else {
            if (nextTime == 0) {
                currentTime + "-00时"
            } else {
                currentTime + "-" + nextTime + "时"
            }
        }
        return dealCurrentTime
    }
}

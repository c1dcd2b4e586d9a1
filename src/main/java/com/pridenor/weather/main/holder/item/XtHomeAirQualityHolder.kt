/*
 * Binds the home-feed air quality card. It shows an AQI headline with a leaf icon and description,
 * a three-column grid of six pollutant readings, and an optional check-in/like area from
 * DianZanPlugin keyed "AIR_QUALITY". bindData drives the flow: a full bind records a show
 * statistic, fills the AQI section and configures the like area, and every bind with a non-null
 * bean ends with clock(). Tapping the card or any grid cell opens XtAirQualityActivity. The holder
 * registers with the EventBus at construction, so UpdateZanViewEvent, including the one posted
 * after clock(), makes it rebuild its like view.
 */
package com.pridenor.weather.main.holder.item

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.event.UpdateZanViewEvent
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.config.AppConfigMgr
import com.comm.common_sdk.utils.setGridManager
import com.component.statistic.helper.XtStatisticHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.pridenor.weather.business.airquality.mvp.ui.activity.XtAirQualityActivity
import com.pridenor.weather.databinding.XtLayoutItemHomeAirQualityBinding
import com.pridenor.weather.main.adapter.HomeAirQualityAdapter
import com.pridenor.weather.main.adapter.XtMultiTypeAdapter
import com.pridenor.weather.main.bean.item.XtHomeAirQualityBean
import com.pridenor.weather.main.bean.item.XtHomeAirQualityListBean
import com.pridenor.weather.plugs.DianZanPlugin
import com.service.fortyfive.FortyFiveDaysService

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

import unnamed.HomeViewCallback
import unnamed.SkyconTypeUtils

class XtHomeAirQualityHolder(
    val binding: XtLayoutItemHomeAirQualityBinding,
    val fragment: Fragment,
    val callback: HomeViewCallback
) : CommItemHolder<XtHomeAirQualityBean>(binding.root, fragment) {

    init {
        // One registration per holder instance; it is what delivers UpdateZanViewEvent to
        // updateDianZanView below.
        EventBus.getDefault().register(this@XtHomeAirQualityHolder)
    }

    /**
     * 打卡
     */
    private fun clock() {
        // After the check-in completes, an UpdateZanViewEvent is posted so subscribed holders
        // rebuild their like views.
        DianZanPlugin.instance?.clock("AIR_QUALITY") {
            EventBus.getDefault().post(UpdateZanViewEvent(""))
        }
    }

    /**
     * 设置点赞view
     */
    private fun setDianZanView() {
        // The holder's hashCode text is passed as the view identifier and is later matched against
        // event.hashCode in updateDianZanView. A null result leaves the container unchanged.
        val zanView = DianZanPlugin.instance?.provideClockItemView(context, "${hashCode()}", "AIR_QUALITY", DianZanPlugin.instance?.clockInfoCache)
        if (zanView != null) {
            // Removing old views first keeps a single like view in the container however often
            // this runs.
            binding.zanContainer.removeAllViews()
            binding.zanContainer.addView(zanView)
        }
    }

    private fun showAirQuality(bean: XtHomeAirQualityBean) {
        val realAqiBean = bean.realAqiBean
        // Without realAqiBean only the pollutant grid is hidden; the headline views keep their
        // earlier values and no root click listener is set in this call.
        if (realAqiBean == null) {
            binding.rvAirQuality.visibility = View.GONE
            return
        }
        binding.rvAirQuality.visibility = View.VISIBLE
        // A root click records a statistics event before opening the detail page.
        binding.root.setOnFastDoubleClickListener {
            XtStatisticHelper.airQualityClick(null)
            toDetailActivity()
        }
        binding.apply {
            ivLeaf.setImageResource(SkyconTypeUtils.getAqiLeafIcon(realAqiBean.airAqi))
            // The AQI value is truncated, not rounded: 57.9 displays as 57.
            tvAirAqi.text = "${realAqiBean.airAqi.toInt()}"
            tvAirAqiDesc.text = "空气质量 ${realAqiBean.airAqiDesc}"
            tvAirAqiDetail.text = realAqiBean.airAqiDetail
        }
        val airQualityList = arrayListOf<XtHomeAirQualityListBean>()
        // Names that end in a digit are split across the first two fields, for example "O" and "3"
        // for O3, while PM2.5 and PM10 keep their full name in the first field.
        airQualityList.add(XtHomeAirQualityListBean("PM2.5", "", "${realAqiBean.airPm25.toInt()}"))
        airQualityList.add(XtHomeAirQualityListBean("PM10", "", "${realAqiBean.airPm10.toInt()}"))
        airQualityList.add(XtHomeAirQualityListBean("O", "3", "${realAqiBean.airO3.toInt()}"))
        // Every reading except CO is truncated to an integer; CO is printed as it is, so 0.8 stays
        // 0.8.
        airQualityList.add(XtHomeAirQualityListBean("CO", "", "${realAqiBean.airCo}"))
        airQualityList.add(XtHomeAirQualityListBean("SO", "2", "${realAqiBean.airSo2.toInt()}"))
        airQualityList.add(XtHomeAirQualityListBean("NO", "2", "${realAqiBean.airNo2.toInt()}"))

        // Three columns over six entries give two rows. The lambda passed to the adapter opens the
        // same detail page as a root click.
        binding.rvAirQuality.setGridManager(3).apply {
            binding.rvAirQuality.adapter = HomeAirQualityAdapter(airQualityList) {
                toDetailActivity()
            }
        }
    }

    /**
     * 跳转空气质量页面
     */
    private fun toDetailActivity() {
        // The page is launched from the holder's context.
        XtAirQualityActivity.launch(context)
    }

    private fun turnToFortyFiveDaysPage(context: Context) {
        // The null check skips navigation when the ARouter lookup of FortyFiveDaysService yields
        // nothing.
        val instantce = ARouter.getInstance().navigation(FortyFiveDaysService::class.java)
        if (null != instantce) {
            instantce.turnToFortyFiveDaysPage(context, "home_page")
        }
    }

    /**
     * 设置打卡点赞
     */
    private fun showZanView() {
        var params = binding.rvAirQuality.layoutParams as ViewGroup.MarginLayoutParams
        // This is the same gate as for showing the like area: the clock switch is on and cached
        // clock info is present.
        if (AppConfigMgr.getSwitchClock() && DianZanPlugin.instance?.clockInfoCache != null) {
            binding.bottom.visibility = View.VISIBLE
            binding.zanContainer.visibility = View.VISIBLE
            // With the like area visible, the grid's bottom margin is 0. Without it, 10 dp
            // converted to pixels leaves space at the card's lower edge.
            params.bottomMargin = TsDisplayUtils.dip2px(mContext, 0f)
            binding.rvAirQuality.layoutParams = params
            setDianZanView()
        } else {
            binding.bottom.visibility = View.GONE
            binding.zanContainer.visibility = View.GONE
            params.bottomMargin = TsDisplayUtils.dip2px(mContext, 10f)
            binding.rvAirQuality.layoutParams = params
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun updateDianZanView(event: UpdateZanViewEvent) {
        // The rebuild is skipped only when the event's hashCode string equals this holder's
        // hashCode text, the identifier given to provideClockItemView.
        if (!"${hashCode()}".equals(event.hashCode)) {
            setDianZanView()
        }
    }

    override fun bindData(bean: XtHomeAirQualityBean?, payloads: MutableList<Any>?) {
        if (bean == null) return
        if (payloads.isNullOrEmpty()) {
            // The show statistic fires only on full binds, not on payload-driven updates.
            XtStatisticHelper.airqualityShowShow(null)
            //全新bind
            showAirQuality(bean)
            showZanView()
        } else {
            // Each payload is cast to UpdateType; a payload of any other type throws
            // ClassCastException, which the catch below prints so the bind still reaches clock().
            try {
                payloads.forEach {
                    when (it as XtMultiTypeAdapter.UpdateType) {
                        XtMultiTypeAdapter.UpdateType.MinutelyRain -> {

                        }
                        else -> {

                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Called after both full and partial binds, once the bean is known to be non-null.
        clock()
    }
}

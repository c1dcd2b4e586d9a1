/*
 * Binds the weather-list item on the search page. Each bind records a show statistic, clears the
 * container and adds the view produced by the WeatherListService looked up through ARouter, when
 * that view is not null.
 */
package com.component.modifycity.holders

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.holder.CommItemHolder
import com.component.modifycity.bean.WeatherListItemBean
import com.component.modifycity.databinding.XtLayoutItemSearchWeatherListBinding
import com.component.statistic.helper.WeatherListStatisticHelper
import com.service.weatherlist.WeatherListService

class XtWeatherListHolder (var binding: XtLayoutItemSearchWeatherListBinding) :
    CommItemHolder<WeatherListItemBean>(binding.root) {

    override fun bindData(
        bean: WeatherListItemBean?,
        payloads: MutableList<Any>?
    ) {
        // There is no empty-data check here, because the bean is not read at all, so every bind
        // shows the list.
        WeatherListStatisticHelper.weatherlistShow()
        binding.container.removeAllViews()
        val weatherListService = ARouter.getInstance().navigation(WeatherListService::class.java)
        weatherListService.run {
            val group = provideWeatherListView(context)
            if (group != null)
                binding.container.addView(group)
        }
    }
}

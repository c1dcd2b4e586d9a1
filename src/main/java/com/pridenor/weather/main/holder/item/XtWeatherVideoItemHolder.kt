/*
 * Binds a weather forecast card that loads a fixed background image into a thumbnail through Glide
 * and records a click statistic when it is tapped. The Glide options are built once per holder,
 * and the card's bottom margin depends on the news home switch from AppConfigMgr. Only a full
 * bind, with no payloads, runs this setup; a payload bind only makes the root visible.
 */
package com.pridenor.weather.main.holder.item

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_sdk.config.AppConfigMgr
import com.component.statistic.helper.XtStatisticHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.pridenor.fuqi.R
import com.pridenor.weather.business.video.bean.XtWeatherVideoBean
import com.pridenor.weather.databinding.XtLayoutItemWeatherVideoBinding
import com.pridenor.weather.main.bean.item.XtWeatherVideoItemBean
import unnamed.ClickGuard

class XtWeatherVideoItemHolder(
    private val mBinding: XtLayoutItemWeatherVideoBinding
) : CommItemHolder<XtWeatherVideoItemBean?>(mBinding.getRoot()) {

    /**
     * Center crop runs before the 4dp corner rounding, so the corners are cut on the cropped
     * image; one color serves as placeholder, fallback and error alike.
     */
    private val requestOptions: RequestOptions

    init {
        requestOptions = RequestOptions().transforms(
            CenterCrop(),
            RoundedCorners(TsDisplayUtils.dp2px(itemView.context, 4f))
        )
            .placeholder(R.color.ddColor)
            .fallback(R.color.ddColor)
            .error(R.color.ddColor)
    }

    private fun showWeatherForecast(videoBean: XtWeatherVideoBean?, isChina: Boolean) {
        if (AppConfigMgr.getSwitchNewsHome()) {
            setNormalBottomMargin(mBinding.homeItemWeatherVideoRoot)
        } else {
            setTabBottomMargin(mBinding.homeItemWeatherVideoRoot)
        }
        Glide.with(mBinding.homeItemWeatherVideoThumb.context).load(R.mipmap.xt_weather_forecast_bg)
            .apply(requestOptions)
            .into(mBinding.homeItemWeatherVideoThumb)

        mBinding.homeItemWeatherVideoThumb.setOnClickListener(View.OnClickListener {
            // Taps that ClickGuard reports as rapid are dropped without a statistic.
            if (ClickGuard.isRapidClick()) {
                return@OnClickListener
            }
            XtStatisticHelper.weatherVideoClick()

        })
    }

    override fun bindData(weatherVideoItemBean: XtWeatherVideoItemBean?, payloads: List<Any>?) {
        super.bindData(weatherVideoItemBean, payloads)
        // A null item returns before the visibility change, leaving the root as it was.
        if (weatherVideoItemBean == null) {
            return
        }
        mBinding.homeItemWeatherVideoRoot.visibility = View.VISIBLE
        if (payloads == null || payloads.isEmpty()) {
            showWeatherForecast(
                weatherVideoItemBean.weatherForecastResponseEntity,
                weatherVideoItemBean.isChina
            )
        }
    }


}

/*
 * Weather graphic service, reached through its router path, that hands out graphic fragments and
 * opens the full graphic screen. provideItemView keeps one fragment per caller key in fragmentMap.
 * The first call for a key creates the fragment with the data and click handler; later calls reuse
 * it and push the new data into it. refreshData and init do nothing.
 */
package com.module.meteorogram.delegate

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.common_res.entity.MinutelyShowerImages
import com.zalrilor.libary.utils.log.TsLog
import com.module.meteorogram.activity.XtWeatherGraphicActivity
import com.module.meteorogram.widget.XtWeatherGraphicFragment
import com.service.graphic.WeatherGraphicService

/**
 * 降雨/温度/风向/湿度 不同图形页面调用api
 */
@Route(path = XtWeatherGraphicRoute.PATH)
class XtWeatherGraphicDelegateImpl : WeatherGraphicService {

    /**
     * This class only adds entries, so each distinct key keeps its fragment for as long as this
     * service instance lives.
     */
    @JvmField
    val fragmentMap = HashMap<String, XtWeatherGraphicFragment>()

    override fun refreshData(
        waterEntity: MinutelyShowerImages?,
        tempEntity: MinutelyShowerImages,
        windEntity: MinutelyShowerImages,
        humidityEntity: MinutelyShowerImages,
        desc: String?,
    ) {

    }

    override fun provideItemView(
        hashCode: String,
        waterEntity: MinutelyShowerImages?,
        tempEntity: MinutelyShowerImages,
        windEntity: MinutelyShowerImages,
        humidityEntity: MinutelyShowerImages,
        desc: String?,
        onItemClick: (() -> Unit) -> Unit,
    ): Fragment {
        TsLog.i("XtWeatherGraphicFragment","provideItemView hashCode=$hashCode,desc=$desc")
        var fragment = fragmentMap[hashCode]

        if (fragment != null) {
            // On reuse, onItemClick is not passed again; the handler from the first call stays in
            // effect.
            fragment.refreshData(waterEntity, tempEntity, windEntity, humidityEntity, desc)
        } else {
            fragment = XtWeatherGraphicFragment.newInstance(
                waterEntity,
                tempEntity,
                windEntity,
                humidityEntity,
                desc,
                onItemClick
            )
            // Stored only after creation, so the next call with this key takes the refresh path.
            fragmentMap[hashCode] = fragment
        }

        return fragment
    }

    override fun turnToWeatherGraphicPage(context: Context, checked: String) {
        val intent = Intent(context, XtWeatherGraphicActivity::class.java)
        val bundle = Bundle()
        // The activity receives the selection as the "checked" extra.
        bundle.putString("checked", checked)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    override fun init(context: Context) {

    }

}

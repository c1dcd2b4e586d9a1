package com.pridenor.weather.main.holder

import android.view.View
import androidx.fragment.app.Fragment
import com.comm.common_res.holder.CommItemHolder
import com.pridenor.weather.databinding.XtItemHomeWeatherHeaderBinding
import com.pridenor.weather.main.adapter.XtMultiTypeAdapter
import com.pridenor.weather.main.bean.item.XtHomeItemBean
import unnamed.HomeViewCallback
import unnamed.LottieAnimHelper

/**
 * The header card of a city weather page: the realtime temperature and weather, today's range,
 * when the data was published, and the voice button that reads the weather aloud. A RealTime (or
 * RealTime_Satellite) refresh redraws only the realtime part.
 */
class XtHomeItemHolder(
    val binding: XtItemHomeWeatherHeaderBinding,
    fragment: Fragment,
    private val callback: HomeViewCallback?
) : CommItemHolder<XtHomeItemBean>(binding.root, fragment) {

    /** The voice button's animation; the page stops it with the voice. */
    val voiceLottieHelper: LottieAnimHelper = LottieAnimHelper(binding.lottieHomeVoice)

    init {
        binding.lottieHomeVoice.setOnClickListener {
            callback?.onShareResult(VOICE_CODE, null)
        }
    }

    override fun bindData(bean: XtHomeItemBean?, payloads: MutableList<Any>?) {
        if (bean == null) {
            return
        }
        showRealTime(bean)
        val realTimeOnly = payloads?.any {
            it == XtMultiTypeAdapter.UpdateType.RealTime || it == XtMultiTypeAdapter.UpdateType.RealTime_Satellite
        } ?: false
        if (!realTimeOnly) {
            val today = bean.day2List?.firstOrNull()
            binding.tvHomeTodayTemp.text = today?.tempScopeValue ?: ""
            binding.tvHomeTodayTemp.visibility = if (today == null) View.GONE else View.VISIBLE
        }
    }

    private fun showRealTime(bean: XtHomeItemBean) {
        val realTime = bean.realTime
        if (realTime == null) {
            binding.tvHomeTemperature.text = "--"
            binding.tvHomeWeatherDesc.text = ""
            binding.tvHomePublishTime.visibility = View.GONE
            return
        }
        binding.tvHomeTemperature.text = "${Math.round(realTime.temperature)}°"
        binding.tvHomeWeatherDesc.text = realTime.weatherDesc ?: ""
        if (realTime.publishTime.isNullOrEmpty()) {
            binding.tvHomePublishTime.visibility = View.GONE
        } else {
            binding.tvHomePublishTime.visibility = View.VISIBLE
            binding.tvHomePublishTime.text = "${realTime.publishTime}发布"
        }
    }

    companion object {
        /** What the voice button reports through onShareResult: play the weather voice. */
        const val VOICE_CODE = "home_voice"
    }
}

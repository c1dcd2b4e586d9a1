package com.module.fortyfivedays.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_sdk.instance.OsCurrentCity
import com.module.fortyfivedays.databinding.XtActivityMainBinding
import com.module.fortyfivedays.databinding.XtFortyfiveActivityMainBinding
import com.module.fortyfivedays.databinding.XtFortyfiveHolderItemBottomBinding
import com.module.fortyfivedays.databinding.XtFortyfiveHolderItemCalendarBinding
import com.pridenor.weather.main.api.XtHomeApiService
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.SkyconTypeUtils

/**
 * 45天天气预报 of the current city: the calendar card with the day's detail (today first), the
 * highest-temperature chart of the 45 days and the bottom card.
 */
class XtFortyFiveDaysActivity : AppCompatActivity() {

    companion object {
        const val KEY_SOURCE = "source"
        private const val KEYS = "days45"

        @JvmStatic
        fun launch(context: Context, source: String?) {
            val intent = Intent(context, XtFortyFiveDaysActivity::class.java)
            intent.putExtra(KEY_SOURCE, source)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /** The day's weather, temperatures, wind, humidity and pressure on the calendar card. */
        @JvmStatic
        fun showDay(binding: XtFortyfiveHolderItemCalendarBinding, day: D45WeatherX) {
            binding.tvWeatherDay.text = SkyconTypeUtils.getSkyconDesc(day.skycon?.day)
            binding.tvWeatherNight.text = SkyconTypeUtils.getSkyconDesc(day.skycon?.night)
            binding.tvTempMax.text = "${day.maxTemp}°"
            binding.tvTempMin.text = "${day.minTemp}°"
            binding.textDirectionWind.text = day.windDirection
            binding.textTopWindLevel.text = day.windValue
            binding.textTopHumidity.text = "${day.humidity}%"
            binding.textTopPressure.text = "${day.pressure}"
        }
    }

    lateinit var binding: XtFortyfiveActivityMainBinding
    val days = ArrayList<D45WeatherX>()
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = XtFortyfiveActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val city = OsCurrentCity.getInstance()
        binding.tvTitle.text = "${city.cityName ?: ""}45天天气"
        binding.imageBack.setOnClickListener { finish() }
        binding.weatherRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.weatherRecyclerview.adapter = CardAdapter()
        requestDays(city.areaCode)
    }

    private fun requestDays(areaCode: String?) {
        if (areaCode.isNullOrEmpty()) {
            return
        }
        scope.launch {
            val response = try {
                OsOkHttpWrapper.getInstance().retrofit!!.create(XtHomeApiService::class.java)
                    .requestWeatherGroupData(areaCode, "", "", 0, KEYS)
            } catch (e: Exception) {
                null
            }
            val list = if (response != null && response.isSuccess) response.data?.days45 else null
            if (list.isNullOrEmpty()) {
                return@launch
            }
            days.clear()
            days.addAll(list)
            binding.weatherRecyclerview.adapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    private class CardHolder(val card: ViewBinding) : RecyclerView.ViewHolder(card.root)

    /** The calendar card, the chart and the bottom card, shown once the days arrived. */
    private inner class CardAdapter : RecyclerView.Adapter<CardHolder>() {

        override fun getItemCount(): Int = if (days.isEmpty()) 0 else 3

        override fun getItemViewType(position: Int): Int = position

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
            val inflater = layoutInflater
            return CardHolder(
                when (viewType) {
                    0 -> XtFortyfiveHolderItemCalendarBinding.inflate(inflater, parent, false)
                    1 -> XtActivityMainBinding.inflate(inflater, parent, false)
                    else -> XtFortyfiveHolderItemBottomBinding.inflate(inflater, parent, false)
                }
            )
        }

        override fun onBindViewHolder(holder: CardHolder, position: Int) {
            val card = holder.card
            if (card is XtFortyfiveHolderItemCalendarBinding) {
                showDay(card, days[0])
            } else if (card is XtActivityMainBinding) {
                card.chartview.setData(days.map { it.maxTemp.toFloat() })
                val labels = listOf(card.textFirst, card.textSecond, card.textThird, card.textFourth)
                for (i in labels.indices) {
                    labels[i].text = days[i * (days.size - 1) / (labels.size - 1)].dateStr
                    labels[i].visibility = View.VISIBLE
                }
            }
        }
    }
}

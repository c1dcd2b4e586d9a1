package com.pridenor.weather.business.weatherdetail.mvp.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.comm.common_sdk.instance.OsCurrentCity
import com.pridenor.weather.business.weatherdetail.mvp.fragment.mvp.ui.fragment.XtWeatherDetailsFragment
import unnamed.Hours24DetailRouter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 15日天气详情 (the "every day weather" page): one page per day, from today on, each the
 * hourly detail of that day (XtWeatherDetailsFragment). Arguments: the city's area code and the
 * day to open (Hours24DetailRouter keys); missing ones mean the current city and today.
 */
class XtWeather15DetailFragment : Fragment() {

    companion object {
        const val DAYS = 15
    }

    private var pager: ViewPager2? = null
    private val dates: List<String> by lazy { buildDates() }

    private fun buildDates(): List<String> {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val calendar = Calendar.getInstance()
        return (0 until DAYS).map {
            val day = format.format(calendar.time)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            day
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val areaCode = arguments?.getString(Hours24DetailRouter.KEY_AREA_CODE)
            .takeUnless { TextUtils.isEmpty(it) } ?: OsCurrentCity.getInstance().areaCode
        val viewPager = ViewPager2(inflater.context)
        viewPager.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = dates.size

            override fun createFragment(position: Int): Fragment =
                XtWeatherDetailsFragment.newInstance(areaCode, dates[position])
        }
        val date = arguments?.getString(Hours24DetailRouter.KEY_DATE)
        val start = dates.indexOf(date?.take(10))
        if (start > 0) {
            viewPager.setCurrentItem(start, false)
        }
        pager = viewPager
        return viewPager
    }

    /**
     * Back pressed in the hosting activity: a page after today goes back to today first; on
     * today the activity closes.
     */
    fun onBackDownFromActivity() {
        val viewPager = pager
        if (viewPager != null && viewPager.currentItem > 0) {
            viewPager.setCurrentItem(0, true)
        } else {
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pager = null
    }
}

package com.module.fortyfivedays.service

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.common_res.entity.D45WeatherX
import com.module.fortyfivedays.databinding.XtFortyfiveHolderItemCalendarBinding
import com.module.fortyfivedays.mvp.ui.activity.XtFortyFiveDaysActivity
import com.service.fortyfive.FortyFiveDaysRoute
import com.service.fortyfive.FortyFiveDaysService

/**
 * The 45-day module's service: opens the 45-day page and gives the home page its calendar card
 * (the first day's detail).
 */
@Route(path = FortyFiveDaysRoute.PATH)
class FortyFiveDaysServiceImpl : FortyFiveDaysService {

    override fun init(context: Context?) {
    }

    override fun turnToFortyFiveDaysPage(context: Context, source: String?) {
        XtFortyFiveDaysActivity.launch(context, source)
    }

    override fun provideItemViewNew(context: Context, hashCode: String?, list: List<D45WeatherX>?): ViewGroup? {
        val day = list?.firstOrNull() ?: return null
        val binding = XtFortyfiveHolderItemCalendarBinding.inflate(LayoutInflater.from(context))
        XtFortyFiveDaysActivity.showDay(binding, day)
        return binding.root
    }
}

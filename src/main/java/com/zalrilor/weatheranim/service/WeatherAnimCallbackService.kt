package com.zalrilor.weatheranim.service

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The weather animation module's callback service, found through ARouter by this type.
 */
interface WeatherAnimCallbackService : IProvider

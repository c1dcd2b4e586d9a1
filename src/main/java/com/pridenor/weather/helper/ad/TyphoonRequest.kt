package com.pridenor.weather.helper.ad

import com.pridenor.weather.business.typhoon.mvp.entitynew.XtTyphoonEntityNew
import com.pridenor.weather.business.typhoon.mvp.entitynew.XtTyphoonSingleNew
import com.pridenor.weather.helper.api.TyphoonApi
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Asks the weather data API for the active typhoons (Home's typhoon alert dialog).
 */
object TyphoonRequest {

    private const val TAG = "TyphoonRequest"

    /**
     * Calls [callback] on the main thread with the active typhoons, or with null when the request
     * fails or the answer has no typhoon section.
     */
    @JvmStatic
    fun requestTyphoon(callback: (List<XtTyphoonSingleNew?>?) -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            val list: List<XtTyphoonSingleNew?>? = try {
                val api = OsOkHttpWrapper.getInstance().retrofit.create(TyphoonApi::class.java)
                val response = api.requestTyphoon(XtTyphoonEntityNew.KEY_TYPHOON, mutableMapOf())
                if (response.isSuccess) response.data?.typhoon else null
            } catch (e: Exception) {
                TsLog.e(TAG, "requestTyphoon()->${e.message}")
                null
            }
            withContext(Dispatchers.Main) {
                callback(list)
            }
        }
    }
}

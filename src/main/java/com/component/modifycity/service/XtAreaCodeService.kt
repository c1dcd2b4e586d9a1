package com.component.modifycity.service

import android.text.TextUtils
import com.comm.common_sdk.base.response.AreaCodeResponse
import com.google.gson.Gson
import com.pridenor.weather.main.api.XtHomeApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiServiceFactory
import unnamed.GzipUtil

/**
 * Resolves the area code (and parent area code) of a map position, for cities picked from the
 * map search. The server answers with Base64 text of gzip data holding the JSON of an
 * [AreaCodeResponse]. The callback always runs on the main thread, with null for any failure.
 */
class XtAreaCodeService {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val gson = Gson()

    fun requestAreaCode(
        longitude: String?,
        latitude: String?,
        callback: (AreaCodeResponse?) -> Unit
    ) {
        if (TextUtils.isEmpty(longitude) || TextUtils.isEmpty(latitude)) {
            callback(null)
            return
        }
        scope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val response = ApiServiceFactory.create(XtHomeApiService::class.java)
                        .getAreaCode(longitude, latitude)
                    val data = response?.takeIf { it.isSuccess }?.data
                    if (TextUtils.isEmpty(data)) {
                        null
                    } else {
                        gson.fromJson(GzipUtil.decodeBase64Gzip(data), AreaCodeResponse::class.java)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            callback(result)
        }
    }

    /** Drops the callbacks of requests still running, e.g. when the page closes. */
    fun release() {
        scope.cancel()
    }
}

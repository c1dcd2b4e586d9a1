/*
 * Runs requestZone inside a coroutine scope; if it throws, the exception is printed and block
 * receives null on the main dispatcher.
 */
package com.pridenor.weather.helper.ad

import com.service.user.bean.ZonePojo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun fetchZone(
    zoneId: Int?,
    block: (zonePojo: ZonePojo?) -> Unit
) {
    try {
        coroutineScope {
            requestZone(zoneId, block)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            block.invoke(null)
        }
    }
}

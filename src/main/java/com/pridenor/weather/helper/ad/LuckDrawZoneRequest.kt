package com.pridenor.weather.helper.ad

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.pridenor.weather.helper.api.LuckDrawApi
import com.service.user.bean.ZonePojo
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Asks the area list for the zone zoneId (every zone when null) on the IO dispatcher and hands
 * the matching zone, or null when the answer has none, to block on the main thread. A failed
 * request throws, so the caller (fetchZone) decides what the block gets then.
 */
suspend fun requestZone(zoneId: Int?, block: (zonePojo: ZonePojo?) -> Unit) {
    val zone = withContext(Dispatchers.IO) {
        val api = OsOkHttpWrapper.getInstance().retrofit.create(LuckDrawApi::class.java)
        val response = api.getZone(zoneId)
        if (response.isSuccess) parseZone(response.data, zoneId) else null
    }
    withContext(Dispatchers.Main) {
        block.invoke(zone)
    }
}

/**
 * The zone with the id from the answer's data: a JSON array of zones (the first one when zoneId
 * is null or not in it) or a single zone object.
 */
internal fun parseZone(data: String?, zoneId: Int?): ZonePojo? {
    if (data.isNullOrEmpty()) return null
    val gson = Gson()
    val element = JsonParser.parseString(data)
    return when {
        element.isJsonArray -> {
            val zones = element.asJsonArray.map { gson.fromJson(it, ZonePojo::class.java) }
            zones.firstOrNull { zoneId != null && it.id == zoneId } ?: zones.firstOrNull()
        }
        element.isJsonObject -> gson.fromJson(element, ZonePojo::class.java)
        else -> null
    }
}

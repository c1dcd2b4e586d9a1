/*
 * Fetches nearby data for an area code on a background coroutine, decodes the response payload,
 * caches it per area code and parses it into a list of SurroundingEntity. The result goes to
 * NearbyCallback.onFinish on the main dispatcher. A missing response, a non-success status, empty
 * data or any thrown exception all end in onFinish(null).
 */
package com.module.surrounding.helper

import android.text.TextUtils
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.module.surrounding.api.SurroundingApi
import com.service.surrounding.bean.SurroundingEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.GzipUtil
import unnamed.NearbyCache
import unnamed.NearbyCallback

class SurroundingRequestHelper {
    companion object {

        @JvmField
        val mGson = Gson()
        @JvmField
        val parseType = "application/json;charset=utf-8"

        @JvmStatic
        fun requestNearby(areaCode: String, callback: NearbyCallback) {
            // GlobalScope ties the request to no lifecycle, so it keeps running after the caller
            // is gone.
            GlobalScope.launch {
                try {
                    coroutineScope {
                        val retrofit = OsOkHttpWrapper.getInstance().retrofit
                        val service = retrofit!!.create(SurroundingApi::class.java)

                        val baseResponse = service.requestNearby(areaCode)
                        // Both this throw and the status throw below go to the catch block, which
                        // reports null.
                        if (baseResponse == null) {
                            throw  java.lang.RuntimeException("服务端返回数据库异常")
                        }
                        val result = baseResponse?.let {
                            if (!it.isSuccess) {
                                throw java.lang.RuntimeException("服务端返回状态码异常")
                            }
                            it.data
                        }
                        // Null or empty data skips decoding and leaves the cache untouched.
                        if (!TextUtils.isEmpty(result)) {
                            // The payload is decoded in two steps, base64 text first and then
                            // base64 gzip.
                            val strDecodeBase64Text = GzipUtil.decodeBase64Text(result);
                            val strDecodeBase64Gzip = GzipUtil.decodeBase64Gzip(strDecodeBase64Text);
                            // Saving comes before parsing, so the decoded JSON is cached even if
                            // parsing then throws.
                            NearbyCache.save(areaCode, strDecodeBase64Gzip)
                            val nearbyEntity: List<SurroundingEntity>? = TsGsonUtils.fromJson(
                                strDecodeBase64Gzip,
                                object : TypeToken<MutableList<SurroundingEntity?>?>() {}.type
                            );
                            withContext(Dispatchers.Main) {
                                callback.onFinish(nearbyEntity)
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                callback.onFinish(null)
                            }
                        }

                    }
                } catch (e: Exception) {
                    // Catches network, decoding and parsing failures alike, so each one reaches
                    // the caller as a null result.
                    withContext(Dispatchers.Main) {
                        callback.onFinish(null)
                    }
                }
            }
        }


    }
}

package com.comm.ads.core.commbean.utils

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * One Gson shared by the ad modules. The parsing helpers give null for null or empty input and for
 * JSON that does not parse (the error is logged), so a bad cached config reads as no config.
 */
object OsAdGson {
    private const val TAG = "OsAdGson"

    @JvmStatic
    val gson: Gson = Gson()

    @JvmStatic
    fun toJson(any: Any?): String = gson.toJson(any)

    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T? {
        if (TextUtils.isEmpty(json)) {
            return null
        }
        return try {
            gson.fromJson(json, clazz)
        } catch (e: JsonParseException) {
            OsAdLog.e(TAG, "fromJson " + clazz.name + " 解析失败：" + e.message)
            null
        }
    }

    @JvmStatic
    fun <T> fromJson(json: String?, type: Type): T? {
        if (TextUtils.isEmpty(json)) {
            return null
        }
        return try {
            gson.fromJson<T>(json, type)
        } catch (e: JsonParseException) {
            OsAdLog.e(TAG, "fromJson $type 解析失败：" + e.message)
            null
        }
    }

    /**
     * Parses into the full generic type given by T, e.g. fromJson<HashSet<String>>(json).
     */
    inline fun <reified T> fromJson(json: String?): T? =
        fromJson<T>(json, object : TypeToken<T>() {}.type)

    /**
     * Parses a JSON array; type is the list type, e.g. from a TypeToken<List<X>>.
     */
    @JvmStatic
    fun <T> fromJsonForList(json: String?, type: Type): List<T>? = fromJson<List<T>>(json, type)
}

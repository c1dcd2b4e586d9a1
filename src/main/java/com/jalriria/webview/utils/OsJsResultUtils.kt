package com.jalriria.webview.utils

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Wraps an answer to the page: the data's fields plus "__code__" ("0" for success) and
 * "__message__", the same shape the pay and login answers use.
 */
object OsJsResultUtils {

    const val KEY_CODE = "__code__"
    const val KEY_MESSAGE = "__message__"
    const val CODE_SUCCESS = "0"
    const val MESSAGE_SUCCESS = "SUCCESS"

    private val gson = Gson()

    @JvmStatic
    fun getSuccessResult(data: Any?): String {
        return wrap(data, CODE_SUCCESS, MESSAGE_SUCCESS)
    }

    @JvmStatic
    fun getFailResult(data: Any?, code: String?, message: String?): String {
        return wrap(data, code ?: "", message ?: "")
    }

    private fun wrap(data: Any?, code: String, message: String): String {
        val result = toJsonObject(data)
        result.addProperty(KEY_CODE, code)
        result.addProperty(KEY_MESSAGE, message)
        return result.toString()
    }

    /** A copy of the data as a JSON object; a value that is not an object goes under "data". */
    private fun toJsonObject(data: Any?): JsonObject {
        if (data == null) return JsonObject()
        val tree: JsonElement = when (data) {
            is JsonElement -> data.deepCopy()
            else -> gson.toJsonTree(data)
        }
        if (tree.isJsonObject) return tree.asJsonObject
        val result = JsonObject()
        if (!tree.isJsonNull) result.add("data", tree)
        return result
    }
}

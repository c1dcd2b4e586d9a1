/*
 * Sorts a failed request's Throwable into network, HTTP, parsing or other-message cases for the
 * RxErrorHandler listener. Only the HTTP case does any work, mapping its status code to a message.
 */
package com.zalrilor.netlibrary.callback

import android.content.Context
import android.net.ParseException
import android.text.TextUtils
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener
import org.json.JSONException
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class OsResponseErrorListenerImpl : ResponseErrorListener {

    override fun handleResponseError(context: Context, t: Throwable) {

        // Order matters: each Throwable is matched by the first branch whose type test passes, so
        // later checks see only types not handled above.
        if (t is UnknownHostException || t is SocketTimeoutException) {

        } else if (t is HttpException) {

            convertStatusCode(t)
        } else if(t is JsonParseException ||
            t is ParseException ||
            t is JSONException ||
            t is JsonIOException ){

        } else if (!TextUtils.isEmpty(t.message)) {
            val text = t.message
            // The TextUtils check just above ensures the message is non-null here, so the !!
            // cannot throw.
            if (text!!.contains("Failed to connect")) {

            }
        }
    }
    /**
     * 状态码
     */
    private fun convertStatusCode(httpException: HttpException): String {
        var msg = ""
        // For example, code 404 gives the fixed "address does not exist" text, while 401 matches
        // no branch and falls back to the exception's own message.
        msg = if (httpException.code() == 500) {
            "服务器发生错误"
        } else if (httpException.code() == 404) {
            "请求地址不存在"
        } else if (httpException.code() == 403) {
            "请求被服务器拒绝"
        } else if (httpException.code() == 307) {
            "请求被重定向到其他页面"
        } else {
            httpException.message()
        }
        return msg
    }
}

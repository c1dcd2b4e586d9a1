package com.module.core.util

import android.text.TextUtils
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.module.core.api.OsUserApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.GzipUtil
import unnamed.UserManager

/**
 * 游客登录：向服务端申请游客帐号并保存其 token。结果在主线程回调，失败时回调 false，
 * 已保存的登录状态保持不变。
 */
class VisitorLoginRequest(
    private val callback: (Boolean) -> Unit
) {

    /** The visitor account in the decoded data field. */
    private class VisitorAccount {
        var customerId: String? = null
        var accessToken: String? = null
    }

    suspend fun run() {
        try {
            coroutineScope {
                // A null retrofit throws here; the catch below reports it as a failed login.
                val api = OsOkHttpWrapper.getInstance().retrofit!!.create(OsUserApi::class.java)
                val response = api.visitorLogin()
                val data = response?.data
                if (response == null || !response.isSuccess || TextUtils.isEmpty(data)) {
                    withContext(Dispatchers.Main) { callback(false) }
                    return@coroutineScope
                }
                // 返回数据需先解码再解析
                val json = GzipUtil.decodeBase64Gzip(GzipUtil.decodeBase64Text(data))
                val account = TsGsonUtils.fromJson(json, VisitorAccount::class.java)
                val token = account?.accessToken
                if (TextUtils.isEmpty(token)) {
                    withContext(Dispatchers.Main) { callback(false) }
                    return@coroutineScope
                }
                UserManager.getInstance().saveToken(account?.customerId, token)
                TsLog.i("VisitorLoginRequest", "visitor login ok, customer-id=" + account?.customerId)
                withContext(Dispatchers.Main) { callback(true) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) { callback(false) }
        }
    }
}

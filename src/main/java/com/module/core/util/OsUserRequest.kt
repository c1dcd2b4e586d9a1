/*
 * Runs the user account network calls (rights, token check, coupons, account log-off) from Kotlin
 * or Java through static entry points. Each entry point starts a GlobalScope coroutine, builds the
 * OsUserApi service from the shared Retrofit instance, and reports the outcome on the main thread.
 * Only the rights query changes shared state: it writes the enabled flags, the info and the rights
 * list held by UserManager, or clears them when the query fails.
 */
package com.module.core.util

import android.text.TextUtils
import android.util.Log
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.module.core.api.OsUserApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CouponListCallback
import unnamed.CouponReceiveCallback
import unnamed.GzipUtil
import unnamed.LogoffCallback
import unnamed.RightsBean
import unnamed.RightsCallback
import unnamed.TokenCheckCallback
import unnamed.UserManager

class OsUserRequest {
    companion object {

        /**
         * 查询权益
         */
        @JvmStatic
        fun checkRights(callback: RightsCallback) {
            // Any exception thrown by the request, the decoding or the parsing lands here, so a
            // failure is always reported to the callback and the rights state is reset.
            GlobalScope.launch {
                try {
                    checkRightsRequest(callback)
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        checkRightFail(callback)
                    }
                }
            }
        }

        @JvmStatic
        fun checkToken(callback: TokenCheckCallback) {
            GlobalScope.launch {
                val api = OsOkHttpWrapper.getInstance().retrofit!!.create(OsUserApi::class.java)
                // An exception becomes null, so the callback gets false both for a network error
                // and for a response that is not a success.
                val result = try { api.checkToken() } catch (e: Exception) { null }
                withContext(Dispatchers.Main) {
                    callback.onCheckToken(result?.isSuccess == true)
                }
            }
        }

        @JvmStatic
        fun getCouponList(callback: CouponListCallback) {
            GlobalScope.launch {
                val api = OsOkHttpWrapper.getInstance().retrofit!!.create(OsUserApi::class.java)
                val result = try { api.getCouponList() } catch (e: Exception) { null }
                withContext(Dispatchers.Main) {
                    // The list is null when the request throws, so the callback must accept null.
                    callback.onCouponList(result?.data)
                }
            }
        }

        @JvmStatic
        fun logoff(callback: LogoffCallback) {
            GlobalScope.launch {
                val api = OsOkHttpWrapper.getInstance().retrofit!!.create(OsUserApi::class.java)
                val result = try { api.logoff() } catch (e: Exception) { null }
                withContext(Dispatchers.Main) {
                    callback.onLogoff(result?.isSuccess == true)
                }
            }
        }

        /**
         * 领取列表中的第一张优惠券，列表为空时直接回调失败
         */
        @JvmStatic
        fun receiveCoupons(callback: CouponReceiveCallback?, list: List<String>) {
            // With an empty list the callback runs at once on the caller's thread, with no
            // coroutine and no switch to the main thread.
            if (list.isEmpty()) {
                callback?.onFinish(false)
                return
            }
            // Only the first id is sent, so a list of three ids makes one receive request.
            val id = list[0]
            GlobalScope.launch {
                val api = OsOkHttpWrapper.getInstance().retrofit!!.create(OsUserApi::class.java)
                val result = try { api.receiveCoupons(id) } catch (e: Exception) { null }
                withContext(Dispatchers.Main) {
                    callback?.onFinish(result?.isSuccess == true)
                }
            }
        }

        @JvmStatic
        fun requestCoupons(callback: CouponReceiveCallback?) {
            GlobalScope.launch {
                val api = OsOkHttpWrapper.getInstance().retrofit!!.create(OsUserApi::class.java)
                val result = try { api.requestCoupons() } catch (e: Exception) { null }
                withContext(Dispatchers.Main) {
                    callback?.onFinish(result?.isSuccess == true)
                }
            }
        }

        /**
         * 查询权益请求
         */
        internal suspend fun checkRightsRequest(callback: RightsCallback) {
            val api = OsOkHttpWrapper.getInstance().retrofit!!.create(OsUserApi::class.java)
            val result = api.checkRights()
            // A null response takes the same failure path as a thrown exception.
            if (result == null) {
                withContext(Dispatchers.Main) {
                    checkRightFail(callback)
                }
                return
            }
            if (result.isSuccess) {
                val base64 = result.data
                if (!TextUtils.isEmpty(base64)) {
                    // The data field is decoded in two stages by GzipUtil before it is parsed as
                    // JSON.
                    val json = GzipUtil.decodeBase64Gzip(GzipUtil.decodeBase64Text(base64!!))
                    Log.w("dkkk", "权益内容：$json")
                    // A null bean is allowed: every later read goes through a safe call, so the
                    // missing rights fall back to defaults.
                    val bean = TsGsonUtils.fromJson(json, RightsBean::class.java)
                    withContext(Dispatchers.Main) {
                        // A missing vip or cloud entry forces its flag to false, and the previous
                        // info is left as it was.
                        bean?.vipRight?.let {
                            UserManager.getInstance().vipEnabled = it.enabled
                            UserManager.getInstance().setVipInfo(it.info)
                        } ?: run { UserManager.getInstance().vipEnabled = false }
                        bean?.cloudRight?.let {
                            UserManager.getInstance().cloudEnabled = it.enabled
                            UserManager.getInstance().setCloudInfo(it.info)
                        } ?: run { UserManager.getInstance().cloudEnabled = false }

                        // The slots are fixed in order: cloud "0", vip "1", ad "2", download "3",
                        // export "4". A missing right becomes a default RightsItem, so the list
                        // always holds five items. The apply call sets the id on the parsed item
                        // itself.
                        val cloud = (bean?.cloudRight ?: RightsBean.RightsItem()).apply { id = "0" }
                        val vip = (bean?.vipRight ?: RightsBean.RightsItem()).apply { id = "1" }
                        val ad = (bean?.adRight ?: RightsBean.RightsItem()).apply { id = "2" }
                        val down = (bean?.downloadRight ?: RightsBean.RightsItem()).apply { id = "3" }
                        val export = (bean?.exportRight ?: RightsBean.RightsItem()).apply { id = "4" }
                        val rights = arrayListOf(cloud, vip, ad, down, export)
                        // The list is cleared and refilled on the main thread, so any reader on
                        // that thread never sees it half rebuilt.
                        UserManager.getInstance().rights.clear()
                        UserManager.getInstance().rights.addAll(rights)

                        callback.onCheckRight(rights)
                    }
                } else {
                    // A successful response with empty data counts as a failure.
                    withContext(Dispatchers.Main) {
                        checkRightFail(callback)
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    checkRightFail(callback)
                }
            }
        }

        /**
         * Turns off both flags, empties the rights list and reports an empty list. Within this
         * class it is only called on the main thread.
         */
        internal fun checkRightFail(callback: RightsCallback) {
            UserManager.getInstance().cloudEnabled = false
            UserManager.getInstance().vipEnabled = false
            UserManager.getInstance().rights.clear()
            callback.onCheckRight(arrayListOf())
        }
    }
}

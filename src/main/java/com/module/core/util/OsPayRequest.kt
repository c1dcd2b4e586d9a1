package com.module.core.util

import android.text.TextUtils
import com.google.gson.Gson
import com.module.core.api.OsPayApi
import com.service.user.bean.CommodityBean
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.CommodityInfoCallback
import unnamed.GzipUtil
import unnamed.PayResultCallback
import unnamed.ResponseStatus

/**
 * Commodity and order requests of the core pay pages. Each call runs on GlobalScope and answers
 * on the main thread. An order placed here is not paid yet: the server's ResponseStatus says how
 * to pay it (203 Alipay with the order string in msg, other codes WeChat Pay; 405 invalid phone,
 * 406 invalid coupon), and the payment itself is the caller's next step. Any failure answers
 * null.
 */
class OsPayRequest {

    companion object {

        private val mGson = Gson()
        private const val ParseType = "application/json;charset=utf-8"

        /**
         * 商品列表：the first commodity of the given type, or null.
         */
        @JvmStatic
        fun commodityList(commodityType: String?, callback: CommodityInfoCallback?) {
            GlobalScope.launch {
                var commodity: CommodityBean? = null
                try {
                    val job = HashMap<String, Any?>()
                    job["commodityType"] = commodityType
                    job["status"] = 0
                    job["version"] = 1
                    val body = mGson.toJson(job).toRequestBody(ParseType.toMediaTypeOrNull())
                    val api = OsOkHttpWrapper.getInstance().retrofit!!.create(OsPayApi::class.java)
                    val response = api.commodityList(body)
                    if (response != null && response.isSuccess) {
                        val data = response.data
                        if (!TextUtils.isEmpty(data)) {
                            val json = GzipUtil.decodeBase64Gzip(GzipUtil.decodeBase64Text(data))
                            val list = TsGsonUtils.fromJsonArray(json, CommodityBean::class.java)
                            commodity = list?.firstOrNull()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    commodity = null
                }
                withContext(Dispatchers.Main) {
                    callback?.onCommodityInfo(commodity)
                }
            }
        }

        /**
         * 提交订单 for one item of the given price.
         */
        @JvmStatic
        fun submitOrder(
            payType: String?,
            commodityId: String?,
            priceId: String?,
            callback: PayResultCallback?
        ) {
            submitOrder(payType, commodityId, priceId, "", 1, callback, "", "")
        }

        /**
         * 提交订单 for [amount] items of the given price.
         */
        @JvmStatic
        fun submitOrder(
            payType: String?,
            commodityId: String?,
            priceId: String?,
            amount: Int,
            callback: PayResultCallback?
        ) {
            submitOrder(payType, commodityId, priceId, "", amount, callback, "", "")
        }

        /**
         * 提交订单: payType "1" WeChat or "2" Alipay; phone for phone-bill top-ups; couponNo the
         * coupon to apply. Empty optional values are left out of the request.
         */
        @JvmStatic
        fun submitOrder(
            payType: String?,
            commodityId: String?,
            priceId: String?,
            phone: String?,
            amount: Int,
            callback: PayResultCallback?,
            couponNo: String?,
            remark: String?
        ) {
            GlobalScope.launch {
                var status: ResponseStatus? = null
                try {
                    val map = HashMap<String, Any?>()
                    map["payType"] = payType
                    map["commodityId"] = commodityId
                    map["priceId"] = priceId
                    map["amount"] = amount
                    if (!TextUtils.isEmpty(phone)) map["phone"] = phone
                    if (!TextUtils.isEmpty(couponNo)) map["couponNo"] = couponNo
                    if (!TextUtils.isEmpty(remark)) map["remark"] = remark
                    val body = mGson.toJson(map).toRequestBody(ParseType.toMediaTypeOrNull())
                    val api = OsOkHttpWrapper.getInstance().retrofit!!.create(OsPayApi::class.java)
                    val response = api.submitOrder(body)
                    if (response != null && response.isSuccess) {
                        val data = response.data
                        if (!TextUtils.isEmpty(data)) {
                            val json = GzipUtil.decodeBase64Gzip(GzipUtil.decodeBase64Text(data))
                            status = TsGsonUtils.fromJson(json, ResponseStatus::class.java)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    status = null
                }
                withContext(Dispatchers.Main) {
                    callback?.onPayResult(status)
                }
            }
        }
    }
}

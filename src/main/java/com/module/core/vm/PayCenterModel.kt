package com.module.core.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.module.core.api.OsPayApi
import com.module.core.api.OsPayCenterApi
import com.module.core.pay.bean.PhoneCouponBean
import com.service.user.bean.CommodityBean
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.GzipUtil

/**
 * The phone-bill pay centre's model: the user's phone-bill coupons, the top-up commodity, the
 * ticket commodities (the 9.9 pack of type "5" and the 19.9 pack of type "13") and the phone
 * number check. A failed load posts null.
 */
class PayCenterModel(application: Application) : AndroidViewModel(application) {

    private val mGson = Gson()
    private val parseType = "application/json;charset=utf-8"

    val couponData = MutableLiveData<List<PhoneCouponBean>?>()
    val commodityData = MutableLiveData<CommodityBean?>()
    val commodityTicketData = MutableLiveData<CommodityBean?>()
    val commodityTicket19Data = MutableLiveData<CommodityBean?>()
    val ticketsData = MutableLiveData<List<CommodityBean>?>()
    val checkPhoneData = MutableLiveData<String?>()

    /** Loads the user's phone-bill coupons (coupon type "2"). */
    fun getCouponList() {
        viewModelScope.launch {
            try {
                val response = OsOkHttpWrapper.getInstance().retrofit!!
                    .create(OsPayCenterApi::class.java).getCouponList("2")
                if (response == null || !response.isSuccess) {
                    couponData.postValue(null)
                    return@launch
                }
                val data = response.data
                if (TextUtils.isEmpty(data)) {
                    couponData.postValue(ArrayList())
                    return@launch
                }
                val json = GzipUtil.decodeBase64Gzip(GzipUtil.decodeBase64Text(data))
                val type = object : TypeToken<List<PhoneCouponBean>?>() {}.type
                couponData.postValue(TsGsonUtils.fromJson<List<PhoneCouponBean>>(json, type) ?: ArrayList())
            } catch (e: Exception) {
                e.printStackTrace()
                couponData.postValue(null)
            }
        }
    }

    /**
     * Loads the pay centre's commodities: the top-up prices (type "4"), the ticket packs
     * (type "5", all of them for the ticket row and the first for the price cell) and the 19.9
     * pack (type "13"). source is the page that asked, "" for the pay centre itself.
     */
    fun payCenter(source: String) {
        viewModelScope.launch {
            commodityData.postValue(commodities("4")?.firstOrNull())
            val tickets = commodities("5")
            ticketsData.postValue(tickets)
            commodityTicketData.postValue(tickets?.firstOrNull())
            commodityTicket19Data.postValue(commodities("13")?.firstOrNull())
        }
    }

    /** The commodities of commodityType, or null when the call fails. */
    private suspend fun commodities(commodityType: String): List<CommodityBean>? {
        return try {
            val job = HashMap<String, Any?>()
            job["commodityType"] = commodityType
            job["status"] = 0
            job["version"] = 1
            val body = mGson.toJson(job).toRequestBody(parseType.toMediaTypeOrNull())
            val response = OsOkHttpWrapper.getInstance().retrofit!!
                .create(OsPayApi::class.java).commodityList(body)
            if (response == null || !response.isSuccess || TextUtils.isEmpty(response.data)) {
                null
            } else {
                val json = GzipUtil.decodeBase64Gzip(GzipUtil.decodeBase64Text(response.data))
                TsGsonUtils.fromJsonArray(json, CommodityBean::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Checks the phone number to top up: a mainland mobile number (11 digits starting with 1) is
     * posted back as it is, anything else posts null.
     */
    fun checkPhone(tel: String?) {
        val phone = tel?.replace(" ", "")
        if (phone != null && phone.matches(Regex("^1\\d{10}$"))) {
            checkPhoneData.postValue(phone)
        } else {
            checkPhoneData.postValue(null)
        }
    }
}

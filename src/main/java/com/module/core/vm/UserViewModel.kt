package com.module.core.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.module.core.api.OsAccountApi
import com.module.core.api.OsUserApi
import com.module.core.pay.bean.OrderBean
import com.pridenor.fuqi.wxapi.WeChatFactory
import com.service.user.bean.CouponBean
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.GzipUtil
import unnamed.PersonalInfoBean
import unnamed.UserManager

/** What a WeChat sign-in gives the login screen: the WeChat open id and the session token. */
class LoginResponse {
    @JvmField
    var openId: String = ""

    @JvmField
    var token: String = ""
}

/** The answer of a WeChat bind: the bound user, and whether WeChat was bound to another account. */
class BindWechatResult {
    @JvmField
    var bound: Boolean = false

    @JvmField
    var data: PersonalInfoBean = PersonalInfoBean()

    fun isAlreadyBound(): Boolean = bound
}

/**
 * The account screens' model: WeChat sign-in and bind, the profile, sign-out, the user's coupons
 * and orders. Each call posts its result to its LiveData; a failed call posts null (false for
 * sign-out).
 */
class UserViewModel(application: Application) : AndroidViewModel(application) {

    private val mGson = Gson()
    private val parseType = "application/json;charset=utf-8"

    val responseData = MutableLiveData<LoginResponse?>()
    val bindWechatData = MutableLiveData<BindWechatResult?>()
    val accountData = MutableLiveData<PersonalInfoBean?>()
    val logoutData = MutableLiveData<Boolean>()
    val couponData = MutableLiveData<List<CouponBean>?>()
    val orderData = MutableLiveData<List<OrderBean>?>()

    /** The sign-in data in the decoded payload. */
    private class LoginData {
        var customerId: String? = null
        var accessToken: String? = null
        var openId: String? = null
    }

    private fun accountApi(): OsAccountApi =
        OsOkHttpWrapper.getInstance().retrofit!!.create(OsAccountApi::class.java)

    private fun jsonBody(params: Map<String, Any?>) =
        mGson.toJson(params).toRequestBody(parseType.toMediaTypeOrNull())

    /** Decodes a Base64 + gzip payload; null when the response failed or carried nothing. */
    private fun decode(data: String?): String? {
        if (TextUtils.isEmpty(data)) return null
        return GzipUtil.decodeBase64Gzip(GzipUtil.decodeBase64Text(data))
    }

    /**
     * Signs in with the code of the last WeChat authorisation. On success the session and the
     * user's data are stored in UserManager and the open id and token are posted.
     */
    fun login() {
        viewModelScope.launch {
            try {
                val params = HashMap<String, Any?>()
                params["code"] = WeChatFactory.getAuthCode()
                val response = accountApi().wechatLogin(jsonBody(params))
                if (response == null || !response.isSuccess) {
                    responseData.postValue(null)
                    return@launch
                }
                val json = decode(response.data)
                val login = TsGsonUtils.fromJson(json, LoginData::class.java)
                if (login == null || TextUtils.isEmpty(login.accessToken)) {
                    responseData.postValue(null)
                    return@launch
                }
                UserManager.getInstance().saveToken(login.customerId, login.accessToken)
                UserManager.getInstance().setUserInfo(json)
                val result = LoginResponse()
                result.openId = login.openId ?: ""
                result.token = login.accessToken ?: ""
                responseData.postValue(result)
            } catch (e: Exception) {
                e.printStackTrace()
                responseData.postValue(null)
            }
        }
    }

    /** Binds WeChat (the code of the last authorisation) to the current account. */
    fun bindWechat() {
        viewModelScope.launch {
            try {
                val params = HashMap<String, Any?>()
                params["code"] = WeChatFactory.getAuthCode()
                val response = accountApi().bindWechat(jsonBody(params))
                if (response == null || !response.isSuccess) {
                    bindWechatData.postValue(null)
                    return@launch
                }
                val result = TsGsonUtils.fromJson(decode(response.data), BindWechatResult::class.java)
                bindWechatData.postValue(result)
            } catch (e: Exception) {
                e.printStackTrace()
                bindWechatData.postValue(null)
            }
        }
    }

    /** Fetches the signed-in user's profile. */
    fun personalInfo() {
        viewModelScope.launch {
            try {
                val response = accountApi().personalInfo()
                if (response == null || !response.isSuccess) {
                    accountData.postValue(null)
                    return@launch
                }
                accountData.postValue(TsGsonUtils.fromJson(decode(response.data), PersonalInfoBean::class.java))
            } catch (e: Exception) {
                e.printStackTrace()
                accountData.postValue(null)
            }
        }
    }

    /** Signs out; on success the stored session and user data are dropped. */
    fun logout() {
        viewModelScope.launch {
            try {
                val response = accountApi().logout()
                if (response == null || !response.isSuccess) {
                    logoutData.postValue(false)
                    return@launch
                }
                UserManager.getInstance().saveToken("", "")
                UserManager.getInstance().setUserInfo(null)
                logoutData.postValue(true)
            } catch (e: Exception) {
                e.printStackTrace()
                logoutData.postValue(false)
            }
        }
    }

    /** Fetches the user's coupons. */
    fun getCouponList() {
        viewModelScope.launch {
            try {
                val response = OsOkHttpWrapper.getInstance().retrofit!!
                    .create(OsUserApi::class.java).getCouponList()
                if (response == null || !response.isSuccess) {
                    couponData.postValue(null)
                    return@launch
                }
                couponData.postValue(response.data)
            } catch (e: Exception) {
                e.printStackTrace()
                couponData.postValue(null)
            }
        }
    }

    /** Fetches one page (1-based) of the user's orders, of orderType or of every type when null. */
    fun getOrderList(pageNum: Int, pageSize: Int, orderType: String?) {
        viewModelScope.launch {
            try {
                val params = HashMap<String, Any?>()
                params["pageNum"] = pageNum
                params["pageSize"] = pageSize
                if (!TextUtils.isEmpty(orderType)) {
                    params["orderType"] = orderType
                }
                val response = accountApi().orderList(jsonBody(params))
                if (response == null || !response.isSuccess) {
                    orderData.postValue(null)
                    return@launch
                }
                val json = decode(response.data)
                if (json == null) {
                    orderData.postValue(null)
                    return@launch
                }
                val type = object : TypeToken<List<OrderBean>?>() {}.type
                orderData.postValue(TsGsonUtils.fromJson<List<OrderBean>>(json, type))
            } catch (e: Exception) {
                e.printStackTrace()
                orderData.postValue(null)
            }
        }
    }
}

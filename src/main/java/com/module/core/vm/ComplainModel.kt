/*
 * Sends a complaint to the server. submitComplain stores the application context and fills the
 * shared feedBean with device details and the text through setFeedBack. It then serializes the
 * bean to JSON and posts it through OsComplainApi inside viewModelScope. On success complainData
 * receives a fixed success string and a toast appears. A non-success status or any exception posts
 * null, and saveError shows a network or failure toast.
 */
package com.module.core.vm

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.comm.common_sdk.cache.OsLbsCache
import com.zalrilor.libary.utils.TsAppInfoUtils
import com.zalrilor.libary.utils.TsDisplayUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.TsNetworkUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.google.gson.Gson
import com.module.core.api.OsComplainApi
import com.module.core.pay.bean.ComplainBean
import com.pridenor.fuqi.R

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import unnamed.DeviceUtil

class ComplainModel(app: Application) : AndroidViewModel(app) {
    /**
     * Assigned by submitComplain before the coroutine starts; setFeedBack and saveError read it,
     * so calling them first would pass null to the display and network utilities.
     */
    var mContext: Context? = null
    private val mGson = Gson()
    private val ParseType = "application/json;charset=utf-8"
    /**
     * Holds a non-null string only after a successful save and null after any failure.
     */
    var complainData = MutableLiveData<String?>()
    /**
     * One bean is reused by every submission, and each call overwrites all of its fields before
     * serializing.
     */
    val feedBean = ComplainBean()

    private fun saveError(activity: Context) {
        try {
            // Checks connectivity with the stored application context but loads strings from the
            // passed context. An offline device shows the network tip, and an online one shows the
            // generic failure hint.
            if (!TsNetworkUtils.isNetworkAvailable(mContext)) {
                TsToastUtils.setToastStrShortCenter(
                    activity.resources.getString(R.string.comm_network_error_tips)
                )
            } else {
                TsToastUtils.setToastStrShortCenter(
                    activity.resources.getString(R.string.feedback_submit_fail_hint)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 填充设备信息和投诉内容
     */
    private fun setFeedBack(content: String) {
        val mScreenWidth: Int = TsDisplayUtils.getWidthPixels(mContext)
        val mScreenHeight: Int = TsDisplayUtils.getHeightPixels(mContext)
        feedBean.machineVersion = TsAppInfoUtils.getVersionName()
        feedBean.machineType = DeviceUtil.getMachineType()
        // Joins width, "x" and height, so 1080 and 2340 give "1080x2340".
        feedBean.resolvingPower = "" + mScreenWidth + "x" + mScreenHeight
        feedBean.manufacture = DeviceUtil.getManufacturer()
        feedBean.positionInfo = OsLbsCache.getAddress()
        // Reads the value cached under this key, or an empty string when none was stored.
        feedBean.networkType =
            TsMmkvUtils.getInstance().getString("LOCATION_NETWORK_KEY", "")
        feedBean.content = content
    }

    fun submitComplain(activity: Context, content: String) {
        mContext = activity.applicationContext
        viewModelScope.launch {
            try {
                // Anything thrown inside coroutineScope propagates out of it, so request,
                // serialization and status errors all reach the outer catch.
                coroutineScope {
                    setFeedBack(content)
                    val body: RequestBody =
                        RequestBody.create(ParseType.toMediaTypeOrNull(), mGson.toJson(feedBean))
                    val api = OsOkHttpWrapper.getInstance().retrofit!!.create(
                        OsComplainApi::class.java
                    )
                    val response = api.complainSave(body)
                    // A null response ends the block quietly, with no LiveData update and no
                    // toast.
                    if (response == null) return@coroutineScope
                    if (response.isSuccess) {
                        // Wrapped separately so a toast or resource failure after a successful
                        // save does not fall into the outer failure path.
                        try {
                            complainData.postValue("提交成功")
                            TsToastUtils.setToastStrShortCenter(
                                activity.resources.getString(R.string.complain_submit_success_hint)
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // Throwing sends a non-success status through the same catch as a network
                        // exception.
                        throw RuntimeException("服务端返回状态码异常")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                complainData.postValue(null)

                saveError(activity)

            }
        }
    }
}

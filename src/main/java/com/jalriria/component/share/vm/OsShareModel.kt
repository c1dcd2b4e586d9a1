package com.jalriria.component.share.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalriria.component.share.api.OsShareApi
import com.jalriria.component.share.entity.OsShareResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ApiServiceFactory

/**
 * Holds the share page's copy. getShareContent asks the server once per call; a successful answer
 * is published through getShareData, and any failure leaves the last value in place. Requests
 * still running when the model is cleared are cancelled.
 */
class OsShareModel : ViewModel() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val shareData = MutableLiveData<OsShareResponse>()

    fun getShareData(): LiveData<OsShareResponse> = shareData

    fun getShareContent() {
        scope.launch {
            try {
                val response = ApiServiceFactory.create(OsShareApi::class.java).requestShareContent()
                if (response.isSuccess && response.data != null) {
                    shareData.value = response.data
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }
}

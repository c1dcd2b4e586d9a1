package com.module.panorama.busness.feedback

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.module.panorama.widget.dialog.PanoramaFeedbackSuccessDialog
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Submits the feedback of the panorama (and video) feedback dialogs. The result is posted to
 * [submitResult]; on success the thank-you dialog is shown, on failure a toast.
 */
class XtVideoFeedbackViewModel : ViewModel() {

    /** Requests run here and report on the main thread; cancelled with the view model. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** true after a successful submit, false after a failed one. */
    val submitResult = MutableLiveData<Boolean>()

    private val api: XtVideoFeedbackApi
        get() = OsOkHttpWrapper.getInstance().retrofit!!.create(XtVideoFeedbackApi::class.java)

    fun submitFeedBack(activity: Activity, content: String) {
        scope.launch {
            val success = try {
                val response = api.submitFeedback(content, "panorama")
                response != null && response.isSuccess
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                TsLog.e(TAG, "反馈提交异常: ${e.message}")
                false
            }
            submitResult.value = success
            if (activity.isFinishing || activity.isDestroyed) return@launch
            if (success) {
                PanoramaFeedbackSuccessDialog(activity).show()
            } else {
                TsToastUtils.setToastStrShortCenter("提交失败，请稍后重试")
            }
        }
    }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }

    companion object {
        private const val TAG = "XtVideoFeedbackViewModel"
    }
}

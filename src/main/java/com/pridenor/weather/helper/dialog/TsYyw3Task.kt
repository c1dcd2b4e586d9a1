/*
 * Drives the home-screen dialog step for task id "10" using TsHomeYywHelper3, with the same flow
 * as the id "9" task. A gate check through XtDialogManagerHelper comes first. The helper's Job is
 * then held by two places that can cancel it: a ChangeTabEvent subscriber and an immediate check.
 * When the helper finishes, its callback saves or replaces the dialog record, advances or
 * dismisses after a delay, and unregisters the subscriber.
 */
package com.pridenor.weather.helper.dialog

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.utils.addEventBus
import com.pridenor.weather.app.XtMainApp
import com.pridenor.weather.helper.ad.TsHomeYywHelper3
import com.service.main.WeatherMainService
import com.service.weather.listener.OnYywFinishCallBack
import kotlin.jvm.JvmField
import kotlinx.coroutines.Job
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.BaseDialogTask
import unnamed.ChangeTabEvent
import unnamed.DialogEntity

class TsYyw3Task(activity: FragmentActivity?) : BaseDialogTask(activity) {

    companion object {
        @JvmField
        val TASK_ID = "10"
    }

    /**
     * Stays null until the subscriber is created below. The finish callback unregisters it from
     * both the activity lifecycle and EventBus only when it is non-null.
     */
    var observer: LifecycleObserver? = null

    init {
        currentOrder = TaskOrder.HOME_YYW3
    }

    override fun showDialog(dialogEntity: DialogEntity) {
        if (!XtDialogManagerHelper.enableShow(TASK_ID)) {
            dismissDialog()
            return
        }

        // The returned Job can be null. It is captured by the subscriber and the immediate check
        // so that either one can stop the helper.
        val job: Job? = TsHomeYywHelper3(mActivity, object : OnYywFinishCallBack {

            override fun onYywFinish(success: Boolean) {
                if (success) {
                    XtDialogManagerHelper.saveCurrentDialog(TASK_ID)
                } else {
                    XtDialogManagerHelper.replaceShowDialog(TASK_ID)
                }

                // The delay is 310 ms. When it ends, supportShowDialogInFragment chooses between
                // supportNext(true) with removeDialog and a plain dismissDialog.
                XtMainApp.postDelay({
                    val isSupported = ARouter.getInstance().navigation(WeatherMainService::class.java)
                        .supportShowDialogInFragment()
                    if (isSupported) {
                        supportNext(true)
                        removeDialog()
                    } else {
                        dismissDialog()
                    }
                }, 310)

                if (observer != null) {
                    mActivity.lifecycle.removeObserver(observer!!)
                    EventBus.getDefault().unregister(observer!!)
                }
            }
        }).showHomeDialog()

        observer = object : LifecycleObserver {

            @Subscriber(mode = ThreadMode.MAIN)
            fun onEvent(event: ChangeTabEvent) {
                Log.e("dkkkk", "首页 ===================>>>>>>>>> 抽奖5 XtChangeTabEvent")
                val isSupported = ARouter.getInstance().navigation(WeatherMainService::class.java)
                    .supportShowDialogInFragment()
                // A tab change while the fragment supports dialogs moves the queue on, marks the
                // entity disabled and cancels the helper's job.
                if (isSupported) {
                    supportNext(true)
                    dialogEntity.enabled = false
                    job?.cancel()
                }
            }
        }
        observer?.let {
            mActivity?.let { activity ->
                addEventBus(
                    activity, it
                )
            }
        }

        // This duplicates the subscriber's branch so the cancel also happens when no tab change
        // ever arrives.
        val isSupported = ARouter.getInstance().navigation(WeatherMainService::class.java)
            .supportShowDialogInFragment()
        if (isSupported) {
            Log.w("kkkk", "抽奖5 =====>>>> 取消")
            supportNext(true)
            dialogEntity.enabled = false
            job?.cancel()
        }
    }
}

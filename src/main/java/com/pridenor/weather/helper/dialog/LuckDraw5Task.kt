/*
 * Runs the fifth lucky-draw dialog step of the home dialog queue. When
 * XtDialogManagerHelper.enableShow allows TASK_ID, it starts TsHomeLuckDrawHelper.showContent("5")
 * and keeps the returned Job; otherwise it dismisses. A ChangeTabEvent observer and an immediate
 * check both ask the main service's supportShowDialogInFragment. When it is true, they call
 * supportNext(true), mark the entity not to show and cancel the job. The finish callback records
 * the outcome and detaches the observer. 100 ms later it either advances and removes the dialog or
 * dismisses it.
 */
package com.pridenor.weather.helper.dialog

import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.utils.addEventBus
import com.pridenor.weather.app.XtMainApp
import com.pridenor.weather.helper.ad.TsHomeLuckDrawHelper
import com.service.main.WeatherMainService
import com.service.weather.listener.OnYywFinishCallBack

import kotlinx.coroutines.Job

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

import unnamed.ChangeTabEvent
import unnamed.DialogTask
import unnamed.DialogEntity

class LuckDraw5Task(activity: FragmentActivity?) : DialogTask(activity) {
    init {
        currentOrder = TaskOrder.HOME_LUCK_DRAW5
    }

    companion object {
        @JvmField
        val TASK_ID = "5";
    }

    /**
     * Held as a field, so a later showDialog call on the same task replaces the reference. Only
     * the finish callback detaches it.
     */
    var observer: LifecycleObserver? = null

    override fun showDialog(dialogEntity: DialogEntity) {
        if (XtDialogManagerHelper.enableShow(TASK_ID)) {
            var job: Job? = null
            job = TsHomeLuckDrawHelper(mActivity, object : OnYywFinishCallBack {
                override fun onYywFinish(isSuccess: Boolean) {
                    if (isSuccess) {
                        XtDialogManagerHelper.saveCurrentDialog(TASK_ID)
                    } else {
                        XtDialogManagerHelper.replaceShowDialog(TASK_ID)
                    }
                    // Runs 100 ms after finish. The observer detach below happens first, right
                    // away.
                    XtMainApp.postDelay({
                        val supportShowDialogInFragment = ARouter.getInstance()
                            .navigation(WeatherMainService::class.java)
                            .supportShowDialogInFragment()
                        Log.e("dkkkk", "首页 ===================>>>>>>>>> 抽奖5 onYywFinish 0")
                        if (supportShowDialogInFragment) {
                            Log.e("dkkkk", "首页 ===================>>>>>>>>> 抽奖5 onYywFinish 1")
                            supportNext(true)
                            removeDialog()
                        } else {
                            dismissDialog()
                        }
                    }, 100)
                    observer?.let {
                        mActivity.lifecycle.removeObserver(it)
                        EventBus.getDefault().unregister(it)
                    }
                }
            }).showContent("5")

            // Unlike the finish path, this handler leaves itself registered after cancelling the
            // job.
            observer = object : LifecycleObserver {
                @Subscriber(mode = ThreadMode.MAIN)
                fun onEvent(event: ChangeTabEvent) {
                    Log.e("dkkkk", "首页 ===================>>>>>>>>> 抽奖5 XtChangeTabEvent")
                    val supportShowDialogInFragment = ARouter.getInstance()
                        .navigation(WeatherMainService::class.java)
                        .supportShowDialogInFragment()
                    if (supportShowDialogInFragment) {
                        supportNext(true)
                        dialogEntity.shouldShow = false
                        job?.cancel();//取消job
                    }
                }
            }
            observer?.let { mActivity?.let { activity -> addEventBus(activity, it) } }

            // Checked once right after starting, so the job is cancelled at once if the condition
            // already holds before any tab change.
            val supportShowDialogInFragment = ARouter.getInstance()
                .navigation(WeatherMainService::class.java)
                .supportShowDialogInFragment()
            if (supportShowDialogInFragment) {
                Log.w("kkkk","抽奖5 =====>>>> 取消")
                supportNext(true)
                dialogEntity.shouldShow = false
                job?.cancel();//取消job
            }
        } else {
            // No helper, job or observer is created for a rejected task.
            dismissDialog()
        }
    }
}

/*
 * Runs the phone-credit dialog step of the home dialog queue through TsHomeHuafeiHelper, or
 * dismisses at once when XtDialogManagerHelper.enableShow rejects TASK_ID. Once the helper hands
 * over its Job in onJob, an observer is registered that checks the main service's
 * supportShowDialogInFragment on each ChangeTabEvent. When that check is true, it calls
 * supportNext(true), marks the entity not to show, cancels the job and detaches. isShowDialog runs
 * the same check once with its own job. The finish callback records success or replacement for
 * TASK_ID, dismisses the task and detaches the observer.
 */
package com.pridenor.weather.helper.dialog

import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.utils.addEventBus
import com.pridenor.weather.helper.ad.TsHomeHuafeiHelper
import com.pridenor.weather.helper.listener.OnJobCallBack
import com.service.main.WeatherMainService
import com.service.weather.listener.OnYywFinishCallBack

import kotlinx.coroutines.Job

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

import unnamed.ChangeTabEvent
import unnamed.DialogTask
import unnamed.DialogEntity

//话费任务
class HuaFeiShowTask(activity: FragmentActivity?) : DialogTask(activity) {
    init {
        currentOrder = TaskOrder.HOME_HUAFEI
    }

    companion object {
        @JvmField
        val TASK_ID = "2";
    }

    override fun showDialog(dialogEntity: DialogEntity) {
        if (XtDialogManagerHelper.enableShow(TASK_ID)) {
            // Local, and shared by both callbacks. It stays null until onJob runs, so any cleanup
            // that fires before then detaches nothing.
            var observer: LifecycleObserver? = null
            TsHomeHuafeiHelper(mActivity, object : OnYywFinishCallBack {
                override fun onYywFinish(isSuccess: Boolean) {
                    // Success saves TASK_ID as the current dialog; failure goes to
                    // replaceShowDialog instead.
                    if (isSuccess) {
                        XtDialogManagerHelper.saveCurrentDialog(TASK_ID)
                    } else {
                        XtDialogManagerHelper.replaceShowDialog(TASK_ID)
                    }
                    // Dismissal happens on both outcomes, before the observer is detached.
                    dismissDialog()
                    observer?.let {
                        mActivity.lifecycle.removeObserver(it);
                        EventBus.getDefault().unregister(it);
                    }
                }
            }).showDialog(object : OnJobCallBack {
                override fun isShowDialog(job2: Job?) {
                    val supportShowDialogInFragment = ARouter.getInstance()
                        .navigation(WeatherMainService::class.java)
                        .supportShowDialogInFragment()
                    Log.e("dkkkk", "receive 首页 ===================>>>>>>>>> 话费33 XtChangeTabEvent")
                    // When the check is true, the queue moves on and this entity is flagged not to
                    // show, so the pending helper job is cancelled.
                    if (supportShowDialogInFragment) {
                        supportNext(true)
                        dialogEntity.shouldShow = false
                        job2?.cancel();//取消job
                        Log.e("dkkkk", "receive 首页 ===================>>>>>>>>> 话费44 XtChangeTabEvent")
                        observer?.let {
                            mActivity.lifecycle.removeObserver(it)
                            EventBus.getDefault().unregister(it)
                        }
                    }
                }

                override fun onJob(job1: Job?) {
                    observer = object : LifecycleObserver {
                        @Subscriber(mode = ThreadMode.MAIN)
                        fun onEvent(event: ChangeTabEvent) {
                            Log.e("dkkkk", "receive 首页 ===================>>>>>>>>> 话费 XtChangeTabEvent")
                            val supportShowDialogInFragment = ARouter.getInstance()
                                .navigation(WeatherMainService::class.java)
                                .supportShowDialogInFragment()
                            if (supportShowDialogInFragment) {
                                supportNext(true)
                                dialogEntity.shouldShow = false
                                job1?.cancel();//取消job
                                mActivity.lifecycle.removeObserver(this)
                                EventBus.getDefault().unregister(this)
                            }
                            // Once the job has ended, the observer detaches. While the job is
                            // still running, it stays registered for later tab changes.
                            if (job1?.isActive != true) {
                                mActivity.lifecycle.removeObserver(this)
                                EventBus.getDefault().unregister(this)
                            }
                        }
                    }
                    // Registration is skipped when mActivity is null. The cleanup paths undo it by
                    // removing the observer from the activity lifecycle and unregistering it from
                    // EventBus.
                    observer?.let { mActivity?.let { activity -> addEventBus(activity, it) } }
                }
            })
        } else {
            // A rejected task is dismissed without creating the helper or any observer.
            dismissDialog()
        }
    }
}

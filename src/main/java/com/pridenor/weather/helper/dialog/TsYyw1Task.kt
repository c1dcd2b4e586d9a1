/*
 * Runs home reference slot 1 as a queued dialog task with ID "8" and order HOME_YYW1 (5009).
 * Whether it runs at all is decided by XtDialogManagerHelper.enableShow.
 * TsHomeYywHelper1(...).showHomeDialog() starts the content and returns a Job. On finish, the task
 * saves or replaces its dialog record and then waits 310 ms. It then calls supportNext(true) with
 * removeDialog when WeatherMainService allows dialogs in fragment, and dismissDialog otherwise.
 * When fragment display is supported, the job is cancelled and the entity is marked not to show,
 * both right away and on any ChangeTabEvent before finish.
 */
package com.pridenor.weather.helper.dialog

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.utils.addEventBus
import com.pridenor.weather.app.XtMainApp
import com.pridenor.weather.helper.ad.TsHomeYywHelper1
import com.service.main.WeatherMainService
import com.service.weather.listener.OnYywFinishCallBack
import kotlinx.coroutines.Job
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.ChangeTabEvent
import unnamed.DialogEntity
import unnamed.DialogTask

class TsYyw1Task(activity: FragmentActivity?) : DialogTask(activity) {

    /**
     * Subscriber field shared between showDialog, which registers it, and the finish callback,
     * which unregisters it.
     */
    var observer: LifecycleObserver? = null

    companion object {
        @JvmField
        val TASK_ID: String = "8"
    }

    init {
        currentOrder = TaskOrder.HOME_YYW1
    }

    override fun showDialog(dialogEntity: DialogEntity) {
        // Refusal for ID "8" ends the task with no helper and no subscriber.
        if (!XtDialogManagerHelper.enableShow(TASK_ID)){
            dismissDialog()
            return
        }
        // Captured by the finish callback's sibling paths, the observer and the final check, which
        // cancel it in fragment mode.
        var job: Job? = null
        job = TsHomeYywHelper1(mActivity, object : OnYywFinishCallBack {
            override fun onYywFinish(isShow: Boolean) {
                // Shown content is saved as current for "8"; otherwise replaceShowDialog is called
                // with it.
                if(isShow){
                    XtDialogManagerHelper.saveCurrentDialog(TASK_ID)
                }else{
                    XtDialogManagerHelper.replaceShowDialog(TASK_ID)
                }
                // The 310 ms delay runs before the fragment check decides between
                // supportNext(true) plus removeDialog and dismissDialog.
                XtMainApp.postDelay({
                    if (ARouter.getInstance().navigation(WeatherMainService::class.java).supportShowDialogInFragment()){
                        supportNext(true)
                        removeDialog()
                    }else{
                        dismissDialog()
                    }
                },310L)
                // Stops tab-change handling once the slot has finished.
                if(observer!=null){
                    mActivity.lifecycle.removeObserver(observer!!)
                    EventBus.getDefault().unregister(observer!!)
                }

            }

        }).showHomeDialog()

        // Main-thread handler for tab changes that repeats the fragment check and cancels the job
        // when it passes.
        observer = object : LifecycleObserver {
            @Subscriber(mode = ThreadMode.MAIN)
            fun onEvent(event: ChangeTabEvent) {
                Log.e("dkkkk", "首页 ===================>>>>>>>>> 抽奖5 XtChangeTabEvent")
                if (ARouter.getInstance()
                        .navigation(WeatherMainService::class.java)
                        .supportShowDialogInFragment()
                ) {
                    supportNext(true)
                    dialogEntity.shouldShow = false
                    job?.cancel()
                }
            }
        }
        if (observer != null) {
            mActivity?.also {
                it.addEventBus(observer!!)
            }
        }

        // Checked once directly after setup, so fragment mode cancels the slot as soon as it
        // starts.
        if (ARouter.getInstance().navigation(WeatherMainService::class.java).supportShowDialogInFragment()){
            Log.w("kkkk","抽奖5 =====>>>> 取消")
            supportNext(true)
            dialogEntity.shouldShow = false
            job?.cancel()
        }
    }

}

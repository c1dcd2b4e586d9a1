/*
 * Runs home lucky-draw content slot "6" as one queued dialog task under task ID "4", but only when
 * XtDialogManagerHelper.enableShow allows that ID. TsHomeLuckDrawHelper shows the content and
 * returns a Job. Its finish callback records the outcome, then 100 ms later either calls
 * supportNext(true) and removeDialog or calls dismissDialog, depending on
 * WeatherMainService.supportShowDialogInFragment(). The same fragment check runs twice more: once
 * right after start, and again on every ChangeTabEvent through an EventBus observer. Either time,
 * it cancels the job and sets shouldShow to false. The observer field links showDialog to the
 * callback, which detaches it.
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
import unnamed.DialogEntity
import unnamed.DialogTask

class LuckDraw6Task(activity: FragmentActivity?) : DialogTask(activity) {

    /**
     * Set in showDialog only after the helper has started, so the finish callback sees null if it
     * fires before that assignment and then skips detaching.
     */
    var observer: LifecycleObserver? = null

    companion object {
        @JvmField
        val TASK_ID: String = "4"
    }

    init {
        currentOrder = TaskOrder.HOME_LUCK_DRAW6
    }

    override fun showDialog(dialogEntity: DialogEntity) {
        // Ends the task through dismissDialog before any helper or observer is created.
        if (!XtDialogManagerHelper.enableShow(TASK_ID)){
            dismissDialog()
            return
        }
        // Declared before assignment so the observer and the final check can capture the same Job
        // and cancel it.
        var job: Job? = null
        job = TsHomeLuckDrawHelper(mActivity, object : OnYywFinishCallBack {
            override fun onYywFinish(isShow: Boolean) {
                // A shown slot is saved as the current dialog for ID "4"; an empty one is handed
                // over through replaceShowDialog.
                if(isShow){
                    XtDialogManagerHelper.saveCurrentDialog(TASK_ID)
                }else{
                    XtDialogManagerHelper.replaceShowDialog(TASK_ID)
                }
                // Deferred by 100 ms; in fragment mode the task passes on with supportNext(true)
                // plus removeDialog, otherwise it ends with dismissDialog.
                XtMainApp.postDelay({
                    val service = ARouter.getInstance().navigation(WeatherMainService::class.java)
                    Log.e("dkkkk","首页 ===================>>>>>>>>> 抽奖6 onYywFinish 0")
                    if (service.supportShowDialogInFragment()){
                        Log.e("dkkkk","首页 ===================>>>>>>>>> 抽奖6 onYywFinish 1")
                        supportNext(true)
                        removeDialog()
                    }else{
                        dismissDialog()
                    }
                },100L)

                // Detaches from both lifecycle and EventBus so later tab changes no longer cancel
                // the finished job.
                if(observer!=null){
                    mActivity.lifecycle.removeObserver(observer!!)
                    EventBus.getDefault().unregister(observer!!)
                }
            }

        }).showContent("6")

        observer = object : LifecycleObserver{
            @Subscriber(mode = ThreadMode.MAIN)
            fun onEvent(event: ChangeTabEvent) {
                Log.e("dkkkk","首页 ===================>>>>>>>>> 抽奖6 XtChangeTabEvent")
                if (ARouter.getInstance().navigation(WeatherMainService::class.java).supportShowDialogInFragment()){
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

        // Immediate form of the observer's check, so in fragment mode the helper is cancelled
        // right after it starts.
        if (ARouter.getInstance().navigation(WeatherMainService::class.java).supportShowDialogInFragment()){
            Log.w("kkkk","抽奖6 =====>>>> 取消")
            supportNext(true)
            dialogEntity.shouldShow = false
            job?.cancel()
        }
    }

}

/*
 * Runs the home shopping dialog as a queued task with ID "6", gated by
 * XtDialogManagerHelper.enableShow. XtShoppingServiceHelper.showHomeDialog starts the dialog and
 * returns a Job. When it reports finish, the task records whether anything showed. After 310 ms it
 * then either passes to the next task or dismisses, depending on
 * WeatherMainService.supportShowDialogInFragment(). That same check cancels the job and clears
 * shouldShow both right after start and on each ChangeTabEvent.
 */
package com.pridenor.weather.helper.dialog

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.utils.addEventBus
import com.pridenor.weather.app.XtMainApp
import com.pridenor.weather.helper.XtShoppingServiceHelper
import com.service.main.WeatherMainService
import com.service.weather.listener.OnYywFinishCallBack
import kotlinx.coroutines.Job
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.ChangeTabEvent
import unnamed.DialogEntity
import unnamed.DialogTask

class ShoppingTask(activity: FragmentActivity?) : DialogTask(activity) {

    /**
     * Holds the ChangeTabEvent subscriber; it is assigned after showHomeDialog returns and
     * detached by the finish callback.
     */
    var observer: LifecycleObserver? = null

    companion object {
        @JvmField
        val TASK_ID: String = "6"
    }

    init {
        currentOrder = TaskOrder.HOME_SHOPPING
    }

    override fun showDialog(dialogEntity: DialogEntity) {
        // Refusal ends the task before the shopping helper is called.
        if (!XtDialogManagerHelper.enableShow(TASK_ID)){
            dismissDialog()
            return
        }
        // Captured by the observer and the final check; stays null if the helper returns no job,
        // making those cancels no-ops.
        var job: Job? = null
        job = XtShoppingServiceHelper.showHomeDialog(mActivity, object : OnYywFinishCallBack {
            override fun onYywFinish(isShow: Boolean) {
                // isShow true keeps "6" as the current dialog; false calls replaceShowDialog for
                // it.
                if(isShow){
                    XtDialogManagerHelper.saveCurrentDialog(TASK_ID)
                }else{
                    XtDialogManagerHelper.replaceShowDialog(TASK_ID)
                }
                // After 310 ms: fragment mode calls supportNext(true) then removeDialog; otherwise
                // dismissDialog.
                XtMainApp.postDelay({
                    if (ARouter.getInstance().navigation(WeatherMainService::class.java).supportShowDialogInFragment()){
                        supportNext(true)
                        removeDialog()
                    }else{
                        dismissDialog()
                    }
                },310L)
                // Unhooks the subscriber from lifecycle and EventBus once the dialog has finished.
                if(observer!=null){
                    mActivity.lifecycle.removeObserver(observer!!)
                    EventBus.getDefault().unregister(observer!!)
                }

            }

        })

        // Each tab change on the main thread re-runs the fragment check, and when it passes it
        // cancels the job and blocks this entity from showing.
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

        // Same check done once at start, so in fragment mode the job is cancelled immediately.
        if (ARouter.getInstance().navigation(WeatherMainService::class.java).supportShowDialogInFragment()){
            Log.w("kkkk","抽奖5 =====>>>> 取消")
            supportNext(true)
            dialogEntity.shouldShow = false
            job?.cancel()
        }
    }

}

package com.pridenor.weather.helper

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.service.ranking.RankingService
import com.service.ranking.listener.DialogCallback
import com.zalrilor.libary.utils.TsMmkvUtils
import unnamed.RankingTaskListener

/**
 * Entry points of the ranking ("排行榜") tasks used by the weather pages: the task page, the
 * task-finished dialog, the home ranking dialog and the small task entry view. Everything goes
 * through the ARouter [RankingService]; without it the calls do nothing.
 */
object XtRankingHelper {

    /** Route of the ranking task page (the H5 bridge opens the same path). */
    const val PATH_RANKING_TASK = "/ranking/task"

    private fun rankingService(): RankingService? =
        ARouter.getInstance().navigation(RankingService::class.java)

    /** Opens the ranking task page. */
    @JvmStatic
    fun startTaskActivity(context: Context?) {
        val build = ARouter.getInstance().build(PATH_RANKING_TASK)
        if (context != null) build.navigation(context) else build.navigation()
    }

    /** Shows the "task finished" dialog of [bizType] (e.g. "day_share") with the caller's buttons. */
    @JvmStatic
    fun finishTask(activity: ComponentActivity, callback: DialogCallback, bizType: String) {
        rankingService()?.showRankingDialog(activity, callback, bizType)
    }

    /**
     * The ranking dialog of the home page: "提升排名" opens the task page, "查看排名" the ranking
     * page, close only dismisses.
     */
    @JvmStatic
    fun showHomeDialog(activity: FragmentActivity) {
        val service = rankingService() ?: return
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        service.showRankingTip(activity, object : DialogCallback {
            override fun onConfirm(dialog: Dialog) {
                dialog.dismiss()
                startTaskActivity(activity)
            }

            override fun onCancel(dialog: Dialog) {
                dialog.dismiss()
                service.openRankingPage(activity)
            }

            override fun onClose(dialog: Dialog) {
                dialog.dismiss()
            }
        }, "home")
    }

    /**
     * The task entry view of the ranking module bound to [lifecycleOwner]; an empty view when the
     * module is absent so the caller can always add it.
     */
    @JvmStatic
    fun getTaskYyw(context: Context, lifecycleOwner: LifecycleOwner): View {
        return rankingService()?.createRankingView(context, lifecycleOwner) ?: View(context)
    }

    private const val KEY_TASK_TITLE = "ranking_task_title"
    private const val KEY_TASK_DESC = "ranking_task_desc"

    /**
     * Refreshes the ranking module's task state and tells [listener] the task's title and
     * description as last stored ("" when none was).
     */
    @JvmStatic
    fun requestAndSaveTaskStatus(listener: RankingTaskListener?) {
        rankingService()?.refreshRanking()
        val mmkv = TsMmkvUtils.getInstance()
        listener?.onResult(mmkv.getString(KEY_TASK_TITLE, "") ?: "", mmkv.getString(KEY_TASK_DESC, "") ?: "")
    }
}

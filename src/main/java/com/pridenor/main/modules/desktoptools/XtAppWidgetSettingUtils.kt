package com.pridenor.main.modules.desktoptools

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import com.jalriria.webview.web.activity.OsWebpageActivity
import com.zalrilor.libary.utils.TsToastUtils
import unnamed.AppConstants2

/**
 * Actions of the desktop widget settings pages: the "how to add a widget" and "widget questions"
 * help pages, and asking the launcher to pin a widget.
 */
object XtAppWidgetSettingUtils {

    /** Help page: how to add a widget to the desktop. */
    const val HOW_ADD_APP_WIDGET_URL = AppConstants2.ProductionUrls.WWW_URL + "/help/widget/add"

    /** Help page: common widget questions. */
    const val APP_WIDGET_QUESTION_URL = AppConstants2.ProductionUrls.WWW_URL + "/help/widget/question"

    fun jumpHowAddAppWidget(context: Context?) {
        openHelpPage(context, HOW_ADD_APP_WIDGET_URL, "如何添加桌面插件")
    }

    fun jumpAppWidgetQuestion(context: Context?) {
        openHelpPage(context, APP_WIDGET_QUESTION_URL, "桌面插件常见问题")
    }

    /**
     * Asks the launcher to pin a widget of the provider (Android 8.0+ launchers that support it);
     * otherwise the user is told to add it by hand.
     */
    fun requestAddAppWidget(activity: Activity?, provider: Class<*>) {
        activity ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = activity.getSystemService(AppWidgetManager::class.java)
            if (manager != null && manager.isRequestPinAppWidgetSupported) {
                manager.requestPinAppWidget(ComponentName(activity, provider), null, null)
                return
            }
        }
        TsToastUtils.setToastStrShort("请长按桌面空白处，在小部件中添加")
    }

    private fun openHelpPage(context: Context?, url: String, title: String) {
        context ?: return
        val intent = Intent(context, OsWebpageActivity::class.java)
        intent.putExtra(OsWebpageActivity.KEY_URL, url)
        intent.putExtra(OsWebpageActivity.KEY_TITLE, title)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}

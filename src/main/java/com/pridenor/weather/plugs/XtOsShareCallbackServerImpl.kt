/*
 * Implements the share module's callback service and registers it under an ARouter path. When a
 * share task finishes, it shows the ranking task dialog and maps that dialog's buttons to
 * statistics events and navigation. It also picks a background drawable for a weather type.
 * getWeatherBg hands a non-empty skycon to getSecondBgBySkycon, which builds a resource name of
 * the form low_share_<key>, and getResourceDrawable looks that name up among the app's mipmap
 * resources. A name that is not found gives null, and an unrecognised weather type gives the
 * low_unknow drawable.
 */
package com.pridenor.weather.plugs

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.activity.ComponentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.component.statistic.helper.XtRankingStatisticHelper
import com.zalrilor.share.service.OsShareCallbackServer
import com.zalrilor.weatheranim.service.WeatherAnimCallbackService
import com.pridenor.weather.helper.XtRankingHelper
import com.service.main.WeatherMainService
import com.service.ranking.listener.DialogCallback
import unnamed.WeatherBgProvider

@Route(path = "/shareCallbackServer/share")
class XtOsShareCallbackServerImpl : OsShareCallbackServer {

    /**
     * There is nothing to set up, because this service keeps no state.
     */
    override fun init(context: Context) {

    }

    override fun finishTask(activity: ComponentActivity) {
        // The helper receives this callback with the tag day_share, and each override below is the
        // handling for one dialog button.
        XtRankingHelper.finishTask(activity, object : DialogCallback {
            // Logs the click, opens the ranking page only if the router finds WeatherMainService,
            // then dismisses the dialog. The activity stays open.
            override fun onCancel(dialog: Dialog) {
                XtRankingStatisticHelper.taskFinishClick("分享天气任务完成", "查看排名")
                ARouter.getInstance().navigation(
                    WeatherMainService::class.java
                )?.let { it.toRankingPage(activity) }
                dialog.dismiss()
            }
            // Only logs the click. This callback neither dismisses the dialog nor finishes the
            // activity.
            override fun onClose(dialog: Dialog) {
                XtRankingStatisticHelper.taskFinishClick(
                    "分享天气任务完成",
                    "关闭"
                )
            }
            override fun onConfirm(dialog: Dialog) {
                XtRankingStatisticHelper.taskFinishClick("分享天气任务完成", "提升排名")
                // The task activity is started from this activity before anything is torn down.
                // The dialog is then dismissed before finish(), so it does not outlive its
                // activity's window.
                XtRankingHelper.startTaskActivity(activity)
                dialog.dismiss()
                activity.finish()
            }

        }, "day_share")
    }

    override fun getWeatherBg(
        context: Context,
        skycon: String?,
        isNight: Boolean
    ): Drawable? {
        var result: Drawable? = null
        val weatherAnimService = ARouter.getInstance().navigation(
            WeatherAnimCallbackService::class.java
        )
        try {
            // isEmpty treats null as empty, so skycon!! only runs on a non-null value, and both
            // null and "" get the default background.
            if (!TextUtils.isEmpty(skycon)) {
                result = getSecondBgBySkycon(context, skycon!!, isNight)
            } else {
                // 无天气类型时使用默认背景
                result = WeatherBgProvider.getInstance().getDefaultBg(context)
            }

        } catch (e: Exception) {
            // Any exception from either branch is swallowed and result stays null, so callers must
            // handle a null drawable.
            e.printStackTrace()
        }
        return result
    }

    fun getSecondBgBySkycon(
        context: Context,
        skycon: String,
        night: Boolean
    ): Drawable? {
        try {
            // The fallback is loaded before any check, so every call pays one resource lookup even
            // when a specific background is returned.
            val errorWeather = weatherUnknow(context)
            if (TextUtils.isEmpty(skycon)) {
                return errorWeather
            }
            // Day/night pairs are chosen by night alone, whichever member was passed; for example,
            // CLEAR_NIGHT with night=false gives low_share_clear_day. CLOUDY appends _day or
            // _night. Every other listed type always uses its lowercase name plus _day, so
            // HEAVY_RAIN becomes low_share_heavy_rain_day in both day and night.
            when (skycon) {
                "CLEAR_DAY", "CLEAR_NIGHT" -> {
                    if (!night) {
                        return getLowBg(context, "CLEAR_DAY".lowercase())
                    } else {
                        return getLowBg(context, "CLEAR_NIGHT".lowercase())
                    }
                }
                "PARTLY_CLOUDY_DAY", "PARTLY_CLOUDY_NIGHT" -> {
                    if (!night) {
                        return getLowBg(context, "PARTLY_CLOUDY_DAY".lowercase())
                    } else {
                        return getLowBg(context, "PARTLY_CLOUDY_NIGHT".lowercase())
                    }
                }
                "CLOUDY" -> {
                    if (!night) {
                        return getLowBg(context, "${skycon.lowercase()}_day")
                    } else {
                        return getLowBg(context, "${skycon.lowercase()}_night")
                    }
                }
                "LIGHT_HAZE" -> {
                    return getLowBg(context, "${skycon.lowercase()}_day")
                }
                "MODERATE_HAZE" -> {
                    return getLowBg(context, "${skycon.lowercase()}_day")

                }
                "HEAVY_HAZE" -> {
                    return getLowBg(context, "${skycon.lowercase()}_day")

                }
                "LIGHT_RAIN" -> {
                    return getLowBg(context, "${skycon.lowercase()}_day")

                }
                "MODERATE_RAIN" -> {
                    return getLowBg(context, "${skycon.lowercase()}_day")

                }
                "HEAVY_RAIN" -> {
                    return getLowBg(context, "${skycon.lowercase()}_day")

                }
                "STORM_RAIN" -> {
                    return getLowBg(context, "${skycon.lowercase()}_day")

                }
                "FOG" -> {
                    return getLowBg(context, "${skycon.lowercase()}_day")

                }
                "LIGHT_SNOW" -> {
                    return getLowBg(context, "${skycon.lowercase()}_day")

                }
                "MODERATE_SNOW" -> {
                    return getLowBg(context, "${skycon.lowercase()}_day")

                }
                "HEAVY_SNOW" -> {
                    return getLowBg(context, "${skycon.lowercase()}_day")

                }
                "STORM_SNOW" -> {
                    return getLowBg(context, "${skycon.lowercase()}_day")

                }
                "DUST" -> {
                    return getLowBg(context, "${skycon.lowercase()}_day")

                }
                "SAND" -> {
                    return getLowBg(context, "${skycon.lowercase()}_day")

                }
                "WIND" -> {
                    return getLowBg(context, "${skycon.lowercase()}_day")

                }
                "THUNDER_SHOWER" -> {
                    return getLowBg(context, "${skycon.lowercase()}_day")

                }
                "HAIL" -> {
                    return getLowBg(context, "${skycon.lowercase()}_day")

                }
                "SLEET" -> {
                    return getLowBg(context, "${skycon.lowercase()}_day")

                }
                "RAIN" -> {
                    // RAIN and PARTLY_RAIN reuse low_share_light_rain_day, and SNOW reuses
                    // low_share_light_snow_day.
                    return getLowBg(context, "${"LIGHT_RAIN".lowercase()}_day")

                }
                "SNOW" -> {
                    return getLowBg(context, "${"LIGHT_SNOW".lowercase()}_day")

                }
                "PARTLY_RAIN" -> {
                    return getLowBg(context, "${"LIGHT_RAIN".lowercase()}_day")

                }
                else -> {
                    weatherUnknow(context)
                    // Any type not listed above, in any letter case other than the upper case used
                    // here, gets the low_unknow drawable loaded at the top.
                    return errorWeather
                }
            }
        } catch (e: java.lang.Error) {
            // Only java.lang.Error is caught here, because getResourceDrawable already turns
            // lookup exceptions into null.
            return weatherUnknow(context)
        }

    }

    fun getLowBg(context: Context?, key: String?): Drawable? {
        // A key of clear_day looks up the mipmap named low_share_clear_day.
        return getResourceDrawable(context, "low_share_${key}")
    }

    fun weatherUnknow(context: Context?): Drawable? {
        return getResourceDrawable(context, "low_unknow")
    }

    /**
     * For a name that does not exist, getIdentifier returns 0 and getDrawable(0) throws
     * Resources.NotFoundException, which is caught and yields null. With a null context the safe
     * call stops before id!! runs, so it returns null without throwing.
     */
    fun getResourceDrawable(context: Context?, imageName: String?): Drawable? {
        try {
            val id =
                context?.resources?.getIdentifier(imageName, "mipmap", context?.packageName)
            return context?.getDrawable(id!!)
        } catch (exception: Exception) {
            exception.printStackTrace()
            return null
        }
    }
}

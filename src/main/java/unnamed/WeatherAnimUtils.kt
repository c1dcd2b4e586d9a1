/*
 * Maps weather type codes to animation names and resolves where Lottie data and image folders
 * live. A configured lottiePath on disk is preferred when the file exists there. Otherwise the
 * asset folder "background/<type>" is used.
 */
package unnamed

import android.content.Context
import android.text.TextUtils

import com.jalriria.weatheranim.helper.XtWeatherCallbackServiceHelper

import java.io.File
import java.io.IOException

class WeatherAnimUtils {
    companion object {

        /**
         * 动画名称
         * @param skycon 天气类型
         */
        @JvmStatic
        fun getAnimationName(skycon: String, isNightTime: Boolean): String? {
            var animationName = ""
            // Matching is case-insensitive. CLEAR_DAY and CLEAR_NIGHT both pick by isNightTime,
            // and heavy or storm rain gives "heavy_rain_top". Every other type returns an empty
            // string, never null.
            when (skycon.uppercase()) {
                "CLEAR_DAY" -> animationName =
                    if (isNightTime) "clear_night_forward" else "clear_day_sun"

                "CLEAR_NIGHT" ->                     //动画名称一样
                    animationName = if (isNightTime) "clear_night_forward" else "clear_day_sun"

                "HEAVY_RAIN", "STORM_RAIN" -> animationName =
                    "${"HEAVY_RAIN".lowercase()}_top"
            }
            return animationName
        }

        /**
         * 文件是否存在于assets目录下
         */
        private fun isAssetExists(context: Context?, baseDireiontry: String, skyCon: String?): Boolean {
            val weatherSkyconPath = baseDireiontry + skyCon
            return try {
                // A missing folder, an empty folder or a null context all give false.
                val assets = context?.assets?.list(weatherSkyconPath)
                if (null != assets && assets.isNotEmpty()) {
                    true
                } else {
                    LogUtils.log("dkk", "$weatherSkyconPath 文件不存在")
                    false
                }
            } catch (ioException: IOException) {
                ioException.printStackTrace()
                LogUtils.log("dkk", "$weatherSkyconPath 文件不存在")
                false
            }

        }

        /**
         * 背景动画资源是否存在
         * @param skyCon
         */
        @JvmStatic
        fun isBackgroundExists(context: Context?, skyCon: String?): Boolean {
            return isAssetExists(
                context,
                "background/",
                skyCon
            )
        }

        @JvmStatic
        fun getDataJsonPath(lowerSkycon: String): String? {
            val lottiePath = XtWeatherCallbackServiceHelper.lottiePath
            if (!TextUtils.isEmpty(lottiePath)) {
                // The lottiePath is joined without a separator, so it needs a trailing one. For
                // example, "/x/" and "rain" give "/x/rain/data.json".
                val assetsPath = lottiePath + lowerSkycon + "/data.json"
                if (ImageFileUtils.fileExists(assetsPath)) {
                    return assetsPath
                }
            }
            return "background/" + lowerSkycon + "/data.json"
        }

        /**
         * 图片 根据天气类型
         * @param lowerSkycon 天气类型
         */
        @JvmStatic
        fun getImagesPath(lowerSkycon: String): String? {
            var imagesPath: String
            val lottiePath = XtWeatherCallbackServiceHelper.lottiePath
            if (TextUtils.isEmpty(lottiePath)) {
                imagesPath = "background/" + lowerSkycon + "/images" + File.separator
            } else {
                imagesPath = lottiePath + lowerSkycon + "/images" + File.separator
                // Falls back to the asset folder when the folder under lottiePath is missing. The
                // result always ends with File.separator.
                if (!ImageFileUtils.fileExists(imagesPath)) {
                    imagesPath =
                        "background/" + lowerSkycon + "/images" + File.separator
                }
            }
            return imagesPath
        }

    }
}

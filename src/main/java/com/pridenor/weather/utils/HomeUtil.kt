/*
 * Works out a pixel height for a home-screen item. It takes the visible window frame height and
 * subtracts 239dp, the main tab height dimension and 44dp. The result never falls below the value
 * px returns for R.dimen.dp_349.
 */
package com.pridenor.weather.utils

import android.app.Activity
import android.graphics.Rect

import com.comm.common_res.resUtils.px
import com.zalrilor.libary.utils.TsDisplayUtils
import com.pridenor.fuqi.R

class HomeUtil {
    companion object {

        fun getHomeItemHeight(activity: Activity): Int {
            val rect = Rect()
            activity.window.decorView.getWindowVisibleDisplayFrame(rect)
            val dp44 = TsDisplayUtils.dip2px(activity, 44f)
            val dp239 = TsDisplayUtils.dip2px(activity, 239f)
            val tabHeight = activity.resources.getDimension(R.dimen.bg_main_tab_height)


            // For example, a 2000px frame at density 3 gives 2000 - 717 - 150 (tab) - 132 =
            // 1001px, which is kept only if it exceeds the dp_349 value.
            val itemHeight = rect.height() - dp239 - tabHeight.toInt() - dp44

            val dp_349 = px(activity, R.dimen.dp_349)
            return if (itemHeight <= dp_349) {
                dp_349
            } else itemHeight
        }
    }
}

package com.component.statistic.base

import com.component.statistic.applog.XtAppLogUtil

/**
 * Entry point for the statistic events. Every event goes to the AppLog instance through
 * XtAppLogUtil, so nothing is sent before XtAppLogUtil.init has run.
 */
class XtStatistic {
    companion object {
        const val TAG = "XtStatistic"

        /**
         * 自定义事件
         *
         * The map is sent as the event's parameters, with its keys exactly as given. A null map is
         * sent as an empty one rather than dropped.
         */
        @JvmStatic
        fun onCustom(eventCode: String?, params: Map<String, Any?>?) {
            if (eventCode.isNullOrEmpty()) {
                return
            }
            XtAppLogUtil.onEvent(eventCode, params ?: HashMap<String, Any?>())
        }
    }
}

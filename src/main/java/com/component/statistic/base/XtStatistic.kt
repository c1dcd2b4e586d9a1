package com.component.statistic.base

import com.component.statistic.applog.XtAppLogUtil
import com.component.statistic.bean.XtEventBean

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

        /**
         * Start times of the pages now on screen, by page (the event code without its
         * "page_start_"/"page_end_" prefix), for the stay time sent with onViewPageEnd.
         */
        private val pageStartTimes = HashMap<String, Long>()

        private fun pageKey(eventCode: String): String =
            eventCode.removePrefix("page_start_").removePrefix("page_end_")

        /**
         * 页面开始: a page came on screen, e.g. "page_start_steward_page". Sent with no parameters.
         */
        @JvmStatic
        fun onViewPageStart(eventCode: String?) {
            if (eventCode.isNullOrEmpty()) {
                return
            }
            synchronized(pageStartTimes) {
                pageStartTimes[pageKey(eventCode)] = System.currentTimeMillis()
            }
            onCustom(eventCode, HashMap<String, Any?>())
        }

        /**
         * 页面结束: a page left the screen, e.g. "page_end_steward_page". Sent with "stay_time",
         * the ms since the matching onViewPageStart (0 without one), and "source", where the user
         * came from ("" when unknown).
         */
        @JvmStatic
        fun onViewPageEnd(eventCode: String?, source: String?) {
            if (eventCode.isNullOrEmpty()) {
                return
            }
            val start = synchronized(pageStartTimes) { pageStartTimes.remove(pageKey(eventCode)) }
            val params = HashMap<String, Any?>()
            params["stay_time"] = if (start == null) 0L else System.currentTimeMillis() - start
            params["source"] = source ?: ""
            onCustom(eventCode, params)
        }

        /**
         * A click event built from the bean: the bean's eventCode is the event, its other
         * fields its parameters.
         */
        @JvmStatic
        fun onClick(bean: XtEventBean?) {
            sendBean(bean)
        }

        /**
         * A show (exposure) event built from the bean, sent like onClick.
         */
        @JvmStatic
        fun onShow(bean: XtEventBean?) {
            sendBean(bean)
        }

        /**
         * A permission answer, e.g. grand("location", "1"): "permission_grand" with the
         * permission type and "1" for granted or "0" for denied.
         */
        @JvmStatic
        fun grand(permissionType: String?, isGrand: String?) {
            val params = HashMap<String, Any?>()
            params["permission_type"] = permissionType ?: ""
            params["is_grand"] = isGrand ?: ""
            onCustom("permission_grand", params)
        }

        private fun sendBean(bean: XtEventBean?) {
            if (bean == null) {
                return
            }
            val params = HashMap<String, Any?>()
            bean.pageId?.let { params["page_id"] = it }
            bean.eventName?.let { params["event_name"] = it }
            bean.elementContent?.let { params["element_content"] = it }
            bean.clickContent?.let { params["click_content"] = it }
            bean.goodName?.let { params["good_name"] = it }
            bean.is0Yuan?.let { params["is_0yuan"] = it }
            bean.isPrayPay?.let { params["is_pray_pay"] = it }
            onCustom(bean.eventCode, params)
        }
    }
}

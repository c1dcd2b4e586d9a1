package com.module.video.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Publish times of videos as the banners word them.
 */
object XtTimeUtil {

    /**
     * "今天HH:mm" for a time of today, "昨天HH:mm" for yesterday, "M月d日HH:mm" otherwise; an empty
     * string for null or 0.
     */
    @JvmStatic
    fun getTimeString(timestamp: Long?): String {
        if (timestamp == null || timestamp <= 0L) return ""
        val time = Calendar.getInstance().apply { timeInMillis = timestamp }
        val today = Calendar.getInstance()
        val hourMinute = SimpleDateFormat("HH:mm", Locale.CHINA).format(time.time)
        val yesterday = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -1) }
        return when {
            sameDay(time, today) -> "今天$hourMinute"
            sameDay(time, yesterday) -> "昨天$hourMinute"
            else -> SimpleDateFormat("M月d日HH:mm", Locale.CHINA).format(time.time)
        }
    }

    private fun sameDay(a: Calendar, b: Calendar): Boolean =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}

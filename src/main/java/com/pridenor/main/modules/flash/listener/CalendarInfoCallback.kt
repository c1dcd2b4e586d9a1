package com.pridenor.main.modules.flash.listener

import com.comm.common_res.entity.CalendarBean

/**
 * Result of MasterModel.requestCalendarInfo, delivered on the main thread. calendarInfo is null
 * when the request, the decoding or the parsing failed.
 */
interface CalendarInfoCallback {
    fun onFinish(calendarInfo: CalendarBean?)
}

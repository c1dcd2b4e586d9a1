package com.service.weather.listener

/**
 * End of a home-page operation-slot (运营位) dialog step: whether a dialog was actually shown, so
 * the dialog queue can either record it as shown or hand the slot on to the next dialog.
 */
interface OnYywFinishCallBack {
    fun onYywFinish(isShow: Boolean)
}

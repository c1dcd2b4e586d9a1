/*
 * Debounces clicks with one timestamp shared by all callers. A check within 500 ms of the last
 * accepted click reports a fast click and leaves the timestamp unchanged.
 */
package com.jalriria.component.share.utils

/**
 * 防重复点击帮助类
 *
 */
object OsClickUtils {
    const val CLICK_INTERVAL_MS = 500
    @JvmField
    var sLastClickTimeMs: Long = 0

    /**
     * 判断当前的点击是否属于快速点击(与上次点击间隔不超过500毫秒)
     */
    val isFastClick: Boolean
        get() {
            val currentTimeMs = System.currentTimeMillis()
            // Example: with the last click at 1000, a check at 1400 is fast, while one at 1600 is
            // not and becomes the new last click. A clock that moves backwards counts as a normal
            // click.
            if (currentTimeMs - sLastClickTimeMs <= CLICK_INTERVAL_MS && currentTimeMs >= sLastClickTimeMs) {
                return true
            }
            sLastClickTimeMs = currentTimeMs
            return false
        }
}

/*
 * Debounces repeated actions with one shared timestamp: a call 1 to 499 ms after the last accepted
 * call returns true and leaves the timestamp unchanged.
 */
package unnamed

class ClickGuardState {
    companion object {
        private var lastClickTime: Long = 0

        @JvmStatic
        fun isRapidClick(): Boolean {
            val currentTime = System.currentTimeMillis()
//处理重复点击的问题
            return if (currentTime - lastClickTime in (1..499)) {
                true
            } else {
                lastClickTime = currentTime
                false
            }
        }
    }


}

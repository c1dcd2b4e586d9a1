package unnamed

/**
 * Page-scoped statistic events: the event name is the current page id followed by a suffix
 * (e.g. "home_page" + "_nearbyday_slide"); the caller's block records it.
 */
object PageEventTracker {

    @JvmStatic
    fun trackEvent(pageId: String?, suffix: String, record: (pageId: String?, eventName: String) -> Unit) {
        val eventName = (pageId ?: "") + suffix
        try {
            record(pageId, eventName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

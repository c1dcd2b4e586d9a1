package com.component.statistic

/**
 * The page now on screen, for statistics. Each page sets its id when it comes to the front
 * (e.g. "home_page", "voice_page", "huafei_page"), and events raised from shared views (pay
 * views, holders, share callbacks) read it to say where they happened.
 */
class XtPageId private constructor() {

    /** Id of the page last brought to the front; "" before any page has set one. */
    @Volatile
    var pageId: String = ""

    companion object {
        private val holder: XtPageId by lazy { XtPageId() }

        /** The single instance, as a property for Kotlin callers (XtPageId.instance). */
        val instance: XtPageId
            @JvmName("instanceValue")
            get() = holder

        @JvmStatic
        fun getInstance(): XtPageId = holder
    }
}

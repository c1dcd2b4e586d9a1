/*
 * Integer codes for OsBaseEvent.code, naming a page-finish and a go-back event.
 */
package com.jalriria.webview.eventbus

class BaseEventEnums {
    companion object {
        const val WEB_PAGE_FINISH = 0
        const val WEB_PAGE_GO_BACK = 1
    }
}

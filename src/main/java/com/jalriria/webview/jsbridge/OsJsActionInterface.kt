package com.jalriria.webview.jsbridge

import com.google.gson.JsonObject

/**
 * One action of the JS bridge, chosen by its code (see [OsBaseJsFunction]).
 */
interface OsJsActionInterface {
    /**
     * @param params the JSON object the page passed, or null when it passed none
     * @param webCallback the page, to answer through [OsCommWebCallback.jsCallback]
     */
    fun deal(params: JsonObject?, webCallback: OsCommWebCallback?)
}

package com.jalriria.webview.utils

/**
 * Scripts that [com.jalriria.webview.web.OsWebviewClient] runs in article pages.
 */
object OsJsStringUtils {

    /**
     * Defines execs(slots): for each ad slot id, the offsetTop (CSS px) of the page element with
     * id "os-ad-<slot>", in the order given, skipping slots the page does not have. The result is
     * an array such as [120,480], or null when no slot is found. The caller appends
     * ";execs([1,4,7]);".
     */
    @JvmField
    val loadAd: String = "function execs(slots) {" +
            " var tops = [];" +
            " for (var i = 0; i < slots.length; i++) {" +
            "  var el = document.getElementById('os-ad-' + slots[i]);" +
            "  if (el) { tops.push(el.offsetTop); }" +
            " }" +
            " return tops.length > 0 ? tops : null;" +
            "}"

    /**
     * Hides the page's own loading placeholder (element id "loading") once the page is shown.
     */
    @JvmField
    val exeLoading: String = "javascript:(function() {" +
            " var loading = document.getElementById('loading');" +
            " if (loading) { loading.style.display = 'none'; }" +
            "})()"
}

/*
 * Runs checkRightsBody in a child scope; if it throws, the error is printed and
 * checkRightsFallback is called on the main dispatcher instead.
 */
package com.module.core.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.RightsCallback

suspend fun checkRights(
    callback: RightsCallback,
) {
    try {
        coroutineScope {
            checkRightsBody(callback)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        withContext(Dispatchers.Main) {
            checkRightsFallback(callback)
        }
    }
}

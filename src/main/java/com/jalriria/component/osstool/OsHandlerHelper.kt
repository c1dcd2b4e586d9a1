/*
 * Posts runnables onto the main thread's message queue through one shared Handler.
 */
package com.jalriria.component.osstool

import android.os.Handler
import android.os.Looper

import kotlin.jvm.JvmStatic

public object OsHandlerHelper {
    private val sHandler: Handler? = Handler(Looper.getMainLooper())

    @JvmStatic
    public fun post(runnable: Runnable?) {
        sHandler?.post(runnable)
    }
}

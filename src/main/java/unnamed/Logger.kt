/*
 * Wraps android.util.Log so that every method does nothing while enabled is false, and a null
 * message is logged as the text null.
 */
package unnamed

import android.util.Log

class Logger {

    companion object {

        /**
         * This is a plain shared switch with no synchronization, and setting it to false silences
         * all six methods below.
         */
        var enabled = true

        /**
         * The logger itself, for callers that write Logger.helper.debugWithTag(...).
         */
        @JvmStatic
        val helper: Companion
            get() = this

        /**
         * The methods without a tag parameter log under the fixed tag ahq.
         */
        @JvmStatic
        fun error(msg: String?) {
            if (enabled) {
                Log.e("ahq", msg ?: "null")
            }
        }


        @JvmStatic
        fun errorWithTag(tag: String?, msg: String?) {
            if (enabled) {
                Log.e(tag, msg ?: "null")
            }
        }

        @JvmStatic
        fun debug(msg: String?) {
            if (enabled) {
                Log.d("ahq", msg ?: "null")
            }
        }

        @JvmStatic
        fun debugWithTag(tag: String?, msg: String?) {
            if (enabled) {
                Log.d(tag, msg ?: "null")
            }
        }

        @JvmStatic
        fun info(tag: String?, msg: String?) {
            if (enabled) {
                Log.i(tag, msg ?: "null")
            }
        }

        @JvmStatic
        fun warn(tag: String?, msg: String?) {
            if (enabled) {
                Log.w(tag, msg ?: "null")
            }
        }
    }

}

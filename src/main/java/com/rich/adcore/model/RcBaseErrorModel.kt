/*
 * Error carrying a code and a message; the message also goes to Throwable.
 */
package com.rich.adcore.model

open class RcBaseErrorModel(var errorCode: String?, var errorMsg: String?) :
    Throwable(errorMsg)

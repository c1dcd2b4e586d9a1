package com.rich.adcore.model

/**
 * A failed Rich API call: the message, the HTTP status and the server's code (kept as a string
 * error code).
 */
class RcHttpThrowable(errorMsg: String?, var httpResponseCode: Int, code: Int) :
    RcBaseErrorModel(code.toString(), errorMsg)

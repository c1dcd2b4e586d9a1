/*
 * Wraps a payload of type T with a numeric code and a message. isSuccess is true only when code is
 * 0, which is also the default.
 */
package com.jalriria.upgrade.http.base

import java.io.Serializable

class OsBaseResponse<T> : Serializable {
    var code = 0

    var msg: String? = null
    var data: T? = null
    val isSuccess: Boolean
        get() = code == 0

    override fun toString(): String {
        return "BaseResponse{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}'
    }
}

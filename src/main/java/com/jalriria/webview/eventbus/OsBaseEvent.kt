/*
 * Generic event carrier that pairs an integer code with an optional payload of type T.
 */
package com.jalriria.webview.eventbus

class OsBaseEvent<T> {
    var code //参考上面的enums
            = 0
    var data //传递的对象参数
            : T? = null
}

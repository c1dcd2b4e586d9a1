/*
 * Named wrappers over the standard find, indexOfFirst and getOrNull that return exactly what those
 * calls return, which is null or -1 when nothing matches.
 */
package com.comm.common_sdk.utils

import kotlin.collections.getOrNull

fun <T> List<T>.findKt(predicate: (T) -> Boolean): T? {
    return find(predicate)
}

fun <T> List<T>.indexOfFirstKt(predicate: (T) -> Boolean): Int {
    return indexOfFirst(predicate)
}


fun <T> List<T>.getOrNullKt(index: Int):T?{
    return getOrNull(index)
}

fun <T> Array<out T>.findKt(predicate: (T) -> Boolean): T? {
    return find(predicate)
}

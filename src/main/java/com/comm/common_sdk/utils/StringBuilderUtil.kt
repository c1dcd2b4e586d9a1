/*
 * Lets sb + str append in place and return the same builder.
 */
package com.comm.common_sdk.utils

operator fun StringBuilder.plus(str: String):StringBuilder{
    return append(str)
}

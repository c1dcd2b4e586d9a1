/*
 * Infix form of indexOf: names inOf "b" gives the index, or -1.
 */
package com.comm.common_sdk.utils

infix fun Array<String>.inOf( element:String):Int{
    return indexOf(element)
}

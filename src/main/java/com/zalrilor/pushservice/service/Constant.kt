/*
 * Holds the numeric platform code constant for the push service.
 */
package com.zalrilor.pushservice.service

object Constant{

    const val PLATFORMCODE_JPUSH = 106/*极光*/

}

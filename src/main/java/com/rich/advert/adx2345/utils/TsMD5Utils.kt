package com.rich.advert.adx2345.utils

import java.security.MessageDigest

/**
 * MD5 of text, as the ad request sends hashed device ids.
 */
object TsMD5Utils {

    /**
     * Lower-case hex MD5 of the UTF-8 bytes; "" for null or empty text, so an unknown id stays
     * empty instead of becoming the hash of nothing.
     */
    @JvmStatic
    fun getMD5(text: String?): String {
        if (text.isNullOrEmpty()) {
            return ""
        }
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder(digest.size * 2)
        for (b in digest) {
            sb.append(String.format("%02x", b.toInt() and 0xff))
        }
        return sb.toString()
    }
}

/*
 * Key and value string pair, both nullable and null by default.
 */
package com.rich.adcore.model

class RcCommExtra {
    var key: String? = null
    var value: String? = null
}

/*
 * Holds an ad response; every field has a default, so a no-argument instance has null respId and
 * ads and code zero.
 */
package com.rich.adcore.bean

data class AdResponse(var respId:String? = null,
                      var ads:Array<Ads>? = null,
                      var code:Int = 0) {

}

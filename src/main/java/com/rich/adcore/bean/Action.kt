/*
 * Holds an ad's action: a type code plus optional app, deeplink or mini-program target; every
 * field has a default.
 */
package com.rich.adcore.bean

data class Action(var type: Int = 0 , var app: AppInfo? = null , var deeplink : String? = null,
                  var miniProgram : MiniProgram? = null)

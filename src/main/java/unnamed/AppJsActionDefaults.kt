/*
 * Forwards to OsAppJsActionService.startActivity, with apiName and optData defaulting to null.
 */
package unnamed

import androidx.activity.ComponentActivity

import com.common.webviewservice.OsAppJsActionService

fun startActivity(
    routerClass: OsAppJsActionService,
    activity: ComponentActivity?,
    path: String?,
    apiName: String? = null,
    optData: String? = null
) {
    routerClass.startActivity(activity, path, apiName, optData)
}

/*
 * Both handlers have empty bodies, so video download progress and completion events sent here are
 * ignored.
 */
package unnamed

import com.jalriria.ossservice.listener.OsVideoDownListener

object VideoDownListenerDefaults {
    @JvmStatic
    fun onDownloading(
        serviceMediaVoicePlayListener: OsVideoDownListener,
        progress: String?
    ) {
    }

    @JvmStatic
    fun onComplete(
        serviceMediaVoicePlayListener: OsVideoDownListener,
        path: String?
    ) {
    }
}

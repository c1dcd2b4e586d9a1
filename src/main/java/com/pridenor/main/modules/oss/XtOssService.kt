package com.pridenor.main.modules.oss

import com.jalriria.component.osstool.OsMmkvUtils
import com.jalriria.osscore.listeners.OsDayDownloadListener
import com.jalriria.osscore.manager.OsAudioDownloadManager
import java.io.File

/**
 * The app's view of the OSS voice files: whether day broadcast clips are downloading, and where
 * the broadcast background music lies.
 */
object XtOssService {

    /** True while the clips of a day broadcast are being downloaded. */
    fun isDayDownloading(): Boolean = OsDayDownloadListener.getInstance().isDownloading

    /**
     * The downloaded background music ("voice_broadcast_bg.mp3"), as stored after its download
     * or at its fixed place under the audio root; null when it is not on disk.
     */
    fun getBgFilePathName(): String? {
        val stored = OsMmkvUtils.getInstance()?.getString("audio_voice_bg_file_local_path_name", "")
        if (!stored.isNullOrEmpty() && File(stored).isFile) {
            return stored
        }
        val root = OsAudioDownloadManager.getInstance()?.localStoreRootDir ?: return null
        val file = File("${root}audio/bgm/", "voice_broadcast_bg.mp3")
        return if (file.isFile) file.absolutePath else null
    }
}

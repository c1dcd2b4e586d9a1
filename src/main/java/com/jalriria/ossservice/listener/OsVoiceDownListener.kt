package com.jalriria.ossservice.listener

import unnamed.SpeechPathEntity

/**
 * Progress and result of assembling a voice broadcast (OsDayHelper, OsMonthHelper and the text
 * helpers): the missing recorded clips are downloaded, then each section is merged into one mp3.
 * Only [onComplete] with the section list must be written; the other events have empty defaults.
 */
interface OsVoiceDownListener {

    /** Clips are missing and downloading starts, first with [downloadPath] (object key). */
    fun onDownloading(downloadPath: String?) {
    }

    /** A broadcast given as one master file plus lists of landscape and sound type clips. */
    fun onComplete(masterPath: String?, landscapeList: List<String>, soundTypeList: List<String>) {
    }

    /**
     * The broadcast is ready: one entry per section in play order (a text helper may leave a null entry), or null when it could not be
     * assembled.
     */
    fun onComplete(list: List<SpeechPathEntity?>?)

    /** The clip at [position] of the broadcast has been downloaded. */
    fun onPosItemComplete(position: Int) {
    }

    /** Every one of the [size] clips that had to be downloaded has reported back. */
    fun onPosRemainComplete(size: Int) {
    }
}

package com.jalriria.ossservice.listener;

/**
 * Progress of a video file download (see {@code OsVideoHelper.downLoadVideoInfo}).
 */
public interface OsVideoDownListener {

    /** The download to this local path started. */
    default void onDownloading(String path) {
    }

    /** The local path of the video, or null when it could not be had. */
    default void onComplete(String path) {
    }
}

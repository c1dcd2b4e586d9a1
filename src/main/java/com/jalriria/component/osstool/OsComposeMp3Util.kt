/*
 * Joins the audio of several media files into one output file by copying each file's compressed
 * audio samples in list order. mergeMp3Files prepares the destination and a single buffered
 * stream, then calls writeVideoFile once per path. writeVideoFile uses getAudioTrack to pick the
 * first track whose MIME type starts with "audio" and streams its samples until the extractor has
 * none left. Only sample bytes are written; no container header is added.
 */
package com.jalriria.component.osstool

import android.media.MediaExtractor
import android.media.MediaFormat
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer

class OsComposeMp3Util {

    companion object {

        @JvmStatic
        fun mergeMp3Files(videoPath: List<String>, resultPath: String?, isAdd: Boolean): Boolean {
            val destFile = File(resultPath)
            // The existing file is deleted first, so the append flag later given to
            // FileOutputStream finds no earlier content to keep.
            if (destFile.exists()) {
                destFile.delete()
            }
            if (!destFile.getParentFile().exists()) {
                destFile.getParentFile().mkdirs()
            }
            var bos: BufferedOutputStream? = null
            try {
                bos = BufferedOutputStream(FileOutputStream(resultPath, isAdd), 200 * 1024)
                val size: Int = videoPath.size
                var i = 0
                while (i < size) {
                    writeVideoFile(videoPath.get(i), bos)
                    i++
                }
                // Returns true only if every path was copied; any exception ends the loop and
                // gives false, including the IOException that writeVideoFile rethrows.
                return true
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    if (bos != null) {
                        bos.close()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return false
        }

        @JvmStatic
        fun writeVideoFile(videoPath: String?, outputStream: BufferedOutputStream) {
            val extractor = MediaExtractor()
            try {
                extractor.setDataSource(videoPath)
                val track = getAudioTrack(extractor)
                // A file with no audio track is skipped and adds no bytes.
                if (track < 0) {
                    return
                }
                extractor.selectTrack(track)

                val endTime = extractor.getTrackFormat(track)
                    .getLong(MediaFormat.KEY_DURATION) / 1000

                var sampleSize: Int
                val buffer = ByteBuffer.allocate(200 * 1024)
                while (true) {
                    // A return of zero or less, such as -1 at the end of the track, ends the loop.
                    sampleSize = extractor.readSampleData(buffer, 0)
                    if (sampleSize > 0) {
                        val length = ByteArray(sampleSize)
                        // Copies the sample from position 0 into a new array of exactly sampleSize
                        // bytes before writing it.
                        buffer[length, 0, length.size]
                        outputStream.write(length)
                        extractor.advance()
                    } else {
                        break
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                throw e
            } finally {
                // Runs on every path, including the early return for a file without audio.
                extractor.release()
            }
        }

        private fun getAudioTrack(extractor: MediaExtractor): Int {
            val trackCount = extractor.getTrackCount()
            for (index in 0 until trackCount) {
                val format = extractor.getTrackFormat(index)
                val mime = format.getString(MediaFormat.KEY_MIME)
                if (mime!!.startsWith("audio")) {
                    return index
                }
            }
            return -1
        }
    }
}

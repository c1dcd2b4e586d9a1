// Stand-in for lib7z (com.hzy.lib7z), which is native-only: extracts a .7z archive into a folder
// with commons-compress's SevenZFile (LZMA/LZMA2 through org.tukaani xz), reporting to an
// IExtractCallback.
package com.hzy.lib7z;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Z7Extractor {

    public static final int RESULT_OK = 0;
    public static final int ERROR_OPEN_FILE = 1;
    public static final int ERROR_OUT_PATH = 2;
    public static final int ERROR_EXTRACT = 3;

    private Z7Extractor() {
    }

    /**
     * Extracts every entry of the archive at filePath under outPath (created when missing).
     * Returns RESULT_OK or an ERROR_ code, which is also passed to callback.onError.
     */
    public static int extractFile(String filePath, String outPath, IExtractCallback callback) {
        if (callback != null) {
            callback.onStart();
        }
        File archive = filePath == null ? null : new File(filePath);
        if (archive == null || !archive.isFile()) {
            return fail(callback, ERROR_OPEN_FILE, "Archive not found: " + filePath);
        }
        File outDir = outPath == null ? null : new File(outPath);
        if (outDir == null || (!outDir.isDirectory() && !outDir.mkdirs())) {
            return fail(callback, ERROR_OUT_PATH, "Cannot create output folder: " + outPath);
        }
        SevenZFile sevenZFile;
        try {
            sevenZFile = SevenZFile.builder().setFile(archive).get();
        } catch (IOException e) {
            return fail(callback, ERROR_OPEN_FILE, "Cannot open archive: " + e.getMessage());
        }
        try {
            int count = 0;
            for (SevenZArchiveEntry ignored : sevenZFile.getEntries()) {
                count++;
            }
            if (callback != null) {
                callback.onGetFileNum(count);
            }
            String outRoot = outDir.getCanonicalPath() + File.separator;
            byte[] buffer = new byte[64 * 1024];
            SevenZArchiveEntry entry;
            while ((entry = sevenZFile.getNextEntry()) != null) {
                File target = new File(outDir, entry.getName());
                // Entries must stay inside the output folder.
                if (!(target.getCanonicalPath() + File.separator).startsWith(outRoot)) {
                    return fail(callback, ERROR_EXTRACT, "Entry outside output folder: " + entry.getName());
                }
                if (callback != null) {
                    callback.onProgress(entry.getName(), entry.isDirectory() ? 0 : entry.getSize());
                }
                if (entry.isDirectory()) {
                    if (!target.isDirectory() && !target.mkdirs()) {
                        return fail(callback, ERROR_EXTRACT, "Cannot create folder: " + target);
                    }
                    continue;
                }
                File parent = target.getParentFile();
                if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                    return fail(callback, ERROR_EXTRACT, "Cannot create folder: " + parent);
                }
                try (OutputStream out = new FileOutputStream(target)) {
                    int read;
                    while ((read = sevenZFile.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            return fail(callback, ERROR_EXTRACT, "Extraction failed: " + e.getMessage());
        } finally {
            try {
                sevenZFile.close();
            } catch (IOException ignored) {
                // Nothing more to do with a closed archive.
            }
        }
        if (callback != null) {
            callback.onSucceed();
        }
        return RESULT_OK;
    }

    private static int fail(IExtractCallback callback, int code, String message) {
        if (callback != null) {
            callback.onError(code, message);
        }
        return code;
    }
}

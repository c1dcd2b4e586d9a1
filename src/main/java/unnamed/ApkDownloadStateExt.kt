package unnamed

/**
 * Members of ApkDownloadState's companion that UpgradeManager reads: the companion itself as
 * "helper" (like Logger.helper), the download folder, and the name under which a partial
 * download is kept.
 */
val ApkDownloadState.Companion.helper: ApkDownloadState.Companion?
    get() = this

/** Folder the APK is downloaded into, ending with the file-name prefix. */
val ApkDownloadState.Companion.downloadDir: String
    get() = ApkDownloadState.DIR_FILE

/**
 * The partial file is stored under the MD5 of the final file name, so an unfinished download is
 * never mistaken for the APK; the plain name is kept if MD5 is unavailable.
 */
fun ApkDownloadState.Companion.encodeFileName(fileName: String): String =
    ApkDownloadState.md5Hex(fileName) ?: fileName

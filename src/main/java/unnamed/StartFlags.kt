package unnamed

/**
 * Start-up flags; the launcher sets flag to "1" once the user has agreed and the start goes on.
 */
object StartFlags {
    @JvmField
    var flag: String = ""
}

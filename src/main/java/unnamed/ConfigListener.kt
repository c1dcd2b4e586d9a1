package unnamed

/**
 * The switch-config callback under the name the launcher uses; it is [ConfigCallback] itself
 * (onConfigSuccess / onConfigFailed), so either name can be passed to [ConfigManager.requestConfig].
 */
typealias ConfigListener = ConfigCallback

package unnamed

/**
 * The switch-config loader under the name the launcher uses; it is [ConfigManager] itself, so
 * `AppConfigLoader.getInstance().requestConfig(context, listener)` runs the same request.
 */
typealias AppConfigLoader = ConfigManager

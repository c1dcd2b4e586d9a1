package unnamed

/**
 * The ad loader under the name the exit-coupon helper uses; it is [AdManager] itself, so
 * `OsAdProxy.getInstance().loadAd(params, listener)` loads through the same ad config and SDK.
 */
typealias OsAdProxy = AdManager

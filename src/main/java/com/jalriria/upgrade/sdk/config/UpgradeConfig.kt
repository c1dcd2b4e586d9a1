package com.jalriria.upgrade.sdk.config

/**
 * Settings of the upgrade module, handed in once at start-up: which environment (product or test)
 * the upgrade requests go to, and a switch the host app can use to turn the feature on. The
 * providers are asked each time, so they may follow a flag that changes later.
 */
object UpgradeConfig {

    /**
     * The environments the upgrade requests can go to; the host reports one by its ordinal.
     */
    enum class Environment {
        Product,
        Test
    }

    /**
     * Reports the current environment as an [Environment] ordinal.
     */
    interface EnvironmentProvider {
        fun getEnvironmentOrdinal(): Int
    }

    /**
     * Reports whether the host app has the switch on.
     */
    interface SwitchProvider {
        fun isEnabled(): Boolean
    }

    @Volatile
    private var environmentProvider: EnvironmentProvider? = null

    @Volatile
    private var switchProvider: SwitchProvider? = null

    /**
     * Keeps both providers; a later call replaces the earlier ones.
     */
    @JvmStatic
    fun init(environmentProvider: EnvironmentProvider?, switchProvider: SwitchProvider?) {
        this.environmentProvider = environmentProvider
        this.switchProvider = switchProvider
    }
}

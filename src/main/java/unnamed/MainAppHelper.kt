/*
 * Holds a process-wide test-environment flag and sets up network endpoints from it. Calling
 * setTestEnvironment stores the flag, then configures the upgrade SDK and registers the two named
 * domains with RetrofitUrlManager. Each call repeats that whole setup.
 */
package unnamed

import com.jalriria.upgrade.sdk.config.UpgradeConfig

import me.jessyan.retrofiturlmanager.RetrofitUrlManager

class MainAppHelper {
    private val TAG = "MainApp"

    private var testEnvironment = false
    fun setTestEnvironment(testEnvironment: Boolean) {
        this.testEnvironment = testEnvironment
        // The flag is stored before the setup runs, so the setup already sees the new value.
        initRetrofitUrlManager()
    }

    fun isTestEnvironment(): Boolean {
        return testEnvironment
    }

    companion object {
        private var instance: MainAppHelper? = null

        /**
         * Creates the instance lazily under a class-level lock. After the first call the result is
         * never null, despite the nullable return type.
         */
        fun getInstance(): MainAppHelper? {
            if (null == instance) {
                synchronized(MainAppHelper::class.java) {
                    if (null == instance) {
                        instance = MainAppHelper()
                    }
                }
            }
            return instance
        }
    }

    private fun initUpgradeSdk() {
        UpgradeConfig.init(object : UpgradeConfig.EnvironmentProvider {
            // The flag is read on each call, so a later setTestEnvironment changes the ordinal
            // reported here.
            override fun getEnvironmentOrdinal(): Int {
                val atName = if (isTestEnvironment()) UpgradeConfig.Environment.Test else UpgradeConfig.Environment.Product
                return atName.ordinal
            }
        }, ProductEnvironmentProvider())
    }

    /**
     * 初始化urlManager
     */

    private fun initRetrofitUrlManager() {
        val arch = System.getProperty("os.arch")
        initUpgradeSdk()
        try {
            RetrofitUrlManager.getInstance().setDebug(true)
            // Registers a base URL under a domain name, so requests tagged with that name are sent
            // to this URL.
            RetrofitUrlManager.getInstance().putDomain(
                "request_token",
                ApiDomains.requestTokenDomain
            )

            RetrofitUrlManager.getInstance().putDomain(
                "upgrade",
                ApiDomains.upgradeDomain
            )
        } catch (e: Exception) {
            Logger.helper.warn(TAG, "onCreate()->" + e.message)
            e.printStackTrace()
        }
    }
}

/*
 * An upgrade switch provider whose isEnabled always returns false.
 */
package unnamed

import com.jalriria.upgrade.sdk.config.UpgradeConfig

class ProductEnvironmentProvider : UpgradeConfig.SwitchProvider {
    override fun isEnabled(): Boolean {
        return false
    }
}

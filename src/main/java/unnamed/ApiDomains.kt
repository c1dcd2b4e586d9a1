package unnamed

/**
 * Base URLs registered with RetrofitUrlManager under the "request_token" and "upgrade" domain
 * names. They follow MainAppHelper's test flag, so the test hosts are used while it is on.
 */
object ApiDomains {

    private const val PRODUCT_API_URL = "http://api.brightsky.example/"

    private fun isTest(): Boolean = MainAppHelper.getInstance()?.isTestEnvironment() == true

    /** Host of the OSS token request. */
    val requestTokenDomain: String
        get() = if (isTest()) AppConstants2.TestUrls.API_BASE_URL else PRODUCT_API_URL

    /** Host of the last-version (upgrade) request. */
    val upgradeDomain: String
        get() = if (isTest()) AppConstants2.TestUrls.API_BASE_URL else PRODUCT_API_URL
}

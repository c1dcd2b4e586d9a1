package com.jalriria.upgrade.bean

import java.io.Serializable

/**
 * The OSS access the backend hands out (GET /weatapi/v1/oss/token): temporary STS credentials,
 * the OSS endpoint and the bucket ([path]) that the app's files live in.
 */
class OsOssBean : Serializable {
    var accessKeyId: String? = null
    var accessKeySecret: String? = null
    var securityToken: String? = null

    /** When the credentials stop working, as the backend writes it. */
    var expiration: String? = null

    var endpoint: String? = null

    /** The bucket name. */
    var path: String? = null

    override fun toString(): String {
        return "OsOssBean{endpoint=$endpoint, path=$path, expiration=$expiration}"
    }
}

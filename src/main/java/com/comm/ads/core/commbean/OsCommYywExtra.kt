package com.comm.ads.core.commbean

import java.io.Serializable

/**
 * One key/value pair of an operation slot's extra fields. Keys carry a suffix after "_", so one
 * name can have several values (see YywExtraUtil).
 */
class OsCommYywExtra : Serializable {
    var key: String? = null
    var value: String? = null

    companion object {
        const val serialVersionUID = 1L
    }
}

package com.pridenor.main.modules.flash.permission

import com.zalrilor.locationservice.bean.OsLocationCityInfo

/**
 * End of the steward page's permission prompts (PermissionHelper.initPermissions). hasLocation is
 * true only after a successful location fix, which then comes as locationCityInfo; every other
 * outcome (no prompt due, refused, phone or storage prompt) reports false without a fix.
 */
interface PermissionCallback {
    fun next(hasLocation: Boolean, locationCityInfo: OsLocationCityInfo? = null)
}

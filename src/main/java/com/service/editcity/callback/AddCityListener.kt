package com.service.editcity.callback

/**
 * Told when adding a city (e.g. the located city) has finished, so the caller can leave the city
 * screen (see EditCityServerDelegateSub.showAddCityDialog).
 */
interface AddCityListener {
    fun finishActivity()
}

package unnamed

import com.service.dbcitys.entity.AttentionCityEntity

/**
 * The city list's view of the home page's [DrawerListener]: the city screens report a city to
 * show, a removed city and a changed default city, and the home page switches, drops or reloads
 * its city pages.
 */
open class LeftDrawerListener(private val drawerListener: DrawerListener?) {

    /** Show the city's weather on the home page. */
    open fun onCityDetail(areaCode: String?) {
        drawerListener?.onCitySelected(areaCode)
    }

    /** The city was deleted; the home page drops its page. */
    open fun onCityRemoved(attentionCityEntity: AttentionCityEntity?) {
        drawerListener?.onCityRemove(attentionCityEntity)
    }

    /** The default city changed; the home page reloads its cities. */
    open fun onDefaultCityChanged() {
        drawerListener?.onNotifyCity()
    }
}

package unnamed;

import com.service.dbcitys.entity.AttentionCityEntity;

/**
 * The home page's listener for the left drawer (city list): HomeFragment hands it to the setting-tab
 * delegate (SettingTabDelegate.setLeftDrawerListener) so the drawer can switch, remove and refresh
 * cities on the home page.
 */
public interface DrawerListener {
    /** A city was picked in the drawer; the home page shows it. */
    void onCitySelected(String areaCode);

    /** A city was removed in the drawer; the home page drops its page. */
    void onCityRemove(AttentionCityEntity attentionCityEntity);

    /** The city list changed; the home page reloads it. */
    void onNotifyCity();
}

package com.component.modifycity.service

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.component.modifycity.mvp.ui.fragment.XtSearchWeatherFragment
import com.component.modifycity.mvp.ui.fragment.XtSettingTabFragment
import com.service.dbcitys.entity.AttentionCityEntity
import com.service.editcity.EditCityRoute
import com.service.editcity.bean.EditUpDateEntity
import com.service.editcity.setting.SettingTabDelegate
import unnamed.DrawerListener
import unnamed.ll1

/**
 * The settings module's service to the main screen: the "我的" and "查天气" tab pages, and the
 * city list of the search-weather page kept in step with the home page (its drawer listener
 * hears of shown, deleted and re-defaulted cities; the home page's city changes, today's weather
 * and a new location are passed on to the list).
 */
@Route(path = EditCityRoute.SETTING_SERVICE_IMPL_PATH)
class XtSettingTabDelegateImpl : SettingTabDelegate {

    /** The home page's listener, handed to the city list. */
    var drawerListener: DrawerListener? = null
        private set

    private var settingFragment: Fragment? = null
    private var searchWeatherFragment: XtSearchWeatherFragment? = null

    override fun init(context: Context?) {
    }

    override fun setLeftDrawerListener(listener: ll1?) {
        drawerListener = listener
    }

    override fun setCurrentFragment(fragment: Fragment) {
        settingFragment = fragment
    }

    @Suppress("UNCHECKED_CAST")
    override fun provideSettingFragment(context: Context): Class<Fragment> =
        XtSettingTabFragment::class.java as Class<Fragment>

    @Suppress("UNCHECKED_CAST")
    override fun provideSearchWeatherFragment(context: Context): Class<Fragment> =
        XtSearchWeatherFragment::class.java as Class<Fragment>

    override fun setCurrentSearchWeatherFragment(fragment: Fragment) {
        searchWeatherFragment = fragment as? XtSearchWeatherFragment
    }

    override fun updateLeftDrawerUI(mAttentionList: MutableList<out AttentionCityEntity>) {
        searchWeatherFragment?.myCityHolder?.updateAttentionCityUI(ArrayList(mAttentionList))
    }

    override fun refreshLeftViewTodayWeather(areaCode: String?, editUpDateEntity: EditUpDateEntity?) {
        searchWeatherFragment?.myCityHolder?.refreshTodayWeather(areaCode, editUpDateEntity)
    }

    override fun locationSuccessUpdateAttentionCitys() {
        searchWeatherFragment?.myCityHolder?.locationSuccessUpdate()
    }
}

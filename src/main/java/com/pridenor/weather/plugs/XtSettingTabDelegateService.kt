package com.pridenor.weather.plugs

import com.alibaba.android.arouter.launcher.ARouter
import com.service.dbcitys.entity.AttentionCityEntity
import com.service.editcity.EditCityRoute
import com.service.editcity.setting.SettingTabDelegate
import unnamed.DrawerListener

/**
 * The home page's side of the settings module (city drawer and city screens), through the
 * module's SettingTabDelegate service. Without the service the drawer calls do nothing; the
 * add-city screen is opened by its route either way.
 */
class XtSettingTabDelegateService private constructor() {

    companion object {
        private val INSTANCE by lazy { XtSettingTabDelegateService() }

        fun getInstence(): XtSettingTabDelegateService = INSTANCE
    }

    private val delegate: SettingTabDelegate?
        get() = ARouter.getInstance().navigation(SettingTabDelegate::class.java)

    /** The drawer reports picked, removed and reordered cities to [listener]. */
    fun setLeftDrawerListener(listener: DrawerListener?) {
        delegate?.setLeftDrawerListener(listener)
    }

    /** Redraws the drawer's city list. */
    fun updateLeftDrawerUI(attentionList: MutableList<out AttentionCityEntity>) {
        delegate?.updateLeftDrawerUI(attentionList)
    }

    /** The located city changed: the drawer reloads the followed cities. */
    fun locationSuccessUpdateAttentionCitys() {
        delegate?.locationSuccessUpdateAttentionCitys()
    }

    /** Opens the screen to pick a city to follow. */
    fun goToAddCityActivity() {
        ARouter.getInstance().build(EditCityRoute.EDIT_ADD_CITY_PATH2).navigation()
    }
}

package com.component.modifycity.mvp.ui.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.component.modifycity.mvp.ui.fragment.XtSettingTabFragment
import com.service.editcity.EditCityRoute

/**
 * The settings page the home title bar's "mine" button opens (EditCityRoute.SETTING_PATH): the
 * "我的" page (XtSettingTabFragment) on a screen of its own.
 */
@Route(path = EditCityRoute.SETTING_PATH)
class XtSettingActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, XtSettingTabFragment())
                .commit()
        }
    }
}

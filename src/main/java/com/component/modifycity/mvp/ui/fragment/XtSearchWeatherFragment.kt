package com.component.modifycity.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.comm.common_sdk.base.fragment.AppBaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.component.modifycity.adapters.XtSearchWeatherAdapter
import com.component.modifycity.bean.XtSearchWeatherItemBean
import com.component.modifycity.holders.XtSearchWeatherMyCityHolder
import com.component.modifycity.holders.XtSearchWeatherType
import com.component.modifycity.service.XtDBSubDelegateService
import com.component.modifycity.service.XtSettingTabDelegateImpl
import com.service.editcity.EditCityRoute
import com.service.editcity.setting.SettingTabDelegate
import unnamed.DrawerListener
import unnamed.LeftDrawerListener

/**
 * The "查天气" tab: the followed cities (city management) and the area tree to add a city. The
 * city list reports shown, deleted and re-defaulted cities to the home page's drawer listener,
 * which the settings delegate hands over; it is read again each time the tab shows.
 */
class XtSearchWeatherFragment : AppBaseFragment<IPresenter>() {

    /** The my-cities row, once the list has created it. */
    var myCityHolder: XtSearchWeatherMyCityHolder? = null
        private set

    override fun getLayoutId(): Int = 0

    override fun getCurrentPageId(): String = "search_weather_page"

    override fun setupFragmentComponent(appComponent: AppComponent) {
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun setData(data: Any?) {
    }

    override fun useEventBus(): Boolean = false

    override fun getBindView(inflater: LayoutInflater, container: ViewGroup?): View {
        val adapter = XtSearchWeatherAdapter(activity, lifecycle, { holder ->
            myCityHolder = holder
            holder.leftDrawerListener = LeftDrawerListener(drawerListener())
            holder.updateAttentionCityUI(XtDBSubDelegateService.getInstance().queryAllAttentionCitys())
        }, false, View.OnClickListener {
            ARouter.getInstance().build(EditCityRoute.EDIT_ADD_CITY_PATH2).navigation()
        })
        adapter.replace(listOf(
            XtSearchWeatherItemBean(XtSearchWeatherType.TYPE_MY_CITY),
            XtSearchWeatherItemBean(XtSearchWeatherType.TYPE_ADD_CITY)
        ))
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            this.adapter = adapter
        }
    }

    override fun onResume() {
        super.onResume()
        ARouter.getInstance().navigation(SettingTabDelegate::class.java)?.setCurrentSearchWeatherFragment(this)
        myCityHolder?.updateAttentionCityUI(XtDBSubDelegateService.getInstance().queryAllAttentionCitys())
    }

    private fun drawerListener(): DrawerListener? =
        (ARouter.getInstance().navigation(SettingTabDelegate::class.java) as? XtSettingTabDelegateImpl)?.drawerListener
}

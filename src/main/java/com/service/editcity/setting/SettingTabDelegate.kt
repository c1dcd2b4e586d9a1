package com.service.editcity.setting

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.service.dbcitys.entity.AttentionCityEntity
import com.service.editcity.bean.EditUpDateEntity
import unnamed.ll1

/**
 * Extends ARouter's IProvider so an implementation can be fetched as a service by route. The
 * provide methods return fragment classes, not instances, so the caller decides how and when each
 * fragment is created.
 */
interface SettingTabDelegate : IProvider {

    /**
     * 功能描述: 左侧抽屉的监听类
     * <br>
     */
    fun setLeftDrawerListener(listener: ll1?)

    /**
     * 功能描述: 设置选中的设置页面
     * <br>
     */
    fun setCurrentFragment(fragment: Fragment)

    /**
     * 功能描述: 添加设置页面
     * <br>
     */
    fun provideSettingFragment(context: Context): Class<Fragment>

    /**
     * 功能描述: 添加搜索城市的页面
     * <br>
     */
    fun provideSearchWeatherFragment(context: Context): Class<Fragment>

    /**
     * 功能描述: 设置选中的搜索城市页面
     * <br>
     */
    fun setCurrentSearchWeatherFragment(fragment: Fragment)

    /**
     * 功能描述: 更新左侧抽屉UI的完整方法
     *
     * <br>
     */
    fun updateLeftDrawerUI(mAttentionList: MutableList<out AttentionCityEntity>)

    /**
     * 功能描述: 刷新左侧抽屉今日天气信息
     *
     * <br>
     */
    fun refreshLeftViewTodayWeather(areaCode: String?, editUpDateEntity: EditUpDateEntity?)

    /**
     * 功能描述: 定位成功后更新关注城市
     *
     * <br>
     */
    fun locationSuccessUpdateAttentionCitys()
}

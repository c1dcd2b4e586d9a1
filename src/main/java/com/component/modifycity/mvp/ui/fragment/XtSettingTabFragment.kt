package com.component.modifycity.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.comm.common_sdk.base.fragment.AppBaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.alibaba.android.arouter.launcher.ARouter
import com.component.modifycity.databinding.XtSettingTabLayoutViewBinding
import com.component.modifycity.mvp.ui.activity.XtFontSettingActivity
import com.service.editcity.EditCityRoute
import com.service.editcity.setting.SettingTabDelegate
import com.service.upgrade.OsUpgradeRoute
import com.service.upgrade.OsUpgradeServerDelegate

/**
 * The "我的" settings page (XtSettingTabLayoutViewBinding); its font row opens the font size page,
 * the update row checks for a new version, the help row opens help and feedback, and the coupon
 * and order rows open the user's coupons and orders.
 */
class XtSettingTabFragment : AppBaseFragment<IPresenter>() {

    override fun getLayoutId(): Int = 0

    override fun getCurrentPageId(): String = "setting_page"

    override fun setupFragmentComponent(appComponent: AppComponent) {
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun setData(data: Any?) {
    }

    override fun useEventBus(): Boolean = false

    override fun getBindView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = XtSettingTabLayoutViewBinding.inflate(inflater, container, false)
        binding.fontSetting.setOnClickListener {
            startActivity(Intent(requireContext(), XtFontSettingActivity::class.java))
        }
        binding.moreAppUpdate.setOnClickListener {
            (ARouter.getInstance().build(OsUpgradeRoute.UPGRADE_SERVER_PATH).navigation() as? OsUpgradeServerDelegate)
                ?.checkUpgrade(activity, true, null)
        }
        binding.moreHelperAndFeedback.setOnClickListener {
            ARouter.getInstance().build(EditCityRoute.SETTING_FEEDBACK_PATH).navigation(requireContext())
        }
        binding.moreUserCoupon.setOnClickListener {
            ARouter.getInstance().build("/coupon/user").navigation(requireContext())
        }
        binding.moreUserOrder.setOnClickListener {
            ARouter.getInstance().build("/orderList/user").navigation(requireContext())
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        ARouter.getInstance().navigation(SettingTabDelegate::class.java)?.setCurrentFragment(this)
    }
}

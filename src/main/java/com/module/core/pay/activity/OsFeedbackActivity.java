/*
 * Shows a four-option payment feedback screen. Each option is handled in onClick, which records a
 * statistic and then does one of four things: shows a toast, opens customer service, starts a
 * payment through the routed UserService, or opens the red-packet page. The screen closes itself
 * when the ComplainModel complaint LiveData emits a non-empty string, or when an Os29PayEndEvent
 * is posted. initView registers with EventBus before initData builds the view model, title, click
 * listeners and observer, and onDestroy unregisters. Each onResume logs a page-show statistic and
 * reloads the general and ad configuration.
 */
package com.module.core.pay.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity;
import com.component.statistic.helper.XtUserPayStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.module.core.user.databinding.ActivityFeedbackLayoutBinding;
import com.module.core.vm.ComplainModel;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.wxapi.WeChatFactory;
import com.service.redpacket.RedPacketService;
import com.service.user.UserService;
import com.service.user.event.Os29PayEndEvent;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AdConfigManager;
import unnamed.ConfigCallback;
import unnamed.ConfigManager;
import unnamed.PayCallback;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;

@Route(path = "/feedbackPay/user")
public class OsFeedbackActivity extends BaseBusinessActivity<ActivityFeedbackLayoutBinding> implements View.OnClickListener {


    public final int MIN_TEXT_CONTENT_COUNT = 5;

    public ComplainModel mComplainModel;

    private void initData() {


        // Must run before initObserverListener, which dereferences mComplainModel to observe its
        // complaint data.
        mComplainModel = new ViewModelProvider(this).get(ComplainModel.class);


        initTitle();
        initListener();
        initObserverListener();
    }

    private void initListener() {
        binding.feedbackNoWant.setOnClickListener(this);
        binding.feedbackHowPay.setOnClickListener(this);
        binding.feedbackPrice.setOnClickListener(this);
        binding.feedbackMoney.setOnClickListener(this);
    }


    private void initObserverListener() {

        mComplainModel.getComplainData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Null and empty values are ignored, so only a non-empty result closes the screen.
                if (!TextUtils.isEmpty(s)) {
                    finish();
                }
            }
        });

    }

    private void initTitle() {

        binding.feedbackCommontitle
                .setBgColor(R.color.transparent)
                .setTitleColor(R.color.app_theme_text_first_level)
                .setTitleText("问题反馈")
                .getBackImageView().setImageResource(R.mipmap.common_icon_back);
        binding.feedbackCommontitle.getBackImageView().setVisibility(View.VISIBLE);
        // The back arrow closes the activity directly, with no confirmation.
        binding.feedbackCommontitle.setSpecialLeftFinish(this::finish);
    }

    @Override
    public void initView() {

        StatusBarColorUtils.setStatusBarColor(this, getResources().getColor(R.color.app_theme_transparent), 0);
        StatusBarHelper.setStatusBar(this, true, true);
        // Pairs with the unregister in onDestroy; without this registration on29PayEndEvent would
        // never be delivered.
        EventBus.getDefault().register(this);

        initData();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void on29PayEndEvent(Os29PayEndEvent event) {
        // Delivered on the main thread, so finishing here is done on the UI thread whenever a
        // payment-end event is posted.
        finish();
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // Rapid repeat clicks return here, before any action runs or any statistic is recorded.
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();

        // Clicks are matched by comparing the view id against each bound option view.
        if (id == binding.feedbackNoWant.getId()) {

            TsToastUtils.setToastStrShort("已提交，感谢您的反馈");

            XtUserPayStatisticHelper.huafeiPaidFeedbackClick("点击不想要");

        } else if (id == binding.feedbackHowPay.getId()) {
            WeChatFactory.openCustomerService(this, this);
            XtUserPayStatisticHelper.huafeiPaidFeedbackClick("点击不知道怎么付款");
        } else if (id == binding.feedbackPrice.getId()) {

            // The service is looked up through ARouter. If it resolves to null, the payment
            // request is skipped, but the statistic below is still sent.
            UserService userService = (UserService) ARouter.getInstance().navigation(UserService.class);
            if (userService != null) {
                userService.requestPayment(this, "rj_order_insert", new PayCallback() {
                    @Override
                    public void onFinish() {

                    }
                });
            }
            XtUserPayStatisticHelper.huafeiPaidFeedbackClick("点击价格问题");

        } else if (id == binding.feedbackMoney.getId()) {

            RedPacketService redPacketService = (RedPacketService) ARouter.getInstance().navigation(RedPacketService.class);
            if (redPacketService != null) {
                // The red-packet page is opened only when the routed service resolves; the
                // statistic is recorded either way.
                redPacketService.openRedPacketPage(this, "0");
            }

            XtUserPayStatisticHelper.huafeiPaidFeedbackClick("点击零钱不够");

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        //问题反馈
        XtUserPayStatisticHelper.huafeiPaidFeedbackShow();
        // Both configuration loads run again on every resume, not just on first creation.
        ConfigManager.getInstance().loadConfig(this, new ConfigCallback() {
            @Override
            public void onConfigSuccess() {

            }

            @Override
            public void onConfigFailed(int code) {

            }
        });

        AdConfigManager.getInstance().loadConfig(this, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {
            }
        });
    }
}

/*
 * Runs the red-packet page: it asks RedPacketModel for a RedPacketPojo, and each non-null value
 * delivered to the observer is drawn into the header, the balance texts and five PacketView slots.
 * Receiving a packet is a chain of dialogs and ad videos (popup, main video, multiply offer or
 * payment, then model.receive). Exchanging the balance is a separate dialog flow backed by
 * PayRequest. Public flags (needToReceive, needToRefresh, checkNext, payCardSuccess,
 * currentHasSkip) pass intent across async callbacks and are each cleared once consumed in
 * onResume or in the data observer. The hasSkip flag is also persisted in MMKV under "has_skip".
 */
package com.module.redpacket.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_res.helper.BackStatusHelper;
import com.comm.common_sdk.config.AppConfigMgr;
import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity;
import com.comm.common_sdk.utils.EventBusUtilKt;
import com.comm.common_sdk.utils.ListUtilKt;
import com.component.statistic.XtPageId;
import com.component.statistic.helper.RedPacketStatisticHelper;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.module.redpacket.databinding.XtActivityRedpacketBinding;
import com.module.redpacket.helper.PayRequest;
import com.module.redpacket.helper.RedPacketDialogHelper;
import com.module.redpacket.view.PacketView;
import com.module.redpacket.vm.RedPacketModel;
import com.module.redpacket.widget.XtMyScrollView;
import com.pridenor.fuqi.R;
import com.service.redpacket.bean.PacketEntity;
import com.service.redpacket.bean.RedPacketPojo;
import com.service.user.UserService;
import com.service.user.bean.CommodityBean;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;
import com.service.user.event.OsPaidCardPaySuccessEvent;
import com.service.user.event.OsShoppingVipPaySuccessEvent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AdConfigManager;
import unnamed.AdVideoManager;
import unnamed.ConfigCallback;
import unnamed.ConfigManager;
import unnamed.ExchangeDialogCallback;
import unnamed.LoginEvent;
import unnamed.PayEvent;
import unnamed.PayResultListener;
import unnamed.RedPacketBean;
import unnamed.RedPacketDialogs;
import unnamed.RedPacketExchangeDialog;
import unnamed.RuleDialogManager;
import unnamed.ServerUrls;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;
import unnamed.UserManager;

/**
 * 红包界面
 */
@Route(path = "/redPacket/RedPacketActivity")
public class RedPacketActivity extends BaseBusinessActivity<XtActivityRedpacketBinding>
        implements PacketView.PacketCallback {

    /**
     * Redraws the top area from every newly observed info object in initData.
     */
    public RedPacketTopHelper helper;

    /**
     * Rebuilt by initData only when the receive list has exactly five entries; otherwise it keeps
     * its previous contents or stays null.
     */
    public List<RedPacketBean> packetBeans;

    public RedPacketModel model;

    /**
     * Latest non-null info from the LiveData; null until the first successful load, which is why
     * the click handlers and back() check it first.
     */
    public RedPacketPojo mRedPacketInfo;

    public FragmentActivity mContext;

    /**
     * Value of the "key_redPacket" extra; "0", "1" and "3" each trigger a different dialog on the
     * first load in initData.
     */
    public String from;

    public String money;

    /**
     * Shared by all four RedPacketExchangeDialog variants opened from the exchange button; cancel
     * does nothing.
     */
    public ExchangeDialogCallback exchangeDialogCallback = new ExchangeDialogCallback() {
        @Override
        public void cancel() {

        }

        @Override
        public void onBindPhone(String phone) {
            // Sends the phone number to the model and then opens the customer-service chat.
            model.bindPhone(phone);
            UserManager.getInstance().openServiceChat(mContext, "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER", mContext);
        }

        @Override
        public void onAgreementClick() {
            UserManager.getInstance().setAgreementChecked(mContext, true);
        }

        @Override
        public void onExchangeBill() {
            // Does nothing until mCommodityBean has been fetched in initData.
            exchangePhoneBill();
        }

        @Override
        public void onTransferClick() {
            // Makes onResume reload the info once the user comes back from the transfer web page,
            // so the balance shown is current.
            needToRefresh = true;
            Bundle bundle = new Bundle();
            // The page URL is the goods base URL from ServerUrls (or its default) followed by
            // "/transfer?f=/".
            bundle.putString("url", ServerUrls.getGoodsUrlOrDefault() + "/transfer?f=/");
            ARouter.getInstance().build("/webPage/webpagenew/WebPageWithoutTitleActivity").with(bundle).navigation();
        }
    };

    /**
     * Product for the phone-bill exchange; fetched only when the balance meets the current
     * threshold, so it stays null below it and exchangePhoneBill is then a no-op.
     */
    public CommodityBean mCommodityBean;

    /**
     * Position of the next unreceived packet, computed in initData as list size minus surplus
     * count; with 5 packets and 2 left it is 3.
     */
    public int nextIndex;
    /**
     * First price of the commodity fetched with "18"; null until that async call returns, and
     * shown in the unpaid exchange and multiply dialogs.
     */
    public String price;
    /**
     * Product paid for from the multiply dialog; set only when its first price entry exists.
     */
    public CommodityBean payCardCommodityBean;

    @Override
    public void initView() {
        // mContext and the helpers must exist before the observer and listeners below, which all
        // use them.
        mContext = this;
        helper = new RedPacketTopHelper(this, binding);
        dialogHelper = new RedPacketDialogHelper(this);
        StatusBarHelper.setStatusBarMode(this, false, true);
        StatusBarColorUtils.setStatusBarColor(this, getResources().getColor(R.color.app_theme_transparent), 0);
        binding.commonTitleLayout
                .setBackgroundColorRes(R.color.app_theme_transparent)
                .setTitleColorRes(R.color.white)
                .setIconColorRes(R.color.white);
        // The model comes from ViewModelProvider, so it belongs to this activity's ViewModel store
        // rather than being a plain new instance.
        model = new ViewModelProvider(this).get(RedPacketModel.class);
        // The rule button follows the remote hongbao-rule switch.
        if (AppConfigMgr.getSwitchHongBaoRule()) {
            binding.regulation.setVisibility(View.VISIBLE);
        } else {
            binding.regulation.setVisibility(View.GONE);
        }
        binding.scrollView.setOnScrollChanged(new XtMyScrollView.OnScrollChanged() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                // t is the vertical scroll offset: at the very top the title bar is transparent
                // with no title, and any scroll shows a solid background with the page title.
                if (t == 0) {
                    binding.commonTitleLayout.setBackgroundColorRes(R.color.app_theme_transparent).setTitle("");
                } else {
                    binding.commonTitleLayout.setBackgroundColorRes(R.color.color_f5412f).setTitle("抢红包");
                }
            }

            @Override
            public void onTouch(boolean isTouch) {

            }
        });
        // The intent is read before the observer is attached so that from is already set when
        // initData first runs.
        initIntent();
        model.getRedPacketInfo();
        initObserver();
        initListener();
        checkToken();
        // Registers this activity for the @Subscriber login and payment-success handlers.
        EventBusUtilKt.addEventBus(this);
    }

    /**
     * Offline it does nothing; online it registers a protocol listener that shows the login dialog
     * when the listener reports false.
     */
    private void checkToken() {
        if (!TsNetworkUtils.isNetworkAvailable(mContext)) {
            return;
        }
        UserManager.getInstance().addProtocolListener(checked -> {
            if (!checked) {
                showLoginDialog();
            }
        });

    }

    /**
     * On a 200 status it shows the success dialog and reloads the info so the lower balance
     * appears; a null status or any other code is dropped without feedback.
     */
    private void exchangePhoneBill() {
        if (mCommodityBean != null) {
            PayRequest.submitOrder(mCommodityBean, status -> {
                if (status == null) {
                    return;
                }
                if (status.isCode200()) {
                    showExchangeDialog();
                    model.getRedPacketInfo();
                }
            });
        }
    }

    /**
     * Confirm logs in with source "state_red_packet", which onLoginEvent matches to reload; cancel
     * closes the page.
     */
    private void showLoginDialog() {
        RedPacketDialogs.showLoginGuideDialog(mContext, new RedPacketDialogs.RedPacketDialogCallback() {
            @Override
            public void onConfirm() {
                UserManager.getInstance().login(mContext, "state_red_packet");
            }

            @Override
            public void cancel() {
                mContext.finish();
            }
        });
    }

    private void initIntent() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            from = getIntent().getExtras().getString("key_redPacket");
        }
    }

    private void initObserver() {
        // A null value shows the empty layout only if nothing was ever loaded, so a failed refresh
        // keeps the old content on screen.
        model.getRedPacketData().observe(this, redPacketPojo -> {
            if (redPacketPojo == null) {
                if (mRedPacketInfo == null) {
                    binding.content.setVisibility(View.GONE);
                    binding.noDataLayout.setVisibility(View.VISIBLE);
                }
            } else {
                binding.content.setVisibility(View.VISIBLE);
                binding.noDataLayout.setVisibility(View.GONE);
                mRedPacketInfo = redPacketPojo;
                initData();
                // checkNext is set by toReceive and consumed once here. It clears the persisted
                // skip flag, then shows the pay-success dialog if the card was paid from the
                // multiply dialog, or otherwise the continue dialog when more packets remain.
                if (checkNext) {
                    setHasSkip(false);
                    checkNext = false;
                    if (payCardSuccess) {
                        showPaySuccessNextDialog();
                        payCardSuccess = false;
                    } else {
                        if (mRedPacketInfo.hasNextToReceive()) {
                            showNextDialog();
                        }
                    }
                }
            }
        });
    }

    /**
     * Renders mRedPacketInfo and also starts the commodity requests, so it runs again on every
     * successful reload.
     */
    private void initData() {
        helper.refreshTop(mRedPacketInfo);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.exchange
                .getLayoutParams();
        // Paid users have the notice hidden, and the exchange button's bottom margin shrinks from
        // 36dp to 25dp.
        if (mRedPacketInfo.hasPaid()) {
            binding.nonvipNotice.setVisibility(View.GONE);
            layoutParams.bottomMargin = TsDisplayUtils.dip2px(mContext, 25);
        } else {
            binding.nonvipNotice.setVisibility(View.VISIBLE);
            layoutParams.bottomMargin = TsDisplayUtils.dip2px(mContext, 36);
        }
        binding.exchange.setLayoutParams(layoutParams);
        // Fetches the paid-card product; results with no or empty price list, or a null first
        // price, are ignored and keep the earlier values.
        PayRequest.commodityList("18", "5", bean -> {
            if (bean != null && bean.priceList != null && bean.priceList.size() != 0 && bean.priceList.get(0) != null) {
                payCardCommodityBean = bean;
                price = payCardCommodityBean.priceList.get(0).price;
            }
        });
        // The threshold text uses the minimum that matches the paid state.
        if (!mRedPacketInfo.hasPaid()) {
            binding.minePacketNotice.setText("(满" + mRedPacketInfo.getExchangeMin() + "元可兑换)");
        } else {
            binding.minePacketNotice.setText("(满" + mRedPacketInfo.getPaidExchangeMin() + "元可兑换)");
        }
        binding.count.setText(mRedPacketInfo.getCurrentMoney() + "");
        // && binds tighter than ||, so this reads (unpaid and balance >= exchangeMin) or (paid and
        // balance >= paidExchangeMin); unpaid with 30 against a minimum of 20 fetches the product.
        if (!mRedPacketInfo.hasPaid()
                && mRedPacketInfo.getCurrentMoney() >= mRedPacketInfo.getExchangeMin()
                || mRedPacketInfo.hasPaid()
                && mRedPacketInfo.getCurrentMoney() >= mRedPacketInfo.getPaidExchangeMin()) {
            PayRequest.commodityList("5", "5", commodityBean -> {
                if (commodityBean == null) {
                    return;
                }
                mCommodityBean = commodityBean;
            });
        }
        binding.todayReceive.setText(mRedPacketInfo.getDailyMoney() + "");
        binding.remainCount.setText(mRedPacketInfo.getSurplusCount() + "");
        List<PacketEntity> list = mRedPacketInfo.getReceiveInfo();
        // The five packet views need exactly five entries; any other size leaves the views,
        // nextIndex and the first-load dialogs untouched.
        if (list == null || list.size() != 5) {
            return;
        }
        packetBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            RedPacketBean packetBean = new RedPacketBean();
            packetBean.money = list.get(i).getMoney();
            packetBean.received = list.get(i).hasReceived();
            packetBean.multi = list.get(i).getMulti();
            // The next packet sits at size minus surplus; with surplus 2 that is index 3
            // (packetFour). It is receivable once the server timestamp reaches nextReceiveTime.
            // With surplus 0 no index matches and nextIndex keeps its old value.
            if (i == list.size() - mRedPacketInfo.getSurplusCount()) {
                packetBean.next = true;
                nextIndex = i;
                if (mRedPacketInfo.getTimestamp() >= mRedPacketInfo
                        .getNextReceiveTime()) {
                    packetBean.canReceive = true;
                }
                nextMoney = list.get(i).getMoney();
            }
            packetBeans.add(packetBean);
        }
        // currentMoney is the amount of the packet just before the next one; when the next is
        // index 0 it keeps its previous value.
        if (nextIndex - 1 >= 0) {
            currentMoney = list.get(nextIndex - 1).getMoney();
        }
        binding.packetOne
                .setData(packetBeans.get(0), mRedPacketInfo.getNextReceiveTime(), this,
                        mRedPacketInfo.getPaidMulti(), false, mRedPacketInfo.hasPaid());
        binding.packetTwo
                .setData(packetBeans.get(1), mRedPacketInfo.getNextReceiveTime(), this,
                        mRedPacketInfo.getPaidMulti(), false, mRedPacketInfo.hasPaid());
        binding.packetThree
                .setData(packetBeans.get(2), mRedPacketInfo.getNextReceiveTime(), this,
                        mRedPacketInfo.getPaidMulti(), false, mRedPacketInfo.hasPaid());
        // The last two slots pass true for the fifth argument, where the first three pass false.
        binding.packetFour
                .setData(packetBeans.get(3), mRedPacketInfo.getNextReceiveTime(), this,
                        mRedPacketInfo.getPaidMulti(), true, mRedPacketInfo.hasPaid());
        binding.packetFive
                .setData(packetBeans.get(4), mRedPacketInfo.getNextReceiveTime(), this,
                        mRedPacketInfo.getPaidMulti(), true, mRedPacketInfo.hasPaid());
        if (mRedPacketInfo.hasPaid()) {
            binding.lockVip.setVisibility(View.GONE);
        } else {
            binding.lockVip.setVisibility(View.VISIBLE);
        }
        // Entry dialogs run only on the first successful load. The persisted skip flag is restored
        // first, so "0" can open the receive dialog before the time is up if a skip was already
        // earned.
        if (isFirst) {
            resetHasSkip();
            if (TextUtils.equals("0", from)) {
                if (mRedPacketInfo.getTimestamp() >= mRedPacketInfo.getNextReceiveTime() || hasSkip) {
                    if (mRedPacketInfo.hasNextToReceive()) {
                        showReceiveDialog(hasSkip);
                    }
                }
            }
            if (TextUtils.equals("1", from)) {
                if (mRedPacketInfo.hasNextToReceive()) {
                    showNextDialog();
                }
            }
            if (TextUtils.equals("3", from)) {
                 paidCardPaySuccess();
            }
        }
        isFirst = false;
    }

    private void initListener() {
        // The title-bar back button goes through back() before finishing, so a retention dialog
        // can hold the user on the page.
        binding.commonTitleLayout.setSpecialLeftFinish(() -> back(() -> {
            super.finish();
        }));

        binding.regulation.setOnClickListener(view -> {
            Tracker.onClick(view);
            // Fast repeated taps are dropped here and in the other click handlers.
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            RedPacketStatisticHelper.redPacketPageClick("规则");
            RuleDialogManager.getInstance().showRuleDialog(mContext);
        });
        binding.kfc.setOnClickListener(view -> {
            Tracker.onClick(view);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            // The user service is looked up through ARouter; if it resolves to null the tap does
            // nothing.
            UserService serviceProvider = ARouter.getInstance().navigation(UserService.class);
            if (serviceProvider != null) {
                serviceProvider.observeUserState(mContext, "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER", this);
            }
        });
        binding.exchange.setOnClickListener(view -> {
            Tracker.onClick(view);
            // Ignored until info has loaded, because every branch reads thresholds from it.
            if (mRedPacketInfo == null) {
                return;
            }
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            RedPacketStatisticHelper.redPacketPageClick("兑换");
            // Four cases: unpaid below the minimum gets the unpaid dialog (with both minimums,
            // free days and price); unpaid at or above it gets the options dialog; paid below the
            // paid minimum gets the paid dialog; otherwise the options dialog with the exchange
            // ratio.
            if (!mRedPacketInfo.hasPaid()) {
                if (mRedPacketInfo.getCurrentMoney() < mRedPacketInfo.getExchangeMin()) {
                    RedPacketExchangeDialog
                            .showUnpaidExchangeDialog(mContext, mRedPacketInfo.getPaidExchangeMin(),
                                    mRedPacketInfo.getExchangeMin(), mRedPacketInfo.getPaidFree(), price, exchangeDialogCallback);
                } else {
                    RedPacketExchangeDialog
                            .showUnpaidExchangeOptionsDialog(mContext, exchangeDialogCallback);
                }
            } else {
                if (mRedPacketInfo.getCurrentMoney() < mRedPacketInfo.getPaidExchangeMin()) {
                    RedPacketExchangeDialog
                            .showPaidExchangeDialog(mContext, mRedPacketInfo.getPaidExchangeMin(), exchangeDialogCallback);
                } else {
                    RedPacketExchangeDialog
                            .showPaidExchangeOptionsDialog(mContext, mRedPacketInfo.getExchangeRatio(), exchangeDialogCallback);
                }
            }
        });

        binding.noDataRefresh.setOnClickListener(view -> {
            Tracker.onClick(view);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            // Retrying reloads the info and repeats the login check.
            model.getRedPacketInfo();
            checkToken();
        });

        binding.lockVip.setOnClickListener(view -> {
            Tracker.onClick(view);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            // Unlocking only marks the agreement as checked and logs the click.
            UserManager.getInstance().setAgreementChecked(mContext, true);
            RedPacketStatisticHelper.redPacketPageClick("红包处——立即解锁");
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        XtPageId.getInstance().setPageId("hongbao_page");
        RedPacketStatisticHelper.redPacketPageShow();
        // needToReceive is set when the multiply dialog's pay button is confirmed, so on return
        // from payment the packet is received with the saved skip flag, whatever the payment
        // result; both flags are cleared so this runs once.
        if (needToReceive) {
            toReceive(currentHasSkip);
            currentHasSkip = false;
            needToReceive = false;
        }
        // Set by the transfer web page path; reloads once and is cleared.
        if (needToRefresh) {
            model.getRedPacketInfo();
            needToRefresh = false;
        }

        // Config and ad-switch loads run on every resume, and their results are ignored.
        ConfigManager.getInstance().loadConfig(this, new ConfigCallback() {
            @Override
            public void onConfigSuccess() {

            }

            @Override
            public void onConfigFailed(int code) {

            }
        });

        // 代码位配置
        AdConfigManager.getInstance().configSwitch(this, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // System back also goes through back(), so the retention dialogs apply to both exits.
        back(() -> {
            super.onBackPressed();
        });
    }

    /**
     * Leaves at once when no info is loaded or nothing is left to receive. Once device time
     * reaches the next receive time, it offers receiving without a skip; before that, it offers
     * receiving with a skip if one was earned, or else the unlock dialog. The callback runs only
     * if the user cancels that dialog.
     */
    private void back(ProceedCallback callback) {
        if (mRedPacketInfo == null) {
            if (callback != null) {
                callback.proceed();
            }
            return;
        }
        if (!mRedPacketInfo.hasNextToReceive()) {
            if (callback != null) {
                callback.proceed();
            }
            return;
        }
        if (System.currentTimeMillis() >= mRedPacketInfo.getNextReceiveTime()) {
            showBackReceiveDialog(false, callback);
        } else {
            if (hasSkip) {
                showBackReceiveDialog(true, callback);
            } else {
                showBackUnlockDialog(callback);
            }
        }
    }

    /**
     * Amount of the next packet, set in initData and passed to the popup video.
     */
    public int nextMoney;

    /**
     * Amount of the last received packet, shown in the continue and pay-success dialogs.
     */
    public int currentMoney;

    /**
     * Confirm plays the retention video instead of leaving; only cancel lets the exit proceed.
     */
    private void showBackReceiveDialog(boolean hasSkip, ProceedCallback callback) {
        RedPacketDialogs.showBackReceiveDialog(mContext,
                new RedPacketDialogs.RedPacketDialogCallback() {
                    @Override
                    public void onConfirm() {
                        loadAdVideoBack(hasSkip);
                    }

                    @Override
                    public void cancel() {
                        if (callback != null) {
                            callback.proceed();
                        }
                    }
                });
    }

    /**
     * After the flagged video, a skip run persists the skip and restarts the receive dialog. A
     * non-skip run receives directly through the model without setting checkNext, so no follow-up
     * dialog appears. Closing early does nothing.
     */
    public void loadAdVideoBack(boolean hasSkip) {
        AdVideoManager.getInstance()
                .playVideoWithFlag(mContext, "rj_hb_stay_video", hasSkip, new AdVideoManager.AdVideoCallback() {
                    @Override
                    public void next() {
                        if (hasSkip) {
                            setHasSkip(true);
                            showReceiveDialog(true);
                        } else {
                            model.receive(false);
                        }
                    }

                    @Override
                    public void close() {

                    }
                });
    }

    /**
     * Confirming always plays the video in skip mode, because the packet's time has not yet come.
     */
    private void showBackUnlockDialog(ProceedCallback callback) {
        RedPacketDialogs.showBackUnlockDialog(mContext, mRedPacketInfo,
                new RedPacketDialogs.RedPacketDialogCallback() {
                    @Override
                    public void onConfirm() {
                        loadAdVideoBack(true);
                    }

                    @Override
                    public void cancel() {
                        if (callback != null) {
                            callback.proceed();
                        }
                    }
                });
    }

    /**
     * Called by a PacketView whose packet is ready to open.
     */
    @Override
    public void receive(boolean hasSkip) {
        showReceiveDialog(hasSkip);

        RedPacketStatisticHelper.redPacketPageClick("红包");
    }

    /**
     * Called by a PacketView whose packet is still waiting; it offers the skip video.
     */
    @Override
    public void waitToReceive() {
        showSkipDialog();

        RedPacketStatisticHelper.redPacketPageClick("红包");
    }

    /**
     * Set before opening the transfer page and consumed in onResume.
     */
    public boolean needToRefresh = false;

    /**
     * Sets checkNext so that the next info delivered to the observer opens the follow-up dialog.
     */
    private void toReceive(boolean hasSkip) {
        model.receive(hasSkip);
        checkNext = true;
    }

    /**
     * One-shot trigger for the post-receive dialog in the observer.
     */
    public boolean checkNext = false;

    /**
     * True only until the first complete initData, which gates the entry dialogs.
     */
    public boolean isFirst = true;

    /**
     * Pending receive to run in onResume after returning from payment.
     */
    public boolean needToReceive = false;

    /**
     * The popup video is shown with nextMoney. Finishing it leads to the main video, and closing
     * it opens the retain dialog, which can restart the main video.
     */
    private void showReceiveDialog(boolean hasSkip) {
        AdVideoManager.getInstance().playPopupVideo(this, "rj_hongbao_popup_2ndpage_3.2",
                nextMoney, hasSkip, new AdVideoManager.AdVideoCallback() {
                    @Override
                    public void next() {
                        toLoadVideoAd(hasSkip);
                    }

                    @Override
                    public void close() {
                        showKeepDialog(hasSkip);
                    }
                });
    }

    private void toLoadVideoAd(boolean hasSkip) {
        AdVideoManager.getInstance().playVideo(this, "rj_hb_2ndpage_video", new AdVideoManager.AdVideoCallback() {
            @Override
            public void next() {
                // Paid users receive right after the video; unpaid users first get the multiply
                // offer.
                if (RedPacketActivity.this.mRedPacketInfo.hasPaid()) {
                    toReceive(hasSkip);
                } else {
                    showMultiDialog(hasSkip);
                }
            }

            @Override
            public void close() {

            }
        });
    }

    /**
     * The skip video grants the skip: it is persisted, the packet view is marked, and the receive
     * dialog reopens in skip mode.
     */
    private void toLoadVideoAdSkip() {
        AdVideoManager.getInstance().playVideoWithSkip(this, "rj_hb_pass_video", new AdVideoManager.AdVideoCallback() {
            @Override
            public void next() {
                setHasSkip(true);
                showReceiveDialog(true);
            }

            @Override
            public void close() {

            }
        });
    }

    private void showMultiDialog(boolean hasSkip) {
        // Values are read into locals when the dialog opens; price may still be null if its
        // request has not returned.
        int baseMoney = nextMoney;
        int paidMulti = mRedPacketInfo.getPaidMulti();
        int paidProtectDay = mRedPacketInfo.getPaidFree();
        String goodsPrice = price;
        RedPacketDialogs.showMultiAmountDialog(this, baseMoney, paidMulti, paidProtectDay, goodsPrice,
                new RedPacketDialogs.RedPacketDialogCallback() {
                    @Override
                    public void onConfirm() {
                        // Without the paid-card product, confirm returns before setting
                        // needToReceive, so nothing happens.
                        if (payCardCommodityBean == null) {
                            return;
                        }
                        PriceBean priceBean = ListUtilKt.getOrNullKt(payCardCommodityBean.priceList, 0);
                        UserManager.getInstance()
                                .startPay(mContext, UserManager.getInstance().getUserId(mContext), priceBean,
                                        new PayExtraBean(), 7, new PayResultListener() {
                                            @Override
                                            public void doNext(PayEvent payEvent) {
                                                // Only a successful payment sets payCardSuccess and
                                                // reloads. The observer reads that flag only while
                                                // checkNext is set, which happens once onResume
                                                // calls toReceive.
                                                if (payEvent.success) {
                                                    payCardSuccess = true;
                                                    model.getRedPacketInfo();
                                                }
                                            }
                                        });
                        // Set right after starting payment so that onResume receives the packet on
                        // return.
                        needToReceive = true;
                        currentHasSkip = hasSkip;
                    }

                    @Override
                    public void cancel() {
                        // Declining the offer receives the packet at its base amount.
                        toReceive(hasSkip);
                    }
                });
    }

    /**
     * Overload that always uses skip mode false.
     */
    private void showReceiveDialog() {
        showReceiveDialog(false);
    }

    /**
     * Skip flag saved with needToReceive for onResume to pass to toReceive.
     */
    public boolean currentHasSkip = false;

    /**
     * Set by a successful card payment and cleared when the observer shows the pay-success dialog.
     */
    public boolean payCardSuccess = false;

    private void showSkipDialog() {
        // Confirm plays the skip video; cancel leaves the packet waiting.
        RedPacketDialogs.showSkipWaitDialog(mContext, mRedPacketInfo, new RedPacketDialogs.RedPacketDialogCallback() {
            @Override
            public void onConfirm() {
                toLoadVideoAdSkip();
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void showNextDayDialog() {

    }

    private void showNextDialog() {
        // currentMoney is passed as text here but as an int in the pay-success dialog.
        RedPacketDialogs
                .showContinueUnlockDialog(mContext, mRedPacketInfo, currentMoney + "", new RedPacketDialogs.RedPacketDialogCallback() {
                    @Override
                    public void onConfirm() {
                        toLoadVideoAdSkip();
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    private void showPaySuccessNextDialog() {
        RedPacketDialogs
                .showUnlockRedPacketDialog(mContext, mRedPacketInfo, currentMoney, new RedPacketDialogs.RedPacketDialogCallback() {
                    @Override
                    public void onConfirm() {
                        toLoadVideoAdSkip();
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    /**
     * Retain dialog shown when the popup is closed; confirm goes straight to the main video.
     */
    private void showKeepDialog(boolean hasSkip) {
        RedPacketDialogs.showRetainDialog(mContext, new RedPacketDialogs.RedPacketDialogCallback() {
            @Override
            public void onConfirm() {
                toLoadVideoAd(hasSkip);
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Confirmation only; both buttons do nothing.
     */
    private void showExchangeDialog() {
        RedPacketDialogs
                .showExchangeSuccessDialog(mContext, new RedPacketDialogs.RedPacketDialogCallback() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    /**
     * Keeps the field and the "has_skip" MMKV entry in step so the skip survives a restart, then
     * marks the matching packet view.
     */
    public void setHasSkip(boolean hasSkip) {
        this.hasSkip = hasSkip;
        TsMmkvUtils.getInstance().putBoolean("has_skip", hasSkip);
        resetPacketView();
    }

    public boolean hasSkip = false;

    public void resetHasSkip() {
        // Restores the flag from MMKV, defaulting to false, before the first-load dialogs read it.
        hasSkip = TsMmkvUtils.getInstance().getBoolean("has_skip", false);
        resetPacketView();
    }

    /**
     * Acts only when hasSkip is true, and only for nextIndex 1 to 4; index 0 never gets the skip
     * mark.
     */
    public void resetPacketView() {
        if (hasSkip) {
            if (nextIndex == 1) {
                binding.packetTwo.setHasSkip(true);
            } else if (nextIndex == 2) {
                binding.packetThree.setHasSkip(true);
            } else if (nextIndex == 3) {
                binding.packetFour.setHasSkip(true);
            } else if (nextIndex == 4) {
                binding.packetFive.setHasSkip(true);
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    private void onLoginEvent(LoginEvent event) {
        BackStatusHelper.isRequestPermission = false;
        if (event.success) {
            if (TextUtils.equals("state_red_packet", event.source)) {
                model.getRedPacketInfo();
            }
        } else {
            mContext.finish();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onPaidCardPaySuccessEvent(OsPaidCardPaySuccessEvent event) {
        model.getRedPacketInfo();
        paidCardPaySuccess();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onShoppingVipPaySuccessEvent(OsShoppingVipPaySuccessEvent event) {
        model.getRedPacketInfo();
    }

    /**
     * Created in initView; null checked before use in paidCardPaySuccess.
     */
    public RedPacketDialogHelper dialogHelper;

    /**
     * Nothing is shown until mRedPacketInfo has been loaded. If a packet can be received now, the receive
     * dialog leads to the non-skip ad; otherwise the unlock dialog leads to the skip ad.
     */
    public void paidCardPaySuccess() {
        if (dialogHelper == null || mRedPacketInfo == null) {
            return;
        }
        if (mRedPacketInfo.enableReceive()) {
            dialogHelper.showReceiveRedPacketDialog(new RedPacketDialogHelper.DialogCallback() {
                @Override
                public void onConfirm(@NonNull Dialog dialog) {
                    // The dialog is dismissed after the video starts; this path receives without
                    // setting checkNext.
                    loadAdVideoBack(false);
                    dialog.dismiss();
                }
            }, mRedPacketInfo);
            return;
        }
        dialogHelper.showUnlockRedPacketDialog(new RedPacketDialogHelper.DialogCallback() {
            @Override
            public void onConfirm(@NonNull Dialog dialog) {
                // Skip mode is used here because the packet cannot be received yet.
                loadAdVideoBack(true);
                dialog.dismiss();
            }
        }, mRedPacketInfo);
    }

    /**
     * The step back() runs to actually leave, either right away or when a retention dialog is
     * cancelled.
     */
    public interface ProceedCallback {
        void proceed();
    }
}

/*
 * Runs a phone top-up page: it shows a grid of recharge prices, a grid of ticket packages, a
 * coupon banner and two payment sheets that slide up over the page. initData gets a
 * PayCenterModel, reads an optional page number and commodity from the intent, builds the grids
 * and sheets, registers LiveData observers and calls requestData. Every refresh starts at
 * requestData: the coupon observer fills the adapter's coupons and calls payCenter(""), and the
 * commodity observers then fill the grids and update the coupon banner and price. A typed phone
 * number sets phoneNumberTag, which the pay button checks. Subscribers registered on EventBus in
 * initView and unregistered in onDestroy refresh data on login, ad and no-ad events.
 */
package com.module.core.pay.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_sdk.config.AppConfigMgr;
import com.comm.common_sdk.event.UpdateAdEvent;
import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity;
import com.comm.common_sdk.utils.RecyclerViewUtilKt;
import com.component.statistic.XtPageId;
import com.component.statistic.helper.XtStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.utils.ToastUtils;
import com.module.core.OsGridSpaceItemDecoration;
import com.module.core.ad.OsUserYywAdHelper;
import com.module.core.ad.OsUserYywCallBack;
import com.module.core.helper.CouponsHelper;
import com.module.core.helper.XtDialogCouponsHelper;
import com.module.core.pay.adapter.OsPayCenterAdapter;
import com.module.core.pay.adapter.OsTicketAdapter;
import com.module.core.pay.bean.PhoneCouponBean;
import com.module.core.pay.widget.OsPhonePayPayView;
import com.module.core.pay.widget.OsPhonePayTicketPayView2;
import com.module.core.user.activity.OsLoginActivity;
import com.module.core.user.databinding.ActivityPayCenterLayoutBinding;
import com.module.core.vm.PayCenterModel;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.wxapi.WeChatFactory;
import com.service.user.UserService;
import com.service.user.bean.CommodityBean;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.SwitchConfigManager;
import unnamed.DialogHelper;
import unnamed.DensityUtils;
import unnamed.AdConfigManager;
import unnamed.TicketPayListener;
import unnamed.PriceItemCallback;
import unnamed.LoginEvent;
import unnamed.OrderPayHelper;
import unnamed.ConfigManager;
import unnamed.ConfigCallback;
import unnamed.PayEvent;
import unnamed.PhonePayListener;
import unnamed.NoAdEvent;
import unnamed.PayConfig;
import unnamed.StatusBarHelper;
import unnamed.UserManager;
import unnamed.StatusBarColorUtils;

/**
 * 充值中心页面
 */
@Route(path = "/usercenter/user")
public class OsPayCenterActivity extends BaseBusinessActivity<ActivityPayCenterLayoutBinding> implements View.OnClickListener {

    public static final String LOGIN_REQUEST = "login_request";

    /**
     * Price grid adapter; it holds the price items, the current selection, the ticket item
     * appended by onOptionCommodityTicket and the phone coupon list that showCoupon and
     * refreshPrice read.
     */
    public OsPayCenterAdapter adapter;
    /**
     * Ticket package grid adapter; it is built over mTicketList, and its contents are replaced
     * whenever the model delivers a non-null ticket list.
     */
    public OsTicketAdapter mTicketAdapter;
    /**
     * Set true only by updateUI once a number is accepted; set false for 1 to 12 typed characters
     * and when the phone check returns empty; the pay button refuses to pay while it is false.
     */
    public boolean phoneNumberTag;
    /**
     * True between onResume and onPause; updateAd refreshes data only while it is true.
     */
    public boolean isResume;
    /**
     * Phone top-up sheet added over the root layout; it is hidden with INVISIBLE rather than GONE
     * so it stays laid out and anim_view has a real height to slide up from.
     */
    public OsPhonePayPayView mPhonePayView;
    public PayCenterModel mPayCenterModel;
    public OsPhonePayTicketPayView2 mTicketPayView;
    /**
     * Ticket commodity last delivered by the ticket LiveData that AppConfigMgr.getHuafeiquan
     * selects; its label and commodityId are copied onto the appended grid item, and the vParent2
     * click reads its commodityType.
     */
    public CommodityBean mCommodityBeanTicket;
    /**
     * Read from the intent key "key_pay_page", default 1; the value 2 makes the first ticket
     * delivery open the ticket sheet, after which it is reset to 1.
     */
    public int mPayPage = 1;
    /**
     * Starts as the list given to OsTicketAdapter; the tickets observer later replaces it with
     * each delivered list.
     */
    public List<CommodityBean> mTicketList = new ArrayList<>();
    /**
     * Created in initPayView, used for the pay success and retain dialogs, and dismissed in
     * onDestroy.
     */
    public DialogHelper mDialogHelper = null;

    @Override
    public void initView() {
        StatusBarColorUtils.setColor(this, getResources().getColor(R.color.app_theme_transparent), 0);

        StatusBarHelper.setStatusBarMode(this, true, true);
        overridePendingTransition(R.anim.common_activity_no_anim, R.anim.common_activity_no_anim);
        EventBus.getDefault().register(this);
        initData();

    }

    /**
     * The order matters: initRecyclerView creates adapter and initPayView creates both sheets
     * before the observers, requestData and showPhonePayTicketViewFromIntent use them, so the
     * intent commodity is shown last.
     */
    private void initData() {
        mPayCenterModel = new ViewModelProvider(this).get(PayCenterModel.class);
        Intent intent = getIntent();
        CommodityBean commodityBean = null;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // Missing extras leave the page at 1 and the commodity null, which
                // showPhonePayTicketViewFromIntent treats as nothing to show.
                mPayPage = extras.getInt("key_pay_page", 1);
                commodityBean = extras.getParcelable("key_pay_commodity");
            }
        }
        initTitle();
        initRecyclerView();
        initTicketRecyclerView();
        initEdittext();
        initPayView();
        initListener();
        initObserverListener();
        requestData();
        // Loads a top banner ad into paycenterBanner; it is independent of the price data chain.
        OsUserYywAdHelper.getInstance().loadPayCenterTopYyw(this, binding.paycenterBanner);
        showPhonePayTicketViewFromIntent(commodityBean);
    }

    /**
     * 显示购买礼包券弹窗
     */
    private void showPhonePayTicketViewFromIntent(CommodityBean commodityBean) {
        // A missing commodity or empty price list returns silently, with no toast.
        if (null == commodityBean || null == commodityBean.priceList || commodityBean.priceList.isEmpty()) {
            return;
        }
        if (mTicketPayView == null) {
            TsToastUtils.setToastStrShort("显示支付页面异常");
            return;
        }
        List<PriceBean> mList = commodityBean.priceList;
        PriceBean data = null;
        // Takes the first price whose status is "0"; for statuses ["1", "0", "0"] index 1 is
        // chosen, and if none matches no sheet is shown.
        for (PriceBean priceBean : mList) {
            if ("0".equals(priceBean.status)) {
                data = priceBean;
                break;
            }
        }
        if (null == data) {
            return;
        }
        // Data is set even when the sheet is already visible, so a second call updates its
        // contents without replaying the animation.
        mTicketPayView.setData(data, commodityBean);
        // The slide-in and the show statistic fire only on the change from hidden to visible, so
        // repeated calls are not counted twice.
        if (mTicketPayView.getVisibility() != View.VISIBLE) {
            mTicketPayView.setVisibility(View.VISIBLE);
            View mAnimView = mTicketPayView.findViewById(R.id.anim_view);
            // Moves anim_view from its own height (just below its resting place) to 0, so it
            // slides up into position.
            ObjectAnimator animator = ObjectAnimator.ofFloat(mAnimView, "translationY", mAnimView.getHeight(), 0);
            animator.start();
            mTicketPayView.addShowStatistic();
        }
    }

    /**
     * 显示购买礼包券弹窗
     */
    private void showPhonePayTicketView() {
        if (mTicketPayView == null) {
            TsToastUtils.setToastStrShort("显示支付页面异常");
            return;
        }
        // Uses the ticket item the adapter holds together with mCommodityBeanTicket, not an intent
        // commodity; with no ticket item yet, nothing happens.
        PriceBean mTicketBean = adapter.getTicketBean();
        if (null == mTicketBean) {
            return;
        }
        mTicketPayView.setData(mTicketBean, mCommodityBeanTicket);
        if (mTicketPayView.getVisibility() != View.VISIBLE) {
            mTicketPayView.setVisibility(View.VISIBLE);
            View mAnimView = mTicketPayView.findViewById(R.id.anim_view);
            ObjectAnimator animator = ObjectAnimator.ofFloat(mAnimView, "translationY", mAnimView.getHeight(), 0);
            animator.start();
            mTicketPayView.addShowStatistic();
        }
    }

    private void initObserverListener() {
        mPayCenterModel.getCommodityData().observe(this, this::onOptionCommodity);
        // Both ticket sources lead to the same handler; getHuafeiquan 1 accepts only this stream,
        // 2 accepts only the next one, and any other value drops both, so no ticket item is added.
        mPayCenterModel.getCommodityTicketData().observe(this, priceBeanList -> {
            if (AppConfigMgr.getHuafeiquan() == 1){
                mCommodityBeanTicket = priceBeanList;
                onOptionCommodityTicket(priceBeanList);
            }
        });
        mPayCenterModel.getCommodityTicket19Data().observe(this, priceBeanList -> {
            if (AppConfigMgr.getHuafeiquan() == 2){
                mCommodityBeanTicket = priceBeanList;
                onOptionCommodityTicket(priceBeanList);
            }
        });

        // A non-empty result is shown in the tips by updateUI; null or empty marks the tips as an
        // error, and optionEdittext posts null on purpose to reach this branch for malformed
        // numbers.
        mPayCenterModel.getCheckPhoneData().observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                updateUI(s);
            } else {
                binding.paycenterPhoneTips.setSelected(true);
                binding.paycenterPhoneTips.setText(R.string.paycenter_price_phone_error);
                phoneNumberTag = false;
            }
        });

        // Coupons are replaced in the adapter's own list before payCenter("") is asked for, so the
        // coupon banner and price read fresh coupons; a null result toasts a failure and closes
        // the page.
        mPayCenterModel.getCouponData().observe(this, phoneCouponBeans -> {
            if (null != phoneCouponBeans) {
                adapter.phoneCouponBean.clear();
                adapter.phoneCouponBean.addAll(phoneCouponBeans);
                mPayCenterModel.payCenter("");
            } else {
                ToastUtils.setToastStrShortCenter("获取信息失败，请稍后重试");
                finish();
            }
        });
        mPayCenterModel.getTicketsData().observe(this, list -> {
            // A null ticket list is ignored, which keeps the previously shown tickets.
            if (null != list) {
                mTicketList = list;
                mTicketAdapter.replace(list);
            }
        });
    }


    private void initEdittext() {
        // Formats the tips with an empty argument to get the placeholder with no number in it.
        String h = String.format(getResources().getString(R.string.paycenter_price_phone_tips), "");
        binding.paycenterPhoneTips.setText(h);
        binding.paycenterPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int inputlenth = s.length();
                // Spaces are stripped later, so 13 characters fit 11 digits with two spaces, for
                // example "138 1234 5678" becomes "13812345678"; 13 digits with no spaces fail
                // checkTel.
                if (inputlenth >= 13) {
                    optionEdittext(s.toString());
                } else if (inputlenth == 0) {
                    String h = String.format(getResources().getString(R.string.paycenter_price_phone_tips), "");
                    binding.paycenterPhoneTips.setText(h);
                    binding.paycenterPhoneTips.setSelected(false);
                } else {
                    // Partial input invalidates the number without showing an error.
                    phoneNumberTag = false;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Every listener routes to onClick, which tells the views apart by id.
     */
    private void initListener() {
        binding.paycenterPhoneEt.setOnClickListener(this);
        binding.paycenterFeedback.setOnClickListener(this);
        binding.paycenterRuleTips.setOnClickListener(this);
        binding.paycenterPhoneClyt.setOnClickListener(this);
        binding.btnCouponReceive.setOnClickListener(this);
        binding.btnEnablePay.setOnClickListener(this);
    }

    private void initPayView() {
        mDialogHelper = new DialogHelper(this);

        // On success the page refreshes its data and shows the success dialog, whose callbacks do
        // nothing; closing the sheet only hides it.
        mPhonePayView = new OsPhonePayPayView(this, new PhonePayListener() {
            @Override
            public void onClose() {
                mPhonePayView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onPaySuccess() {
                Log.w("dkk", "手机充值话费成功");
                if (mPhonePayView == null) {
                    return;
                }
                // Refreshing first reloads coupons and prices, so a coupon used by this payment
                // leaves the banner.
                requestData();
                mPhonePayView.setVisibility(View.INVISIBLE);
                mDialogHelper.showPaySuccessDialog(new DialogHelper.DialogListener2() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onDismiss() {

                    }
                });
            }
        });
        mPhonePayView.setVisibility(View.INVISIBLE);
        mTicketPayView = new OsPhonePayTicketPayView2(this, new TicketPayListener() {
            @Override
            public void onClose() {
                mTicketPayView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onPaySuccess(PriceBean priceBean, CommodityBean commodityBean) {
                Log.w("dkk", "购买礼包券成功");
                if (mTicketPayView == null) {
                    return;
                }
                requestData();
                mTicketPayView.setVisibility(View.INVISIBLE);
                // Only commodityType "5" shows the success dialog, where both close and next
                // refresh again, and asks UserService to refresh user info; "13" and other types
                // only refresh and hide.
                if ("5".equals(commodityBean.commodityType)) {
                    XtDialogCouponsHelper.show99PaySuccessDialog(OsPayCenterActivity.this, new XtDialogCouponsHelper.Companion.DialogCouponsCallback() {
                        @Override
                        public void close() {
                            requestData();
                        }

                        @Override
                        public void next() {
                            requestData();
                        }
                    }, priceBean);

                    UserService mUserService = ARouter.getInstance().navigation(UserService.class);
                    if (null != mUserService) {
                        mUserService.refreshUserInfo(OsPayCenterActivity.this);
                    }
                } else if ("13".equals(commodityBean.commodityType)) {

                }

            }

            @Override
            public void onPayRequest(PayEvent payEvent, PriceBean mPriceBean, PayExtraBean mPayExtraBean) {
                // The sheet is always hidden; only a "13" commodity hands the pay request to
                // UserService, so a request for any other type is dropped here.
                mTicketPayView.setVisibility(View.INVISIBLE);
                CommodityBean commodityBean = mTicketPayView.getCommodityBeanTicket();
                if (null != commodityBean) {
                    if ("13".equals(commodityBean.commodityType)) {
                        UserService mUserService = ARouter.getInstance().navigation(UserService.class);
                        if (null != mUserService) {
                            mUserService.startPayRequest(OsPayCenterActivity.this, payEvent, mPriceBean, mPayExtraBean);
                        }
                    }
                }
            }
        });
        // Both sheets start INVISIBLE and are then added to the root layout, the ticket sheet last
        // so it draws above the phone sheet.
        mTicketPayView.setVisibility(View.INVISIBLE);
        ((ViewGroup) binding.getRoot()).addView(mPhonePayView);
        ((ViewGroup) binding.getRoot()).addView(mTicketPayView);
    }

    private void initRecyclerView() {
        // 设置网格管理器
        RecyclerViewUtilKt.setGridManager(binding.paycenterPriceRecyclerview, 3, 1, false, true, true);
        // 禁用滚动到边缘时的效果
        binding.paycenterPriceRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // 设置条目间距
        int mCardSpaceHorizontal = DensityUtils.dp2px(this, 6);
        // Price cards sit in 3 columns spaced 6dp apart horizontally and 7dp vertically.
        int mCardSpaceVertical = DensityUtils.dp2px(this, 7);
        binding.paycenterPriceRecyclerview.addItemDecoration(new OsGridSpaceItemDecoration(3, mCardSpaceVertical, mCardSpaceHorizontal));
        adapter = new OsPayCenterAdapter(this);
        binding.paycenterPriceRecyclerview.setAdapter(adapter);
    }

    private void initTicketRecyclerView() {
        // 设置网格管理器
        RecyclerViewUtilKt.setGridManager(binding.paycenterTicketRecyclerview, 3, 1, false, true, true);
        // 禁用滚动到边缘时的效果
        binding.paycenterTicketRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // 设置条目间距
        int mScrollSpaceVertical = DensityUtils.dp2px(this, 2);
        binding.paycenterTicketRecyclerview.addItemDecoration(new OsGridSpaceItemDecoration(3, 0, mScrollSpaceVertical));
        // The adapter starts with the same list instance as mTicketList; later deliveries go
        // through replace.
        mTicketAdapter = new OsTicketAdapter(mTicketList);
        mTicketAdapter.setItemCallback(new PriceItemCallback() {
            @Override
            public void onTicketClick(CommodityBean mCommodityBean) {
                String clickText = null;
                // A ticketType outside "1" to "3" leaves clickText null, and null is still passed
                // to the statistic call.
                if (TextUtils.equals("3", mCommodityBean.ticketType)) { //五元券
                    clickText = "购买—5元券包";
                } else if (TextUtils.equals("2", mCommodityBean.ticketType)) { //三元券
                    clickText = "购买—3元券包";
                } else if (TextUtils.equals("1", mCommodityBean.ticketType)) { //一元券
                    clickText = "购买—1元券包";
                }
                XtStatisticHelper.huafeiPageClick(clickText);
                // Reuses the intent path, so the sheet shows this commodity's first price with
                // status "0".
                showPhonePayTicketViewFromIntent(mCommodityBean);
            }

            @Override
            public void itemClick(PriceBean mPriceBean) {
            }
        });
        binding.paycenterTicketRecyclerview.setAdapter(mTicketAdapter);
    }

    private void initTitle() {
        binding.paycenterCommontitle.setTitleBackground(R.color.transparent)
                .setTitleColor(R.color.app_theme_text_color)
                .setTitle("充值中心")
                .setRightText("充值进度")
                .setRightTextColor(R.color.app_theme_text_color)
                .setRightTextSize(12).getBackImageView().setImageResource(R.mipmap.common_icon_back);

        binding.paycenterCommontitle.getBackImageView().setVisibility(View.VISIBLE);

        // The title back arrow and the hardware back key both go through showRetainDialog instead
        // of closing the page directly.
        binding.paycenterCommontitle.setSpecialLeftFinish(() -> {
            showRetainDialog();
        });

        binding.paycenterCommontitle.getRightTv().setOnClickListener(this);
    }

    /**
     * The single refresh entry point: it only asks for coupons, and the coupon observer then calls
     * payCenter, so prices are refreshed after coupons.
     */
    private void requestData() {
        mPayCenterModel.getCouponList();
    }

    private void onOptionCommodity(CommodityBean dataBean) {
        if (null != dataBean) {
            List<PriceBean> mList = dataBean.priceList;
            if (null != mList) {
                for (int i = 0; i < mList.size(); i++) {
                    // Each price item gets its commodity's id, so a selected item carries its
                    // commodityId into payment.
                    mList.get(i).commodityId = dataBean.commodityId;
                }
                adapter.setNewData(mList);
                // If nothing is selected after the new data, index 2 is selected by default;
                // showCoupon then updates the banner and price for that selection.
                if (null == adapter.getSelectSingle()) {
                    adapter.clickTag(2);
                }
                showCoupon();
            } else {
                TsToastUtils.setToastStrShortCenter(getResources().getString(R.string.toast_no_goods));
            }

        } else {
            TsToastUtils.setToastStrShortCenter(getResources().getString(R.string.toast_no_goods));
        }
    }

    private void onOptionCommodityTicket(CommodityBean dataBean) {
        if (null != dataBean) {
            List<PriceBean> mList = dataBean.priceList;
            // A null entry met before a status "0" price aborts the whole method without a toast.
            if(null != mList && !mList.isEmpty()) {
                PriceBean data = null;
                for (PriceBean priceBean : mList) {
                    if(null == priceBean){
                        return;
                    }
                    if(priceBean.status.equals("0")){
                        data = priceBean;
                        break;
                    }
                }
                if (null == data) {
                    return;
                }
                // The chosen price is changed in place: it gets the commodity's label and id,
                // status "2" and the ticket flag, and is then appended to the price grid as an
                // extra card.
                data.label = mCommodityBeanTicket.label;
                data.status = "2";
                data.isTicket = true;
                data.commodityId = mCommodityBeanTicket.commodityId;
                adapter.addData(data);
                // Page 2, passed in the intent, opens the ticket sheet once, on the first delivery
                // of ticket data.
                if(2 == mPayPage){
                    mPayPage = 1;
                    showPhonePayTicketView();
                }
            } else {
                TsToastUtils.setToastStrShortCenter(getResources().getString(R.string.toast_no_goods));
            }
        } else {
            TsToastUtils.setToastStrShortCenter(getResources().getString(R.string.toast_no_goods));
        }
    }


    private boolean checkTel(String tel) {
        // Accepts exactly 11 digits that start with 1 followed by a digit from 1 to 9:
        // "13812345678" matches, while "10812345678" fails on its second digit.
        Pattern p = Pattern.compile("^[1][1-9][0-9]{9}$");
        Matcher matcher = p.matcher(tel);
        return matcher.matches();
    }

    private void optionEdittext(String str) {
        if (str.isEmpty()) {
            return;
        }
        // Removes spaces before checking, so formatted input such as "138 1234 5678" is tested as
        // plain digits.
        String tel = str.replace(" ", "").trim();
        if (checkTel(tel)) {
            // With the check switch on, the result arrives later through getCheckPhoneData; with
            // it off, the number is accepted at once.
            if (AppConfigMgr.getSwitchHuafeiYanzheng()) {
                mPayCenterModel.checkPhone(tel);
            } else {
                updateUI(tel);
            }
        } else {
            // postValue delivers null to the check observer on the main thread, which shows the
            // error state and clears phoneNumberTag.
            mPayCenterModel.getCheckPhoneData().postValue(null);
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.paycenterPhoneEt.getWindowToken(), 0);
    }

    private void updateUI(String phoneadress) {
        // Wraps the value in parentheses, so "13812345678" becomes "(13812345678)" inside the
        // tips; when the server check is on, the value is the model's returned string, not the
        // typed number.
        String phoneadr = "(" + phoneadress + ")";
        String h = String.format(getResources().getString(R.string.paycenter_price_phone_tips), phoneadr);
        binding.paycenterPhoneTips.setText(h);
        binding.paycenterPhoneTips.setSelected(false);
        hideKeyboard();
        phoneNumberTag = true;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        final int id = v.getId();
        // Price card clicks are handled before the double-click guard, so they are not throttled;
        // afterwards the guard runs, and no later id matches them.
        if (id == R.id.vParent1) {
            int position = (int) v.getTag(R.id.position);
            PriceBean data = adapter.getItem(position);
            if (null == data) {
                return;
            }
            // Status "1" shows a sold-out toast, "3" a coming-soon toast, and any other status can
            // be selected only while the network is available.
            if ("1".equals(data.status)) {
                TsToastUtils.setToastStrShort("已抢空");
            } else if ("3".equals(data.status)) {
                TsToastUtils.setToastStrShort("敬请期待");
            } else {
                if (!TsNetworkUtils.isNetworkAvailable(this)) {
                    TsToastUtils.setToastStrShortCenter(getResources().getString(R.string.toast_no_net_tips));
                    return;
                }
                XtStatisticHelper.huafeiPageClick(data.price + "元充值");
                // Clicking the card that is already selected only hides the keyboard; a new
                // selection updates the coupon banner and price.
                if (!data.selected) {
                    adapter.clickTag(position);
                    showCoupon();
                }
                hideKeyboard();
            }
        }
        // 防止多次被调用
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        // The progress button needs network and login; a guest is sent to login with source
        // "state_login_payconter_order", and onLoginEvent then opens the order dialog.
        if (id == binding.paycenterCommontitle.getRightTv().getId()) {
            XtStatisticHelper.huafeiPageClick("充值进度");
            if (!TsNetworkUtils.isNetworkAvailable(this)) {
                TsToastUtils.setToastStrShortCenter(getResources().getString(R.string.toast_no_net_tips));
                return;
            }
            if (!UserManager.getInstance().isLogin()) {
                startLoginActivity(this, "state_login_payconter_order");
            } else {
                // 查看订单信息
                OrderPayHelper.getInstance().showOrderPayDialog(this, "");
            }
        } else if (id == binding.paycenterPhoneEt.getId()) {

        } else if (id == binding.paycenterFeedback.getId()) {
            if (!TsNetworkUtils.isNetworkAvailable(this)) {
                TsToastUtils.setToastStrShortCenter(getResources().getString(R.string.toast_no_net_tips));
                return;
            }
            WeChatFactory.openFeedback(OsPayCenterActivity.this, this);
        } else if (id == binding.paycenterRuleTips.getId()) {
            XtStatisticHelper.huafeiPageClick("活动规则");
            PayConfig.getInstance().showRule(OsPayCenterActivity.this);
        } else if (id == binding.btnCouponReceive.getId()) {//立即领取
            XtStatisticHelper.huafeiPageClick("立即领取");
            // Claiming a coupon first runs the ad flow, then requests coupons, then refreshes the
            // page data.
            OsUserYywAdHelper.getInstance().loadHuaFeiPayFreeYYW(this, () -> {
                CouponsHelper.toRequestCoupons(this, () -> {
                    //请求数据
                    requestData();
                });
            });
        } else if (id == binding.btnEnablePay.getId()) {
            XtStatisticHelper.huafeiPageClick("立即充值");
            // Paying needs non-empty input and an accepted number; it passes the selected price
            // and the largest held coupon to payPhone.
            if (TextUtils.isEmpty(binding.paycenterPhoneEt.getText())) {
                ToastUtils.setToastStrShortCenter("请输入手机号码");
                return;
            }
            if (!phoneNumberTag) {
                ToastUtils.setToastStrShortCenter("请输入正确的手机号码");
            } else {
                payPhone(adapter.getSelectSingle(), adapter.getCurrentHoldMaxCoupon());
            }
        } else if (id == R.id.vParent2) {
            // The ticket card needs the appended ticket item; commodityType "5" and any other type
            // log different labels before the ad flow opens the ticket sheet.
            PriceBean mTicketBean = adapter.getTicketBean();
            if (null == mTicketBean) {
                return;
            }
            XtStatisticHelper.huafeiPageClick("5".equals(mCommodityBeanTicket.commodityType) ? "仅9.9元" : "19.9特惠包");
            OsUserYywAdHelper.getInstance().loadHuaFeiTicketYYW(this, mCommodityBeanTicket.commodityType, () -> {
                showPhonePayTicketView();
            });
        }
    }

    private void payPhone(PriceBean data, PhoneCouponBean couponBean) {
        if (mPhonePayView == null) {
            TsToastUtils.setToastStrShort("显示支付页面异常");
            return;
        }
        // With no selected price, the sheet opens with whatever data it held before.
        if (null == data) {
            showPhonePayView();
            return;
        }
        String phone = binding.paycenterPhoneEt.getEditableText().toString().replace(" ", "");
        String tips = binding.paycenterPhoneTips.getText().toString();
        // The tips text is compared with the error string to catch a number the check rejected.
        if (TextUtils.isEmpty(phone) || tips.equals(getResources().getString(R.string.paycenter_price_phone_error))) {
            TsToastUtils.setToastStrShort("请输入正确的手机号码");
            return;
        }
        mPhonePayView.setData(data, phone, couponBean);
        showPhonePayView();
    }

    private void showPhonePayView() {
        // Shows the phone sheet with the same slide-up and single show statistic as the ticket
        // sheet.
        if (mPhonePayView.getVisibility() != View.VISIBLE) {
            mPhonePayView.setVisibility(View.VISIBLE);
            View mAnimView = mPhonePayView.findViewById(R.id.anim_view);
            ObjectAnimator animator = ObjectAnimator.ofFloat(mAnimView, "translationY", mAnimView.getHeight(), 0);
            animator.start();
            mPhonePayView.addShowStatistic();
        }
    }

    private void showCoupon() {
        // Picks one of three panels: none with no coupon, claimable when receive is 1, or held
        // with its value and count; the value is cast to int, so 5.9 shows as "5".
        PhoneCouponBean couponBean = adapter.getCurrentMaxCoupon();
        if (null == couponBean) {
            //优惠券不存在
            binding.rlCouponNothing.setVisibility(View.VISIBLE);
            binding.rlCouponExist.setVisibility(View.GONE);
            binding.rlCouponReceive.setVisibility(View.GONE);
        } else {
            if (couponBean.getReceive() == 1) {
                binding.rlCouponNothing.setVisibility(View.GONE);
                binding.rlCouponExist.setVisibility(View.GONE);
                binding.rlCouponReceive.setVisibility(View.VISIBLE);
                binding.tvCouponReceive.setText((int) couponBean.getPrice() + "");
            } else {
                binding.rlCouponNothing.setVisibility(View.GONE);
                binding.rlCouponExist.setVisibility(View.VISIBLE);
                binding.rlCouponReceive.setVisibility(View.GONE);
                binding.tvCouponExist.setText((int) couponBean.getPrice() + "");
                binding.tvCouponNum.setText(couponBean.getCouponNum() + "张");
            }
        }

        // The price is refreshed after each banner update, so the selection and price never
        // disagree.
        refreshPrice();
    }

    //刷新价格信息
    private void refreshPrice() {
        // Uses the largest held coupon, not the largest coupon shown in the banner.
        PhoneCouponBean couponBean = adapter.getCurrentHoldMaxCoupon();
        PriceBean data = adapter.getSelectSingle();
        if (null != data) {
            //原价
            float priceOrigin = 0;
            try {
                // An unparsable price leaves priceOrigin at 0, showing "原价￥0" instead of throwing.
                priceOrigin = Float.parseFloat(data.price);
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.tvPriceOrigin.setText("原价￥" + (int) priceOrigin);
            if (null != couponBean) {//优惠价
                // The discounted price is the coupon's usePrice minus its value, not the item
                // price: usePrice 50 and value 5 show "45".
                float price = couponBean.getUsePrice() - couponBean.getPrice();
                binding.tvPrice.setText((int) price + "");
            } else {//没优惠
                binding.tvPrice.setText((int) priceOrigin + "");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
        XtStatisticHelper.huafeiPageShow();
        XtPageId.getInstance().setPageId("huafei_page");

        // Config is requested on every resume; both of its callbacks are empty.
        ConfigManager.getInstance().requestConfig(this, new ConfigCallback() {
            @Override
            public void onConfigFailed(int code) {

            }

            @Override
            public void onConfigSuccess() {
            }
        });

        // Success and failure of the ad config both refresh data, so every resume reloads coupons
        // and prices.
        AdConfigManager.getInstance().requestAdConfig(this, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {
                requestData();
            }

            @Override
            public void onFailed(int errCode, @Nullable String failedMsg) {
                requestData();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void updateAd(UpdateAdEvent event) {
        // Events that arrive while paused are dropped; the refresh in onResume covers them.
        if (isResume) {
            requestData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering matches the register call in initView, so events stop reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        if (mDialogHelper != null){
            mDialogHelper.dismiss();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onNoAdEvent(NoAdEvent event) {
        // Refreshes even while paused, unlike updateAd.
        requestData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The menu key is consumed; the first back press (repeat count 0) opens the retain flow
        // unless the activity is finishing, and other keys use the default handling.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;//消费菜单键事件
        } else if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            try {
                if (!isFinishing()) {
                    showRetainDialog();
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showRetainDialog() {

        // The stored "coupons_has_double" flag stops the double-video offer from showing again
        // once it is set.
        boolean isDouble = TsMmkvUtils.getInstance().getBoolean("coupons_has_double", false);
        boolean isDoubleConfig = SwitchConfigManager.getInstance().isSwitchOn("rj_huafei_entryback_double_video");
        // With "rj_huafei_back" off the page closes at once; with it on, the double-video ad is
        // offered if its switch is on and not yet used, otherwise the retain dialog opens.
        if (SwitchConfigManager.getInstance().isSwitchOn("rj_huafei_back")) {
            if (isDoubleConfig && !isDouble) {
                //加倍看视频
                OsUserYywAdHelper.getInstance().loadPayCenterRetainYyw(this, new OsUserYywCallBack() {
                    @Override
                    public void onYywDouble() {
                        //加倍后刷新数据
                        requestData();
                    }

                    @Override
                    public void onYywFinish() {
                        finish();
                    }
                });
            } else {
                mDialogHelper.showRetainDialog(new DialogHelper.DialogListener2() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onCancel() {
                        // Only cancel closes the page; confirm and dismiss keep the user here.
                        finish();
                    }

                    @Override
                    public void onDismiss() {

                    }
                });
            }
        } else {
            finish();
        }
    }


    /**
     * Puts the given source under "login_form_source" and starts the login screen; onLoginEvent
     * compares event sources with these same strings.
     */
    public void startLoginActivity(Context context, String state) {
        Intent intent = new Intent(context, OsLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("login_form_source", state);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // Failed logins are ignored; "state_login_payconter" and "state_login_phone_pay_ticket"
        // refresh the data, and "state_login_payconter_order" opens the order dialog.
        if (event.success) {
            if ("state_login_payconter".equals(event.source)) {
                TsLog.w("dkk", "登录成功，显示支付页面");
                requestData();
            } else if ("state_login_payconter_order".equals(event.source)) {
                //点击充值进度
                OrderPayHelper.getInstance().showOrderPayDialog(this, "");
            } else if ("state_login_phone_pay_ticket".equals(event.source)) {
                //登录成功，点击购买通道
                requestData();
            }
        }
    }

}

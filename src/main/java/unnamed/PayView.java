/*
 * Builds and runs a payment panel. On creation it hides the WeChat or Alipay button when PayConfig
 * disables it, sets up a horizontal price list, wires the clicks, requests the commodity list for
 * goodsType and registers itself with the event bus. The commodity response sets the title and the
 * first selectedPrice, and taps on price items change that selection. A pay-button tap stores
 * payType and either opens the login page or submits an order; the order response starts Alipay or
 * WeChat and stores the order number. A later pay event reports the result to payListener with
 * that number.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.comm.common_sdk.utils.EventBusUtilKt;
import com.component.statistic.XtPageId;
import com.component.statistic.helper.XtStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.module.core.pay.OsSpaceItemDecoration;
import com.module.core.pay.adapter.OsPriceItemAdapter;
import com.module.core.user.activity.OsLoginActivity;
import com.module.core.user.databinding.ActivityPayLayoutBinding;
import com.module.core.user.listener.TextClickListener;
import com.module.core.util.OsPayRequest;
import com.pridenor.fuqi.R;
import com.service.user.UserService;
import com.service.user.bean.CommodityBean;
import com.service.user.bean.PriceBean;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class PayView implements PayAction, View.OnClickListener {
    public ComponentActivity activity = null;
    public ActivityPayLayoutBinding binding;

    public String entrance;
    public AdListener2 payListener;

    /**
     * Stays null until bindCommodity finds a non-empty price list or an item is tapped; while it
     * is null, submitOrder sends nothing.
     */
    public PriceBean selectedPrice = null;

    public OsPriceItemAdapter priceAdapter = null;
    /**
     * bindCommodity replaces this with the commodity's own list and passes the new list to the
     * adapter through replace.
     */
    public List<PriceBean> priceList = new ArrayList<>();
    public String goodsType = "3";//3-会员  0-广告会员 默认是普通会员
    public int selectedIndex = 0;//选中的价格下标
    /**
     * Set by the Alipay or WeChat order callback and handed to payListener.onResult after a
     * successful pay event; it is null if no order callback has run.
     */
    public String orderNo;//订单号

    /**
     * Stays 0 until a commodity response arrives, and goes out with every statistics call.
     */
    public int fromSource = 0;//界面来源打点
    public boolean isVipMode = false;//是否是会员模式 true-会员购买 false-普通模式
    /**
     * Both constructors overwrite this, so the initializer value never reaches a statistics call.
     */
    public String pageId = "3Dpic_page";
    /**
     * onClick sets "1" for the WeChat button and "2" for the Alipay button before any order is
     * submitted.
     */
    public String payType = "1";

    /**
     * Member mode with a binding supplied by the caller; bindCommodity will build the title from
     * the membership strings instead of the commodity title.
     */
    public PayView(ComponentActivity activity, ActivityPayLayoutBinding binding, String entrance, AdListener2 payListener, String goodsType) {
        this.activity = activity;
        this.entrance = entrance;
        this.isVipMode = true;
        this.payListener = payListener;
        this.goodsType = goodsType;
        this.pageId = "set_page";
        this.binding = binding;
        if (!PayConfig.getInstance().isWxPayEnabled()) {
            this.binding.payWxpayRlyt.setVisibility(View.GONE);
        }
        if (!PayConfig.getInstance().isAlipayEnabled()) {
            this.binding.payAlipayRlyt.setVisibility(View.GONE);
        }
        // The order matters: initRecyclerView creates priceAdapter, and bindCommodity hands the
        // loaded prices to that adapter when the list arrives.
        this.initRecyclerView();
        this.bindClickListeners();
        this.loadCommodityList();
        EventBusUtilKt.addEventBus(activity, this);
    }

    /**
     * Normal mode inflates its own binding and keeps the default goodsType "3".
     */
    public PayView(ComponentActivity activity, String entrance, AdListener2 payListener) {
        this.activity = activity;
        this.entrance = entrance;
        this.isVipMode = false;
        this.payListener = payListener;
        this.pageId = "3Dpic_page";
        this.binding = ActivityPayLayoutBinding.inflate(LayoutInflater.from(activity));
        if (!PayConfig.getInstance().isWxPayEnabled()) {
            this.binding.payWxpayRlyt.setVisibility(View.GONE);
        }
        if (!PayConfig.getInstance().isAlipayEnabled()) {
            this.binding.payAlipayRlyt.setVisibility(View.GONE);
        }
        this.initRecyclerView();
        this.bindClickListeners();
        this.loadCommodityList();
        EventBusUtilKt.addEventBus(activity, this);
    }

    private void bindClickListeners() {
        this.binding.payClose.setOnClickListener(this);
        this.binding.payWxpayRlyt.setOnClickListener(this);
        this.binding.payAlipayRlyt.setOnClickListener(this);

        // Only the protocol text inside payProtocalDesc gets an action, which opens the protocol
        // through PayConfig; onPolicyClick does nothing.
        TextClickHelper.setClickableText(binding.payProtocalDesc, "《会员服务协议》", new TextClickListener() {
            @Override
            public void onProtocalClick() {
                PayConfig.getInstance().openProtocol();
            }

            @Override
            public void onPolicyClick() {

            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.payCommodityRecyclerview.setLayoutManager(layoutManager);
        // Converts 6 dp to pixels for the spacing between price items.
        int topDistance = DensityUtils.dp2px(activity, 6);
        binding.payCommodityRecyclerview.addItemDecoration(new OsSpaceItemDecoration(topDistance));
        priceAdapter = new OsPriceItemAdapter(priceList);
        priceAdapter.setItemCallback(new PriceItemCallback() {
            @Override
            public void itemClick(PriceBean bean) {
                selectPrice(bean);
            }
        });
        binding.payCommodityRecyclerview.setAdapter(priceAdapter);
    }

    /**
     * Public, so it can be called again to reload; each response goes through bindCommodity, which
     * resets the title, the list and the selection.
     */
    public void loadCommodityList() {
        OsPayRequest.commodityList(goodsType, new CommodityInfoCallback() {
            @Override
            public void onCommodityInfo(CommodityBean bean) {
                bindCommodity(bean);
            }
        });
    }

    @Override
    public View getView() {
        View view = binding.getRoot();
        // Every call resets the root's layout params so it fills a LinearLayout parent in both
        // directions.
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return view;
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        // Tracker.onClick still records the tap, but fast repeated taps stop here before any
        // tracking or payment.
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == binding.payClose.getId()) {
            trackClick("点击退出");
            if (payListener != null) {
                payListener.onClose();
            }
        } else if (v.getId() == binding.payWxpayRlyt.getId()) {
            //点击微信支付
            trackClick("点击微信支付");
            // If TsNetworkUtils.b returns false, a toast is shown and the click ends with payType
            // unchanged.
            if (!TsNetworkUtils.b(activity)) {
                TsToastUtils.setToastStrShortCenter(activity.getResources().getString(R.string.toast_no_net_tips));
                return;
            }
            payType = "1";
            // A user who is not logged in only gets the login page; no order is sent, so they must
            // tap a pay button again after logging in.
            if (!UserManager.getInstance().isLogin()) {//未登录状态则调起登录页
                showLoginPage(activity, "state_login_panorama");
            } else {
                submitOrder();
            }
        } else if (v.getId() == binding.payAlipayRlyt.getId()) {
            //点击支付宝支付
            trackClick("点击支付宝支付");
            if (!TsNetworkUtils.b(activity)) {
                TsToastUtils.setToastStrShortCenter(activity.getResources().getString(R.string.toast_no_net_tips));
                return;
            }
            payType = "2";
            if (!UserManager.getInstance().isLogin()) {//未登录状态则调起登录页
                showLoginPage(activity, "state_login_panorama");
            } else {
                submitOrder();
            }
        }
    }

    @Override
    public void submitOrder() {
        // Before any price is selected, for example while the commodity request is still pending,
        // the tap has no effect.
        if (selectedPrice != null) {
            OsPayRequest.submitOrder(payType, selectedPrice.commodityId, selectedPrice.priceId, orderCallback);
        }
    }

    /**
     * A response with code 203 goes to Alipay; any other non-null response goes to WeChat. In both
     * cases br.message is passed to the launcher.
     */
    public PayResultCallback orderCallback = new PayResultCallback() {
        @Override
        public void onPayResult(ResponseStatus br) {
            if (br == null) return;
            if (br.isCode203()) {//支付宝标识
                PayUtils.startAlipay(getActivity(), br.message, new PayUtils.OrderNoCallback() {
                    @Override
                    public void onOrderNo(String orderNoStr) {
                        // Holds the number so onPayEvent can report it, and records the submitted
                        // order together with the payment method.
                        orderNo = orderNoStr;
                        XtStatisticHelper.goodsOrderSubmit(pageId, entrance, orderNoStr, fromSource, "支付宝");
                    }
                });
            } else {//微信标识
                PayUtils.startWechat(getActivity(), br.message, new PayUtils.OrderNoCallback() {
                    @Override
                    public void onOrderNo(String orderNoStr) {
                        orderNo = orderNoStr;
                        XtStatisticHelper.goodsOrderSubmit(pageId, entrance, orderNoStr, fromSource, "微信");
                    }
                });
            }

        }
    };

    private ComponentActivity getActivity() {
        return activity;
    }

    private void selectPrice(PriceBean priceBean) {
        for (PriceBean item : priceList) {
            if (item.commodityId == priceBean.commodityId) {
                // indexOf uses equals, and matches of commodityId clear selected on every other item. If nothing
                // matches, selectedIndex keeps its old value.
                selectedIndex = priceList.indexOf(item);
                item.selected = true;
            } else {
                item.selected = false;
            }
        }
        // The tapped bean becomes the selection even if no list item matched its commodityId.
        selectedPrice = priceBean;
        // Scrolls to the matched index, then redraws all items so each one shows its new selected
        // flag.
        binding.payCommodityRecyclerview.smoothScrollToPosition(selectedIndex);
        priceAdapter.notifyDataSetChanged();
        XtStatisticHelper.paidPopupClick(pageId, "切换选中价格为" + priceBean.price, binding.payTitle.getText().toString(), entrance, fromSource);
    }


    private void bindCommodity(CommodityBean commodity) {
        if (commodity == null) {
            TsToastUtils.setToastStrShortCenter(activity.getResources().getString(R.string.toast_no_goods));
            return;
        }
        // In member mode the title depends on goodsType and the current membership. For "3" it
        // uses the member state and for "0" the ad-member state, each picking a renew title or a
        // first-purchase title. Any other goodsType leaves the title unchanged.
        if (isVipMode && activity != null) {
            if ("3".equals(goodsType)) {//判断普通会员当前购买状态
                if (UserManager.getInstance().getVipEnabled()) {
                    binding.payTitle.setText(activity.getResources().getString(R.string.os_vip_renew_title));
                } else {
                    binding.payTitle.setText(activity.getResources().getString(R.string.os_vip_title));
                }
            } else if ("0".equals(goodsType)) {//判断广告会员当前购买状态
                if (UserManager.getInstance().isAdVip()) {
                    binding.payTitle.setText(activity.getResources().getString(R.string.os_ad_vip_renew_title));
                } else {
                    binding.payTitle.setText(activity.getResources().getString(R.string.os_ad_vip_title));
                }
            }
        } else {
            binding.payTitle.setText(commodity.title);
        }
        // Taken before the null check, so a commodity without prices also replaces the list and
        // leaves the adapter's content unchanged.
        priceList = commodity.priceList;
        if (priceList == null) {
            TsToastUtils.setToastStrShortCenter(activity.getResources().getString(R.string.toast_no_goods));
            return;
        }
        boolean isSelectedItem = false;
        // The first item that has defaultSelect == 1 or is already selected becomes selectedPrice, and the
        // loop stops there. Items after it keep whatever selected they arrived with.
        for (PriceBean item : priceList) {
            if (item.defaultSelect == 1) {
                //接口标记为默认的价格项设为选中
                item.selected = true;
            }
            if (item.selected) {
                isSelectedItem = true;
                selectedPrice = item;
                break;
            }
        }
        //接口未返回默认项，则默认选中第一项
        if (!isSelectedItem && priceList.size() > 0) {
            selectedPrice = priceList.get(0);
            selectedPrice.selected = true;
        }
        if (priceAdapter != null) {
            priceAdapter.replace(priceList);
        }
        // Updated only after a price list is found; the show event below uses this value and the
        // title set above.
        fromSource = commodity.fromSource;
        XtStatisticHelper.paidPopupShow(pageId, binding.payTitle.getText().toString(), entrance, fromSource);
    }

    private void trackClick(String event) {
        XtStatisticHelper.paidPopupClick(pageId, event, binding.payTitle.getText().toString(), entrance, fromSource);
    }

    /**
     * Runs on the main thread, so the plain Handler below posts to the main looper.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        if (event.success) {
            // Waits 1000 ms before telling the listener, while the user info refresh below starts
            // at once.
            new Handler().postDelayed(() -> {
                if (payListener != null) {
                    payListener.onResult(1, orderNo);
                }
            }, 1000);
            Log.e("OsPayView", "onOsPayEvent: 333");
            // The user service is looked up through ARouter, and the refresh is skipped when none
            // is returned.
            UserService userService = ARouter.getInstance().navigation(UserService.class);
            if (userService != null) {
                userService.refreshUserInfo(activity);
            }
        } else {
            // A failed event only shows a toast; payListener is not told.
            TsToastUtils.setToastStrShortCenter("支付失败");
        }
    }

    /**
     * Puts formSource into the intent extras under "login_form_source" and records the sign-in
     * page view with the page id from XtPageId.
     */
    public void showLoginPage(Context context, String formSource) {
        Intent intent = new Intent(context, OsLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("login_form_source", formSource);
        intent.putExtras(bundle);
        context.startActivity(intent);
        XtStatisticHelper.signInPageShow(XtPageId.getInstance().getPageId());
    }
}

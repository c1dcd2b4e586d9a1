/*
 * Lists the user's orders in a paged RecyclerView inside a pull-to-refresh layout. initView reads
 * orderType, fromSource and title from the intent, builds UserViewModel and the adapter, and
 * requests page 1. Results come back through the getOrderData LiveData observed in initObserver,
 * which wraps each OrderBean in an OrderItemBean and passes the accumulated list to the adapter.
 * pageNum is the shared paging state: refresh and onReload reset it to 1, load-more increments it,
 * and the observer uses it to decide between replacing rows and appending them. Adapter row events
 * arrive through mCallback.
 */
package com.module.core.pay.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity;
import com.component.statistic.helper.XtUserPayStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.module.core.pay.adapter.OrderAdapter;
import com.module.core.pay.bean.OrderBean;
import com.module.core.pay.bean.OrderItemBean;
import com.module.core.user.databinding.ActivityOrderBinding;
import com.module.core.vm.UserViewModel;
import com.pridenor.fuqi.R;
import com.pridenor.fuqi.wxapi.WeChatFactory;
import com.service.enums.Feedback;
import com.service.panorama.PanoramaService;
import com.service.weather.service.WeatherServerDelegate;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AdConfigManager;
import unnamed.ClickGuard;
import unnamed.ConfigManager;
import unnamed.ConfigCallback;
import unnamed.LoadMoreListener;
import unnamed.OrderCallback;
import unnamed.PayConfig;
import unnamed.RefreshLayoutApi;
import unnamed.RefreshListener;
import unnamed.ServerUrls;
import unnamed.StatusBarHelper;
import unnamed.StatusBarColorUtils;

/**
 * 订单页面
 */
@Route(path = "/orderList/user")
public class OsOrderListActivity extends BaseBusinessActivity<ActivityOrderBinding> implements RefreshListener, LoadMoreListener {
    public OrderAdapter adapter;
    public UserViewModel mViewModel = null;
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * Rows accumulated across pages. They are cleared only when a page-1 result arrives, so later
     * pages append.
     */
    public List<OrderItemBean> list = new ArrayList<>();
    /**
     * Read from the intent in initView and may be null. It is passed unchanged with every order
     * request.
     */
    public String orderType = null;
    /**
     * Also read from the intent. When non-empty, it turns on the goods show and click statistics.
     */
    public String fromSource = null;

    public FragmentActivity mContext;

    @Override
    public void initView() {
        mContext = this;
        orderType = getIntent().getStringExtra("orderType");
        fromSource = getIntent().getStringExtra("fromSource");
        String title = getIntent().getStringExtra("title");

        StatusBarColorUtils.setStatusBarColor(OsOrderListActivity.this, getResources().getColor(R.color.app_theme_bg_color), 0);
        StatusBarHelper.setStatusBar(this, true, true);

        mViewModel = new ViewModelProvider(this).get(UserViewModel.class);

        // A missing or empty title extra falls back to the default order-page title.
        binding.commonTitleLayout
                .setTitleText(TextUtils.isEmpty(title) ? "我的订单" : title)
                .setBgColor(R.color.transparent)
        ;

        binding.commonTitleLayout.getRightTv().setText("签约管理");
        // The right title text opens contract management; ClickGuard drops rapid repeat taps.
        binding.commonTitleLayout.getRightTv().setOnClickListener((v) -> {
            Tracker.onClick(v);
            if (ClickGuard.isRapidClick()) {
                return;
            }
            PayConfig.getInstance().openContractManage();
        });

        // Runs before the first request and before initObserver, because the observer calls
        // adapter.setData and would fail on a null adapter.
        initRecyclerView();

        // Issued before the observer is registered. LiveData still delivers its latest value once
        // the activity is active, so the first page reaches the observer.
        mViewModel.getOrderList(pageNum, pageSize, orderType);
        initListener();
        initObserver();
    }

    private void initListener() {

        binding.feedback.setOnClickListener((View v) -> {
            Tracker.onClick(v);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }

            PanoramaService service = (PanoramaService) ARouter.getInstance().navigation(PanoramaService.class);
            if (service != null) {
                // The help feedback dialog is shown only when a PanoramaService implementation
                // resolves through ARouter.
                service.showFeedbackDialog(this, Feedback.HELP, () -> {
                });
            }
        });

        // Content touches are blocked while refreshing. Load-more starts disabled, and the
        // observer enables it once a non-empty page arrives.
        binding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        binding.smartRefreshLayout.setOnRefreshListener(this);
        binding.smartRefreshLayout.setOnLoadMoreListener(this);
        binding.smartRefreshLayout.setEnableLoadMore(false);//禁止加载更多
    }

    private void initObserver() {
        mViewModel.getOrderData().observe(this, list -> {
            // The refresh indicator is stopped for every result, whether empty or not.
            binding.smartRefreshLayout.finishRefresh();
            if (list == null || list.size() == 0) {
                // An empty first page means there are no orders at all, so the empty view replaces
                // the list. An empty later page, for example page 3 after two full pages, only
                // marks the footer as having no more data.
                if (pageNum == 1) {
                    binding.recyclerview.setVisibility(View.GONE);
                    binding.noDataLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                binding.smartRefreshLayout.finishLoadMore();
                binding.recyclerview.setVisibility(View.VISIBLE);
                binding.noDataLayout.setVisibility(View.GONE);

                // A page-1 result discards old rows, so a refresh or reload does not duplicate
                // them.
                if (pageNum == 1) {
                    this.list.clear();
                }
                // The lambda parameter list shadows the field. Here list is the newly received
                // page, and this.list is the accumulated rows.
                for (OrderBean orderBean : list) {
                    OrderItemBean itemBean = new OrderItemBean();
                    itemBean.orderBean = orderBean;
                    this.list.add(itemBean);
                }
                adapter.setData(this.list);

                binding.smartRefreshLayout.setEnableLoadMore(true);
                binding.smartRefreshLayout.finishRefresh(true);
            }
        });
    }

    /**
     * Receives row actions from OrderAdapter, which is given this callback in initRecyclerView.
     */
    public OrderCallback mCallback = new OrderCallback() {
        @Override
        public void onAddressClick(String orderId) {
            WeatherServerDelegate weatherServer = (WeatherServerDelegate) ARouter.getInstance().navigation(WeatherServerDelegate.class);
            if (weatherServer != null) {
                // For orderId 42, the opened page is the goods base URL followed by
                // transfer?f=order/42/address.
                weatherServer.gotoWebpageWithoutTitleActivity(ServerUrls.getGoodsUrlOrDefault() + "transfer?f=order/" + orderId + "/address");
            }
        }

        @Override
        public void onGoodsClick() {
            // The goods click statistic is only sent when the page was opened with a fromSource
            // extra.
            if (!TextUtils.isEmpty(fromSource)) {
                XtUserPayStatisticHelper.myGoodsClick();
            }
        }

        @Override
        public void onServiceClick() {
            String imgUrl = "https://work.weixin.qq.com/kfid/YOUR_KFID";
            WeChatFactory.openCustomerServiceLink(mContext, imgUrl, mContext);
        }

        @Override
        public void onReload() {
            // Resetting to page 1 makes the observer clear accumulated rows before showing the
            // reloaded first page.
            pageNum = 1;

            if (mViewModel != null) {
                mViewModel.getOrderList(pageNum, pageSize, orderType);
            }
        }
    };

    private void initRecyclerView() {
        adapter = new OrderAdapter(this, getLifecycle(), mCallback);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
    }

    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayoutApi refreshLayout) {
        // Pull-to-refresh restarts paging from page 1, and the observer replaces the list.
        pageNum = 1;
        mViewModel.getOrderList(pageNum, pageSize, orderType);
    }

    @Override
    public void onLoadMore(@NonNull @NotNull RefreshLayoutApi refreshLayout) {
        // The page number is incremented before the request, so the observer's pageNum check sees
        // the page being loaded.
        pageNum++;

        mViewModel.getOrderList(pageNum, pageSize, orderType);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Matches the click statistic in onGoodsClick, so both only fire for pages opened with a
        // source.
        if (!TextUtils.isEmpty(fromSource)) {
            XtUserPayStatisticHelper.myGoodsShow();
        }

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

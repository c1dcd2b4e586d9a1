/*
 * Builds a share screen that shows either a weather card filled from a parcelled share entity or
 * an activity card filled from view-model data. It then renders the card view to a bitmap and
 * hands it to a share delegate obtained through ARouter. initView fixes the mode through
 * isWeatherType, which later steers image loading in the observer, the share-record call and every
 * statistic page name. Button clicks pass a network check, a double-click guard and an
 * app-installed check before sharePlatform builds an OsShareParamModel. Results come back through
 * OsShareResultListener, and success is also broadcast as an EventBus event.
 */
package com.jalriria.component.share.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.component.statistic.XtPageId;
import com.component.statistic.helper.XtRankingStatisticHelper;
import com.jalriria.component.share.base.BaseBusinessActivity;
import com.jalriria.component.share.databinding.OsActivityShareBinding;
import com.jalriria.component.share.entity.OsShareResponse;
import com.jalriria.component.share.test.ShareHelper;
import com.jalriria.component.share.vm.OsShareModel;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.share.data.OsShareParamModel;
import com.zalrilor.share.entity.OsShareEntity;
import com.zalrilor.share.listener.OsShareResultListener;
import com.zalrilor.share.service.OsShareServerDelegate;
import com.pridenor.fuqi.R;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import org.simple.eventbus.EventBus;

import unnamed.AirQualityUtils;
import unnamed.ImageLoader2;
import unnamed.ShareResultEvent;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;
import unnamed.ViewBitmapUtils;
import unnamed.WeatherResourceManager;

/**
 * @Description 分享
 */
public class OsShareActivity extends BaseBusinessActivity<OsActivityShareBinding>
        implements View.OnClickListener {

    /**
     * Set in initView from whether a share entity arrived; true selects the weather card, and the
     * flag picks "share_weather_page" or "share_activity_page" for every statistic call and for
     * the page id.
     */
    public boolean isWeatherType=false;


    //分享的实体类
    public OsShareEntity mShareEntity = null;
    //页面数据的分享文案
    public OsShareModel mViewModel = null;
    //分享服务代理
    public OsShareServerDelegate mShareDelegate = null;


    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so the two calls must stay paired.
        EventBus.getDefault().register(this);
        StatusBarColorUtils.setStatusBarColor(this, getResources().getColor(R.color.color_00000000), 0);
        StatusBarHelper.setStatusBarMode(this, true, true);
        mViewModel = new ViewModelProvider(this).get(OsShareModel.class);
        // The delegate comes from the ARouter service registry, and sharePlatform calls it
        // directly, so it must resolve to a provider.
        mShareDelegate = (OsShareServerDelegate)
                ARouter.getInstance().navigation(OsShareServerDelegate.class);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The entity is read from the "share_data" extra; with no extras or no such key it
            // stays null and the page falls back to the activity layout.
            mShareEntity = bundle.getParcelable("share_data");
        }
        initTitle();
        initListener();
        initObserver();
        if (mShareEntity != null) {
            isWeatherType=true;
            binding.shareWeatherClyt.setVisibility(View.VISIBLE);
            initWeather();
        } else {
            isWeatherType=false;
            binding.shareWeatherClyt.setVisibility(View.GONE);
            //调整内容的位置，离底部12dp
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.shareWeatherRootview.getLayoutParams();
            //底部对齐父布局，取消顶部约束
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            params.topToTop = ConstraintLayout.LayoutParams.UNSET;
            //赋值底部边距
            params.bottomMargin = TsDisplayUtils.dip2px(this, 12f);
            //更新布局参数
            binding.shareWeatherRootview.setLayoutParams(params);
        }
        // The observer is attached in initObserver before this request and isWeatherType is
        // already set, so onChanged sees the final mode whenever data arrives.
        requestData();


        if (isWeatherType){
            XtRankingStatisticHelper.shareShow("share_weather_page");
        }else {
            XtRankingStatisticHelper.shareShow("share_activity_page");
        }

    }

    private void initTitle() {
        binding.shareCommonTitle
                .setRootBackgroundColor(R.color.transparent)
                .setMiddleTitleColor(R.color.share_theme_text_color)
                .setMiddleTitle("分享天气 分享生活")
                .getBackImageView().setImageResource(R.mipmap.common_icon_back);
        binding.shareCommonTitle.getBackImageView().setVisibility(View.VISIBLE);
        // The back action logs the click under the current page name before finishing.
        binding.shareCommonTitle.setSpecialLeftFinish(() -> {
            if (isWeatherType){
                XtRankingStatisticHelper.shareClick("share_weather_page","返回");
            }else {
                XtRankingStatisticHelper.shareClick("share_activity_page","返回");
            }
            finish();
        });
    }

    private void initListener() {
        binding.shareWxLlyt.setOnClickListener(this);
        binding.shareWxqLlyt.setOnClickListener(this);
        binding.shareQqLlyt.setOnClickListener(this);
    }

    private void initObserver() {
        // The observer is bound to this activity's lifecycle, and null responses are ignored.
        mViewModel.getShareData().observe(this, new Observer<OsShareResponse>() {
            @Override
            public void onChanged(OsShareResponse shareResponse) {
                if (shareResponse == null) {
                    return;
                }
                // In weather mode the image view already holds the weather icon from initWeather,
                // so remote images are only loaded for the activity card.
                if (!isWeatherType) {
                    List<String> list = shareResponse.imgUrls;
                    if (list != null) {
                        // An empty imgUrls list makes get(0) throw; the catch swallows it and
                        // leaves the image unchanged.
                        try {
                            String img_url = list.get(0);
                            ImageLoader2.load(OsShareActivity.this, binding.shareImageview, img_url);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The first reminder goes to the content line and the second to the description;
                // extra entries are ignored and missing ones leave the existing text.
                List<String> reminders = shareResponse.reminders;
                if (reminders != null) {
                    int size = reminders.size();
                    if (size > 0) {
                        binding.shareAppContent.setText(shareResponse.reminders.get(0));
                    }
                    if (size > 1) {
                        binding.shareAppDesc.setText(shareResponse.reminders.get(1));
                    }
                }
            }
        });
    }

    private void initWeather() {
        //时间
        binding.shareWeatherDate.setText(mShareEntity.e);
        //温度
        binding.shareWeatherTemp.setText(mShareEntity.g);
        //skycon
        binding.shareWeatherSkycon.setText(mShareEntity.d);
        // f is converted to an int by getIntegerValue, and that single value drives the
        // air-quality text, text colour and background together.
        int aqi = getIntegerValue(mShareEntity.f);
        binding.shareWeatherAirquality.setText("空气 " + AirQualityUtils.getAirQualityText(aqi));
        binding.shareWeatherAirquality.setTextColor(getResources().getColor(AirQualityUtils.getAirQualityColor(aqi)));
        binding.shareWeatherAirquality.setBackground(getResources().getDrawable(AirQualityUtils.getAirQualityBackground(aqi)));
        binding.shareWeatherWind.setText(mShareEntity.h);

        // Icon lookup and loading failures are caught, so the rest of the card is still filled in.
        try {
            Drawable mWeatherBitmap = WeatherResourceManager.getInstance().getWeatherIcon(this, mShareEntity.c, false);
            ImageLoader2.load(this, binding.shareImageview, mWeatherBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both branches set the same city name; only the visibility of the location tips depends
        // on a.
        if (mShareEntity.a) {
            binding.shareWeatherLocationTips.setVisibility(View.VISIBLE);
            binding.shareWeatherCityname.setText(mShareEntity.b);
        } else {
            binding.shareWeatherLocationTips.setVisibility(View.GONE);
            binding.shareWeatherCityname.setText(mShareEntity.b);
        }

    }

    /**
     * temp is unboxed, so it must not be null. Values below 1 are rounded up before truncation and
     * values of 1 or more are only truncated: 0.3 gives 1, -0.5 gives 0, -1.5 gives -1 and 2.7
     * gives 2.
     */
    public static int getIntegerValue(Double temp) {
        if (temp < 1) {
            temp = Math.ceil(temp);
        }
        return temp.intValue();
    }

    /**
     * Reports whether a package with this name is installed: a successful getPackageInfo means
     * yes, while NameNotFoundException or a null argument means no.
     */
    private boolean isSurportQq(Context context, String pakageName) {
        if (context == null || pakageName == null) {
            return false;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            //apk信息获取
            packageManager.getPackageInfo(pakageName, PackageManager.GET_GIDS);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

    }

    private void requestData() {
        mViewModel.getShareContent();
    }

    /**
     * shareType uses the same codes the listener's platform argument is matched against: 1 and 2
     * from the two Wx buttons and 5 from the Qq button.
     */
    private void sharePlatform(int shareType) {
        //获取分享的Bitmap
        Bitmap bitmap = getBitmap();
        OsShareParamModel model = new OsShareParamModel();
        model.setActivity(this);
        model.setShareType(shareType);
        model.setBitmap(bitmap);
        // Success handling lives in onStart: it posts ShareResultEvent(true), shows the success
        // toast and, in weather mode only, records the share; onResult and onCancel do nothing.
        model.setOsShareListener(new OsShareResultListener() {
            @Override
            public void onStart(int platform) {
                EventBus.getDefault().post(new ShareResultEvent(true));
                TsToastUtils.setToastStrShort("分享成功");
                if (isWeatherType){
                    WeatherResourceManager.getInstance().recordShare(OsShareActivity.this);
                }

            }

            @Override
            public void onResult(int platform) {

            }

            @Override
            public void onError(int platform, @Nullable Throwable throwable) {
                // Errors are only shown when the message contains "2008"; null throwables, empty
                // messages and all other messages are dropped silently.
                if (throwable != null) {
                    if (TextUtils.isEmpty(throwable.getMessage())) {
                        return;
                    }
                    if (throwable.getMessage().contains("2008")) {
                        String appName = "软件";
                        // Maps platform codes to an app name for the toast: 1 and 2 share a name,
                        // 5 has its own, and any other code keeps the generic name.
                        switch (platform) {
                            case 1:
                                appName = "微信";
                                break;
                            case 2:
                                appName = "微信";
                                break;
                            case 5:
                                appName = "QQ";
                                break;
                        }
                        TsToastUtils.setToastStrShortCenter("当前" + appName + "版本过低或未安装，请安装后重试");
                    }
                }
            }

            @Override
            public void onCancel(int platform) {

            }
        });
        // mShareDelegate must be non-null here, since it is the ARouter result from initView.
        mShareDelegate.share(model);
    }


    public Bitmap getBitmap() {
        // Returns null instead of rendering when the card view is absent, and sharePlatform still
        // passes that null bitmap on to the delegate.
        if (binding.shareCardview == null) {
            return null;
        }
        return ViewBitmapUtils.createBitmap(binding.shareCardview);
    }


    @Override
    public void onClick(View v) {
        // Tracking runs for every click, including ones rejected by the checks below.
        Tracker.onClick(v);
        // The checks run in order: network first, then the double-click guard, then the per-button
        // install check, so an offline tap never reaches the double-click guard.
        if (!TsNetworkUtils.b(this)) {
            TsToastUtils.setToastStrShortCenter(getResources().getString(R.string.share_no_net_tips));
            return;
        }
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == binding.shareWxLlyt.getId()) {
            // The install check goes through the Open SDK's isWXAppInstalled and is repeated for
            // both Wx buttons.
            if (!WXAPIFactory.createWXAPI(OsShareActivity.this, "YOUR_WX_APP_ID").isWXAppInstalled()) {
                TsToastUtils.setToastStrShortCenter("当前微信版本过低或未安装，请安装后重试");
                return;
            }
            // The statistic is logged after sharePlatform returns, and only for taps that passed
            // every check.
            sharePlatform(1);
            if (isWeatherType){
                XtRankingStatisticHelper.shareClick("share_weather_page","微信好友");
            }else {
                XtRankingStatisticHelper.shareClick("share_activity_page","微信好友");
            }

        } else if (id == binding.shareWxqLlyt.getId()) {
            if (!WXAPIFactory.createWXAPI(OsShareActivity.this, "YOUR_WX_APP_ID").isWXAppInstalled()) {
                TsToastUtils.setToastStrShortCenter("当前微信版本过低或未安装，请安装后重试");
                return;
            }
            sharePlatform(2);
            if (isWeatherType){
                XtRankingStatisticHelper.shareClick("share_weather_page","微信朋友圈");
            }else {
                XtRankingStatisticHelper.shareClick("share_activity_page","微信朋友圈");
            }
        } else if (id == binding.shareQqLlyt.getId()) {
            // The Qq button has no SDK check and instead probes the installed package by name.
            if (!isSurportQq(OsShareActivity.this, "com.tencent.mobileqq")) {
                TsToastUtils.setToastStrShortCenter("当前QQ版本过低或未安装，请安装后重试");
                return;
            }

            sharePlatform(5);
            if (isWeatherType){
                XtRankingStatisticHelper.shareClick("share_weather_page","QQ");
            }else {
                XtRankingStatisticHelper.shareClick("share_activity_page","QQ");
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded to ShareHelper after the superclass has handled it.
        ShareHelper.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page id follows isWeatherType on every resume.
        XtPageId.getInstance().setPageId(isWeatherType ? "share_weather_page" : "share_activity_page");
    }
}

package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.OsAdConfigService;
import com.comm.ads.config.api.OsAppConfigService;
import com.comm.ads.config.cache.OsAdConfigData;
import com.comm.ads.config.helper.OsAdMmkvHelper;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.ads.core.commbean.OsAdCode;
import com.comm.ads.core.commbean.OsAdExtra;
import com.comm.ads.core.commbean.OsCommAdBean;
import com.comm.ads.core.commbean.OsConfigModel;
import com.comm.ads.lib.OsAdLibService;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.google.gson.Gson;
import com.jalriria.upgrade.http.base.OsBaseResponse;
import com.service.luckdraw.LuckDrawService;
import com.zalrilor.libary.utils.log.TsLog;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.HttpException;
import retrofit2.Retrofit;

/**
 * 广告管理: requests the ad config for a list of ad positions and caches what the server returns.
 */
public class AdManager {
    public static final String TAG = "AdManager";

    public static final String PARSE_TYPE = "application/json;charset=utf-8";

    /**
     * onFailed code when the request could not be made or got no usable answer from the server
     * (no Retrofit, no network, empty reply). HTTP errors pass their status instead, and server
     * errors their own code.
     */
    public static final int ERROR_REQUEST = 4444;

    private static volatile AdManager instance;

    private final Gson gson = new Gson();

    private AdManager() {
    }

    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * 请求广告配置
     *
     * The config is stored as the whole ad config string (OsAdMmkvHelper.saveAdConfig), and
     * OsAdConfigData.refreshAdConfig then stores one entry per position from it. The listener gets
     * exactly one call, on the main thread: onSuccess once the config is stored, otherwise
     * onFailed.
     *
     * @param positions ad positions joined by commas, e.g. "rj_start_cold,rj_v2.3_apply_back";
     *                  "" asks for every position
     */
    public void loadConfig(Context context, String positions, final OsAdConfigListener listener) {
        Observable<OsBaseResponse<String>> request;
        try {
            Retrofit retrofit = OsOkHttpWrapper.getInstance().getRetrofit();
            if (retrofit == null) {
                failed(listener, ERROR_REQUEST, "retrofit 未初始化");
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("adPositions", positions == null ? "" : positions);
            RequestBody body = RequestBody.create(MediaType.parse(PARSE_TYPE), gson.toJson(params));
            request = retrofit.create(OsAppConfigService.class).requestAdConfigData(body);
        } catch (Exception e) {
            e.printStackTrace();
            failed(listener, ERROR_REQUEST, e.getMessage());
            return;
        }
        if (request == null) {
            failed(listener, ERROR_REQUEST, "广告配置请求为空");
            return;
        }
        TsLog.d(TAG, "请求广告配置：" + positions);
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OsBaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(OsBaseResponse<String> response) {
                        if (response == null) {
                            failed(listener, ERROR_REQUEST, "服务端返回数据为空");
                            return;
                        }
                        if (!response.isSuccess()) {
                            failed(listener, response.getCode(), response.getMsg());
                            return;
                        }
                        String data = response.getData();
                        if (TextUtils.isEmpty(data)) {
                            failed(listener, ERROR_REQUEST, "广告配置为空");
                            return;
                        }
                        try {
                            OsAdMmkvHelper.INSTANCE.saveAdConfig(data);
                            OsAdConfigData.refreshAdConfig(data);
                        } catch (Exception e) {
                            e.printStackTrace();
                            failed(listener, ERROR_REQUEST, "广告配置缓存失败：" + e.getMessage());
                            return;
                        }
                        TsLog.w(TAG, "广告配置请求成功：" + data);
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (e instanceof HttpException) {
                            failed(listener, ((HttpException) e).code(), ((HttpException) e).message());
                        } else {
                            failed(listener, ERROR_REQUEST, e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private static void failed(OsAdConfigListener listener, int code, String msg) {
        TsLog.e(TAG, "广告配置请求失败：" + code + " " + msg);
        if (listener != null) {
            listener.onFailed(code, msg);
        }
    }

    /**
     * The same instance as getInstance().
     */
    public static AdManager instance() {
        return getInstance();
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OsAdConfigService adConfigService;

    private OsAdLibService adLibService;

    /**
     * The ad config service, found through ARouter; null while nothing answers (ARouter not set
     * up, or no provider in the build). A found service is kept.
     */
    private OsAdConfigService getAdConfigService() {
        if (adConfigService == null) {
            try {
                adConfigService = ARouter.getInstance().navigation(OsAdConfigService.class);
            } catch (Exception e) {
                TsLog.e(TAG, "广告配置服务不可用：" + e.getMessage());
            }
        }
        return adConfigService;
    }

    /**
     * The ad library, found through ARouter; null while nothing answers. A found service is kept.
     */
    private OsAdLibService getAdLibService() {
        if (adLibService == null) {
            try {
                adLibService = ARouter.getInstance().navigation(OsAdLibService.class);
            } catch (Exception e) {
                TsLog.e(TAG, "广告服务不可用：" + e.getMessage());
            }
        }
        return adLibService;
    }

    /**
     * OsAdCode.CODE_SUCCESS (0) when the ad config lets the position show an ad now, otherwise the
     * reason's code; CODE_SERVICE_NULL when no config service answers.
     */
    private int openState(String adPosition) {
        OsAdConfigService configService = getAdConfigService();
        if (configService == null) {
            return OsAdCode.CODE_SERVICE_NULL.getCode();
        }
        return configService.isOpenAd(adPosition);
    }

    /**
     * 广告位是否开启: whether the position may show an ad now. False when no config service
     * answers, since then there is nothing to show.
     */
    public boolean isEnabled(String adPosition) {
        return openState(adPosition) == OsAdCode.CODE_SUCCESS.getCode();
    }

    /**
     * The same check as isEnabled, under the name the video module uses.
     */
    public boolean isAdEnabled(String adPosition) {
        return isEnabled(adPosition);
    }

    /**
     * 开屏展示时间: how long, in ms, a splash page gives the position's splash ad, the
     * backend-controlled show time of splash scenes (OsAdExtra.openShowMaxTime). Without one, the
     * ad request timeout the ad config model defaults to (OsConfigModel.to, 6000 ms).
     */
    public long getLong(String adPosition) {
        OsAdConfigService configService = getAdConfigService();
        OsCommAdBean config = configService == null ? null : configService.getAdConfig(adPosition);
        OsAdExtra extra = config == null ? null : config.getAdExtra();
        if (extra != null && extra.getOpenShowMaxTime() > 0) {
            return extra.getOpenShowMaxTime();
        }
        Integer timeout = new OsConfigModel().getTo();
        return timeout == null ? 0L : timeout;
    }

    /**
     * 请求广告: hands the request to the ad library, which reports to the listener. When the ad
     * config does not let the position show an ad, or no ad library answers, the listener gets
     * onAdError with the OsAdCode reason instead, posted on the main thread as a library would
     * report it, so the caller moves on.
     */
    public void loadAd(OsAdRequestParams params, OsAdListener listener) {
        String adPosition = params == null ? null : params.getAdPosition();
        int state = openState(adPosition);
        if (state != OsAdCode.CODE_SUCCESS.getCode()) {
            adError(params, listener, state);
            return;
        }
        OsAdLibService libService = getAdLibService();
        if (libService == null) {
            adError(params, listener, OsAdCode.CODE_SERVICE_NULL.getCode());
            return;
        }
        libService.loadAd(params, listener);
    }

    private void adError(OsAdRequestParams params, OsAdListener listener, int code) {
        String msg = OsAdCode.getDesciption(code);
        String adPosition = params == null ? null : params.getAdPosition();
        TsLog.w(TAG, "广告请求失败：" + adPosition + " " + code + " " + msg);
        if (listener == null) {
            return;
        }
        OsAdCommModel<Object> model = new OsAdCommModel<>();
        model.setAdPosition(adPosition);
        model.setAdRequestParams(params);
        mainHandler.post(() -> listener.onAdError(model, code, msg));
    }

    /** The page positions of the luck-draw pages' rewarded videos, shown by the luck-draw service. */
    private static final List<String> LUCK_DRAW_PAGE_POSITIONS = Arrays.asList("award_refund", "product_detail_get_code");

    /** The luck-draw service, which answers the web pages' ad states and videos; null when absent. */
    private LuckDrawService getLuckDrawService() {
        try {
            return ARouter.getInstance().navigation(LuckDrawService.class);
        } catch (Exception e) {
            TsLog.e(TAG, "抽奖服务不可用：" + e.getMessage());
            return null;
        }
    }

    /** Position of the banner that web pages may show. */
    public static final String H5_BANNER_POSITION = "rj_h5_banner";

    /**
     * Shows the ad of slotId that a web page asked for (the ad library renders it over the
     * activity); the outcome is only logged. The luck-draw pages' videos go to the luck-draw
     * service, which answers the page.
     */
    public void showAd(android.app.Activity activity, String slotId) {
        if (activity == null || TextUtils.isEmpty(slotId)) {
            return;
        }
        LuckDrawService luckDraw = getLuckDrawService();
        if (luckDraw != null && LUCK_DRAW_PAGE_POSITIONS.contains(slotId) && activity instanceof ComponentActivity) {
            luckDraw.showAd((ComponentActivity) activity, slotId);
            return;
        }
        OsAdRequestParams params = new OsAdRequestParams().setActivity(activity).setAdPosition(slotId);
        loadAd(params, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel<?> model) {
                TsLog.i(TAG, "showAd success: " + slotId);
            }

            @Override
            public void onAdError(OsAdCommModel<?> model, int errorCode, String errorMsg) {
                TsLog.w(TAG, "showAd error: " + slotId + " " + errorCode + " " + errorMsg);
            }

            @Override
            public void onAdExposed(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdClose(OsAdCommModel<?> model) {
            }
        });
    }

    /** Whether the bubble of slotId may show (the luck-draw service's answer): its position may show an ad now. */
    public boolean isBubbleShow(String slotId) {
        LuckDrawService luckDraw = getLuckDrawService();
        if (luckDraw != null) {
            return luckDraw.getBubbleStatus(slotId);
        }
        return !TextUtils.isEmpty(slotId) && isEnabled(slotId);
    }

    /** Whether the web pages' banner may show now: the luck-draw service's, else H5_BANNER_POSITION. */
    public boolean isBannerShow() {
        LuckDrawService luckDraw = getLuckDrawService();
        if (luckDraw != null) {
            return luckDraw.getBannerStatus();
        }
        return isEnabled(H5_BANNER_POSITION);
    }
}

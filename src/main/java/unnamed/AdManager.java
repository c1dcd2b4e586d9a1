package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.comm.ads.config.api.OsAppConfigService;
import com.comm.ads.config.helper.OsAdMmkvHelper;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.google.gson.Gson;
import com.jalriria.upgrade.http.base.OsBaseResponse;
import com.zalrilor.libary.utils.log.TsLog;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import java.util.HashMap;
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
     * The config is stored as the whole ad config string (OsAdMmkvHelper.saveAdConfig), the one
     * that OsAdConfigData.doCacheAdConfig turns into per-position entries. The listener gets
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
}

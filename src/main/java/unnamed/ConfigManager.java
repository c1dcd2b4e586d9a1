/*
 * Fetches the remote config and the warm-start splash image through ConfigApi, posting the screen
 * size and today's date as JSON. A config answer carries an encoded string. parseAndApply decodes
 * it, parses it into ConfigResponse, pushes it into AppConfig and saves the encoded string to
 * ConfigCache. On each failure path the cached string is applied again through the same parser and
 * code 444 is reported. Both requests run on the io scheduler and deliver their callbacks on the
 * main thread, and one lazily built instance holds the Gson and the service.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.comm.common_sdk.base.response.BaseResponse;
import com.comm.common_sdk.config.AppConfig;
import com.comm.common_sdk.config.ConfigResponse;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsTimeUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.google.gson.Gson;
import com.pridenor.main.modules.flash.entitys.XtSplashEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/***************************
 *  config管理类
 *****************************/
public class ConfigManager {
    public static final String TAG = "config_request";
    /**
     * The field is volatile so that a thread passing the first null check in getInstance sees a
     * fully built object.
     */
    public static volatile ConfigManager instance;

    /**
     * It is static and is created lazily both here and in getConfigService, so whichever runs
     * first makes it and the other reuses it.
     */
    public static ConfigApi configService;
    public final Gson gson;

    public ConfigManager() {
        gson = new Gson();
        if (configService == null) {
            configService = ApiServiceFactory.create(ConfigApi.class);
        }
    }

    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    private ConfigApi getConfigService() {
        if (configService == null) {
            configService = ApiServiceFactory.create(ConfigApi.class);
        }
        return configService;
    }

    /**
     * The same request as requestConfig, under the name the pages use when they refresh the
     * config on resume.
     */
    public void loadConfig(final Context context, final ConfigCallback callback) {
        requestConfig(context, callback);
    }

    /**
     * 请求配置数据
     */
    public void requestConfig(final Context context, final ConfigCallback callback) {

        // A null context ends the call silently, and the callback hears nothing.
        if (context == null) {
            return;
        }

        // 获取屏幕宽高
        int widthPixels = TsDisplayUtils.getWidthPixels(context);
        int heightPixels = TsDisplayUtils.getHeightPixels(context);

        // Gson writes this array as the JSON list ["gp","sp"]. The same two names are the
        // ConfigResponse fields that parseAndApply reads.
        String[] configKeys = new String[2];
        configKeys[0] = "gp";
        configKeys[1] = "sp";

        Map<String, Object> params = new HashMap<>();
        // For a 1080 by 2340 screen, switcherName is "1080x2340", sent next to the two sizes as
        // numbers.
        params.put("switcherName", widthPixels + "x" + heightPixels);
        params.put("screenWidth", widthPixels);
        params.put("screenHeight", heightPixels);
        String currentImageDate = TsTimeUtils.getCurrentYYYYMMDD();
        params.put("imageDate", currentImageDate);
        params.put("configKeys", configKeys);

        // The map is serialized by Gson into a UTF-8 JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), gson.toJson(params));
        // The request runs on the io scheduler and results arrive on the main thread, so the
        // callbacks and the AppConfig updates in parseAndApply happen there.
        getConfigService()
                .fetchConfig(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<String> stringBaseResponse) {

                        // A null answer returns without calling the callback and without loading
                        // the cache.
                        if (stringBaseResponse == null) {
                            return;
                        }

                        // An answer that is not a success, or a success with empty data, takes the
                        // same fallback as a parse failure: the cached config is applied, then
                        // onConfigFailed(444) is called.
                        if (stringBaseResponse.isSuccess()) {
                            String switcherStrParam = stringBaseResponse.getData(); //加密配置
                            if (!TextUtils.isEmpty(switcherStrParam)) {
                                TsLog.w(TAG, "全局和开关配置：" + switcherStrParam);
                                try {
                                    // onConfigSuccess is inside the same try block. An exception
                                    // thrown from it therefore also loads the cache and calls
                                    // onConfigFailed(444) after the success call.
                                    parseAndApply(switcherStrParam);
                                    if (callback != null) {
                                        callback.onConfigSuccess();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    loadCachedConfig();
                                    if (callback != null) {
                                        callback.onConfigFailed(444);
                                    }
                                }
                            } else {
                                // 配置请求异常  走本地或者默认缓存
                                loadCachedConfig();
                                if (callback != null) {
                                    callback.onConfigFailed(444);
                                }
                            }
                        } else {
                            // 配置请求异常  走本地或者默认缓存
                            loadCachedConfig();
                            if (callback != null) {
                                callback.onConfigFailed(444);
                            }
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // 配置请求异常  走本地或者默认缓存
                        loadCachedConfig();
                        // Network or conversion errors end the same way; 444 is the code on all
                        // four failure paths.
                        if (callback != null) {
                            callback.onConfigFailed(444);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 请求热启动开屏图: the body carries the screen size and today's image date, as the config
     * request does. The listener hears onLoadSuccess with the answered entity, or onLoadError when
     * the request fails or answers no entity.
     */
    public void loadSplash(final Context context, final SplashEntityListener listener) {
        // The listener is not checked until the answer arrives. With a null listener the request
        // is still sent and its result is dropped.
        if (context == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("screenWidth", TsDisplayUtils.getWidthPixels(context));
        params.put("screenHeight", TsDisplayUtils.getHeightPixels(context));
        params.put("imageDate", TsTimeUtils.getCurrentYYYYMMDD());

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), gson.toJson(params));
        getConfigService()
                .fetchSplash(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<XtSplashEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<XtSplashEntity> response) {
                        if (listener == null) {
                            return;
                        }
                        // Success needs a non-null response, isSuccess and non-null data together;
                        // anything else gets onLoadError.
                        if (response != null && response.isSuccess() && response.getData() != null) {
                            listener.onLoadSuccess(response.getData());
                        } else {
                            listener.onLoadError();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only the error message is logged before the listener hears onLoadError.
                        TsLog.e(TAG, "开屏图请求失败：" + e.getMessage());
                        if (listener != null) {
                            listener.onLoadError();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 解析并应用配置
     */
    private void parseAndApply(String dataStr) throws Exception{
        // Decoding takes two passes: decodeBase64Text runs on the received string, then
        // decodeBase64Gzip runs on its result, which yields the config JSON.
        String originJsonStr = GzipUtil.decodeBase64Text(dataStr);
        originJsonStr = GzipUtil.decodeBase64Gzip(originJsonStr);
        // An empty result throws so that the caller takes its fallback path.
        if(TextUtils.isEmpty(originJsonStr)){
            TsLog.e(TAG, "解密配置失败 数据为空...");
            throw new Exception("解密配置失败");
        }
        ConfigResponse configResponse;
        try {
            // Gson errors are logged and rethrown as a plain Exception, so callers handle a single
            // type.
            configResponse = gson.fromJson(originJsonStr, ConfigResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            TsLog.e(TAG, "解析配置失败 gson转换异常...");
            throw new Exception("解析配置失败");
        }

        // Gson returns null for the JSON literal null, and that case is also treated as a failure.
        if(configResponse == null){
            // 解析失败
            TsLog.e(TAG, "2解析配置失败...");
            throw new Exception("解析配置失败");
        }

        // 解析成功
        // 全局存储
        ConfigCache.getInstance().setSwitchConfig(dataStr);
        // The encoded input, not the decoded JSON, goes to ConfigCache first, so that
        // loadCachedConfig can feed it through this method again. Then gp is set as the global
        // entity and sp as the switch entity.
        AppConfig.getInstance().setGlobalEntity(configResponse.gp);
        AppConfig.getInstance().setSwitchEntity(configResponse.sp);

    }

    /**
     * 读取缓存config
     */
    private void loadCachedConfig(){
        // The stored string is fed through parseAndApply, which on success writes the same string
        // back to the cache. If it fails, the error is only logged and AppConfig keeps what it
        // held.
        String cachedSwitchConfig = ConfigCache.getInstance().getSwitchConfig();
        try {
            parseAndApply(cachedSwitchConfig);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}

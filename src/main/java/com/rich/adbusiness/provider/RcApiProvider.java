/*
 * Builds an RxJava pipeline that fetches the ad strategy for a key, keeps a local copy of each
 * good result and falls back to that copy on communication errors. The POST runs on the io
 * scheduler with the emitter as callback. The raw body is parsed into a RcBaseResponse of
 * RcAdStrategyLayerModel, then timestamped, saved under strategyKey through RcFxStrategyUtils and
 * emitted. Failures at each step become RcHttpThrowable, which onErrorResumeNext inspects before
 * deciding on the fallback. Nothing runs until the caller subscribes.
 */
package com.rich.adbusiness.provider;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.internal.$Gson$Types;
import com.rich.adbusiness.utils.RcFxStrategyUtils;
import com.rich.adcore.http.model.RcBaseResponse;
import com.rich.adcore.http.utils.RcCmRequester;
import com.rich.adcore.http.utils.RcHttpHelp;
import com.rich.adcore.model.RcAdStrategyLayerModel;
import com.rich.adcore.model.RcErrorCode;
import com.rich.adcore.model.RcHttpSuccessModel;
import com.rich.adcore.model.RcHttpThrowable;
import com.rich.adcore.widget.logviewer.RcTraceAdLogger;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.ParameterizedType;

public class RcApiProvider{

    /**
     * 从服务端获取策略信息
     * @return 最终策略信息
     */
    public static Observable<RcHttpSuccessModel<RcAdStrategyLayerModel>> obtainBidStrategyInfoFromServer(final String strategyKey) {
        // The emitter is passed as the HTTP callback, so the raw response reaches the chain
        // through it.
        return Observable.create((ObservableOnSubscribe<RcHttpSuccessModel<String>>) emitter -> RcHttpHelp.getInstance().post("richapi/strategy/v1/query", RcCmRequester.createStrategyRequestJson(strategyKey), emitter))
                .subscribeOn(Schedulers.io())
                .flatMap((Function<RcHttpSuccessModel<String>, ObservableSource<RcHttpSuccessModel<RcAdStrategyLayerModel>>>) successModel -> {
                    try {
                        // Builds the generic type RcBaseResponse<RcAdStrategyLayerModel> so Gson
                        // parses data into the strategy model instead of a generic map.
                        ParameterizedType strategyType = $Gson$Types.newParameterizedTypeWithOwner(null, RcBaseResponse.class, RcAdStrategyLayerModel.class);
                        Log.w("dkk", "===>>> " + successModel.getResult());
                        RcBaseResponse response = RcHttpHelp.getInstance().getGSon().fromJson(successModel.getResult(), strategyType);
                        // Success with null data and a non-success response both become an error
                        // carrying the server msg, the HTTP code and the server code.
                        if (response.isSuccess()) {
                            if (response.data == null) {
                                RcHttpThrowable throwable = new RcHttpThrowable(response.msg, successModel.getHttpResponseCode(), response.code);
                                return Observable.error(throwable);
                            }
                            return Observable.just(new RcHttpSuccessModel(successModel.getHttpResponseCode(), response.data));
                        } else {
                            RcHttpThrowable throwable = new RcHttpThrowable(response.msg, successModel.getHttpResponseCode(), response.code);
                            return Observable.error(throwable);
                        }
                    } catch (Exception e) {
                        // Any exception while parsing, including a null response from an empty
                        // body, maps to API_STRATEGY_DATA_PARSE_EXCEPTION with the HTTP code kept.
                        RcHttpThrowable throwable = new RcHttpThrowable(RcErrorCode.API_STRATEGY_DATA_PARSE_EXCEPTION.errorMsg, successModel.getHttpResponseCode(), Integer.parseInt(RcErrorCode.API_STRATEGY_DATA_PARSE_EXCEPTION.errorCode));
                        return Observable.error(throwable);
                    }
                })
                .flatMap((Function<RcHttpSuccessModel<RcAdStrategyLayerModel>, ObservableSource<RcHttpSuccessModel<RcAdStrategyLayerModel>>>) objectRcHttpSuccessModel -> {
                    if (objectRcHttpSuccessModel.getResult() != null) {
                        // 为请求成功时间设置一个时间戳
                        try {
                            // The timestamp is set before serializing, so the saved copy carries
                            // the fetch time too.
                            objectRcHttpSuccessModel.getResult().timestamp = System.currentTimeMillis();
                            //序列化最终结果
                            String tempStrategyJson = RcHttpHelp.getInstance().getGSon().toJson(objectRcHttpSuccessModel.getResult());
                            //往本地保存一份策略（在此保存是为了后续无法提供策略使用上次策略兜底）
                            RcTraceAdLogger.log("####准备存储的策略中####");
                            RcFxStrategyUtils.setStrategyJsonToMmKv(strategyKey, tempStrategyJson);
                        }catch (Exception e) {
                            // A failure while saving is only printed; the fresh strategy is still
                            // emitted.
                            e.printStackTrace();
                        }
                        return Observable.just(new RcHttpSuccessModel<>(objectRcHttpSuccessModel.getHttpResponseCode(), objectRcHttpSuccessModel.getResult()));
                    } else {
                        // A null result becomes STRATEGY_DATA_EMPTY with the HTTP code kept.
                        RcHttpThrowable throwable = new RcHttpThrowable(RcErrorCode.STRATEGY_DATA_EMPTY.errorMsg, objectRcHttpSuccessModel.getHttpResponseCode(), Integer.parseInt(RcErrorCode.STRATEGY_DATA_EMPTY.errorCode));
                        int httpResponseCode = throwable.getHttpResponseCode();
                        String errorCode = throwable.getErrorCode();
                        try {
                            RcTraceAdLogger.log("策略接口请求失败 服务端错误码:" + errorCode);
                            return Observable.error(throwable);
                        } catch (Exception e) {
                            throwable = new RcHttpThrowable(throwable.getErrorMsg(), httpResponseCode, Integer.parseInt(RcErrorCode.STRATEGY_DATA_EMPTY.errorCode));
                            return Observable.error(throwable);
                        }
                    }
                }).onErrorResumeNext((Function<? super Throwable, ? extends ObservableSource<? extends RcHttpSuccessModel<RcAdStrategyLayerModel>>>) throwable -> {
                    // Only an RcHttpThrowable whose HTTP code differs from the success code falls
                    // back to the saved strategy. A server-side failure that arrives with the
                    // success HTTP code, or any other throwable, is passed on unchanged. Example:
                    // a throwable with a non-success HTTP code and a saved JSON emits that saved
                    // strategy wrapped with the failing code, not an error.
                    if (throwable instanceof RcHttpThrowable) {
                        int httpCode = ((RcHttpThrowable) throwable).getHttpResponseCode();
                        if (httpCode != Integer.parseInt(RcErrorCode.HTTP_RESPONSE_SUCCESS_CODE.errorCode)) {
                            RcTraceAdLogger.log("#通信异常 错误码 : " + httpCode + "#"
                                    + "准备使用上一次策略");
                            String localStrategyJson = RcFxStrategyUtils.getStrategyJsonFromMmKv(strategyKey);
                            if (!TextUtils.isEmpty(localStrategyJson)) {
                                try {
                                    RcAdStrategyLayerModel localStrategyModel = RcHttpHelp.getInstance().getGSon().fromJson(localStrategyJson, RcAdStrategyLayerModel.class);
                                    return Observable.just(new RcHttpSuccessModel<>(httpCode, localStrategyModel));
                                } catch (Exception e) {
                                    // A bad saved copy rewrites the original throwable's code and
                                    // message to the parse exception, keeping its HTTP code.
                                    RcHttpThrowable throwable1 = (RcHttpThrowable) throwable;
                                    throwable1.setErrorCode(RcErrorCode.API_STRATEGY_DATA_PARSE_EXCEPTION.errorCode);
                                    throwable1.setErrorMsg(RcErrorCode.API_STRATEGY_DATA_PARSE_EXCEPTION.errorMsg);
                                    return Observable.error(throwable1);
                                }
                            } else {
                                // With no saved copy, the original error is emitted.
                                return Observable.error(throwable);
                            }
                        }
                    }
                    return Observable.error(throwable);
                });
    }

}

/*
 * Base for the layer that loads and shows one ad. loadAdObject stores the position info and loader
 * callback, builds the ad info through createAdInfo, then hands off to startRequestAd, whose
 * result should come back through handleAdLoaderCallback. Showing needs setAd first, because the
 * outer ad supplies both the Context and the listener. adClose notifies the listener, runs
 * runAdClose and then release. release clears those references and stops the main-thread handler
 * that polls for a shake click.
 */
package com.solvaza.top.ad.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.solvaza.top.ad.AdListener;
import com.solvaza.top.ad.BaseAd;
import com.solvaza.top.ad.bean.AdInfo;
import com.solvaza.top.api.bean.PosInfoBean;
import com.solvaza.top.exception.AdError;
import com.solvaza.top.util.ALog;
import com.solvaza.top.util.ClickShakeListener;

/**
 * @Describe：Ad执行层基类
 */
public abstract class BaseAdAdapter<V extends AdInfo, Y extends AdListener<V>, T extends BaseAd<Y>> implements AdapterAdLoader<T> {
    public String TAG = getClass().getSimpleName();
    //关闭按钮图片的base64
    public String mCloseBitmap64 = "iVBORw0KGgoAAAANSUhEUgAAADwAAAA8CAMAAAANIilAAAAAmVBMVEUAAAAiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiIiJv+HxmAAAAMnRSTlMA9fz58dJHPTEiHBbu6uTcWlROASsm6ODOxQqVi4FxQTo3DwbWy7Sdd2tkNRO+uGARqh+5EbcAAAFkSURBVEjH7dPbcoIwFIXhoCAeUPCMZ8FDtdJq8/4PV1nRyUzZYRsvesV/l1l8M5oBUVVl0coNN6K8QTzzycGXUjrl+lqTMthRSyRz7ZfYqCbvtakpmyjN2HhIjs0gH92twfZhw7ZhvrjQCW3rZosSpS/UPcNOYQ1toYOmybZEWb5D6gZsD5bVXWhtHd6ijdKjgp2MBV/jr94wtvgH9cN+8afwuje2tmigL3fr6gu01QlswFjyRZ72tbXVCK+rbRE08aFYaHyi9o0C4LDzju1K1d5ejyfymdextb2cOYt3dAu23hBnpTMbO31YIdbQ8e1l21Z2gIPSh/RVGz4tOhGasbU+DlrPUmuLVkrPWdvZw0Y4cJq3Wn/Ny60Hey0MS14rKz9xoPS3WWextia9M9ibsmd6HS6wHmmdHrS11j/Y1rSE/sATC2qrPyynHWqa3YeTEKz2qKV19HDPpXrpeE1RVfVP/QKVdFHisUY+5QAAAABJRU5ErkJggg==";
    //摇动触发点击的阈值
    public int mAcceleration;
    /**
     * Runs on the main looper; each message is one poll of the shake detector, and
     * removeCallbacksAndMessages(null) drops every pending poll so only one chain is ever active.
     */
    public Handler mAccelerationHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A click already happened, manual or by shake, so polling ends without firing a
            // second click.
            if (mIsClick) {
                removeCallbacksAndMessages(null);
                return;
            }
            if (ClickShakeListener.getInstance().isClick(mAcceleration)) {
                removeCallbacksAndMessages(null);
                adAccelerationClick();
            } else {
                // No shake yet: poll again in 1000 ms, so detection runs once a second until a
                // click or release.
                mAccelerationHandler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    };
    //层的信息bean
    public PosInfoBean mPosInfo;
    //广告层的外层bean
    public T mAd;
    //广告bean
    public V mAdInfo;
    //是否被释放
    public boolean mIsReleased;
    //是否已点击
    public boolean mIsClick;
    //是否执行过关闭方法
    public boolean mIsClosed;
    //广告层去执行广告的回调
    public AdapterAdLoaderCallback mAdLoaderCallback;
    //广告层请求回调标记位
    public int mCallBackFlag = 0;

    public BaseAdAdapter() {}

    /**
     * 加载{@link BaseAdAdapter}Ad执行层
     */
    @Override
    public void loadAdObject(PosInfoBean posInfo, AdapterAdLoaderCallback callback) {
        // Fields are set before createAdInfo and startRequestAd so subclass overrides can read
        // mPosInfo and report through mAdLoaderCallback.
        mPosInfo = posInfo;
        mAdLoaderCallback = callback;
        mAdInfo = createAdInfo();
        startRequestAd(posInfo, callback);
    }

    /**
     * 初始化AdInfo
     */
    public V createAdInfo() {
        // Default is null, so an adapter that doesn't override this passes null ad info to every
        // listener callback.
        return null;
    }

    /**
     * 子类负责请求并执行callback的成功或失败（请求返回结果并处理完毕）
     */
    public void startRequestAd(PosInfoBean posInfo, AdapterAdLoaderCallback callback) {}

    /**
     * 处理回调成功或失败（广告层数据加载）
     */
    public final void handleAdLoaderCallback(boolean isSuccess) {
        // Only the first result is delivered; if a subclass reports failure and then success, the
        // success is ignored.
        if (mCallBackFlag > 0) {
            return;
        }
        // With no callback the result is dropped but still counted, so later calls are suppressed
        // too.
        if (mAdLoaderCallback == null) {
            mCallBackFlag++;
            return;
        }
        if (isSuccess) {
            mAdLoaderCallback.onLoadAdObjectSucceed(mPosInfo);
        } else {
            mAdLoaderCallback.onLoadAdObjectFailed(mPosInfo);
        }
        mCallBackFlag++;
    }

    /**
     * 设置外层Ad
     */
    @Override
    public void setAd(T ad) {
        mAd = ad;
    }

    /**
     * 获取AdInfo
     */
    public V getAdInfo() {
        return mAdInfo;
    }

    /**
     * 显示
     */
    @Override
    public void showAdObject() {
        // After release mAd is null, so showing a released adapter renders nothing;
        // checkRenderView lets a subclass defer rendering.
        if (mAd != null && getContext() != null && !mIsReleased) {
            if (checkRenderView()) {
                renderView();
            }
        }
    }

    /**
     * 渲染view
     */
    public void renderView() {}

    /**
     * 检测渲染view是否需要现在执行
     */
    public boolean checkRenderView() {
        return true;
    }

    /**
     * 获取外层Ad的{@link Context}
     */
    public Context getContext() {
        // Null before setAd and after release, which is why showAdObject checks it.
        return mAd != null ? mAd.getContext() : null;
    }

    /**
     * 封装的一些单独的生命周期回调（可能会用到）
     */
    @Override
    public void onResumed() {}

    @Override
    public void onPaused() {}

    @Override
    public void release() {
        // Clearing mAd makes hasAdListener false, so every listener callback after release is
        // silently skipped.
        mIsReleased = true;
        mAd = null;
        mPosInfo = null;
        mAdLoaderCallback = null;
        removeHandler();
    }

    public void removeHandler() {
        ALog.i(getClass().getSimpleName(), "super release");
        if (mAccelerationHandler != null) {
            // Removing pending polls keeps a shake click from firing after release.
            mAccelerationHandler.removeCallbacksAndMessages(null);
            mAccelerationHandler = null;
        }
    }

    /**
     * 是否已被释放
     */
    public boolean isReleased() {
        return mIsReleased;
    }

    /**
     * 关闭广告层方法（会吊起onAdCloseListener）
     */
    public void adClose() {
        adClose(true);
    }

    public void adClose(boolean isDoCallback) {
        // The closed flag makes later adClose calls no-ops, even when the first call skipped the
        // callback.
        if (!mIsClosed) {
            mIsClosed = true;
            if (isDoCallback) {
                // The listener is notified before release, because release nulls mAd and
                // onAdCloseListener would then do nothing.
                onAdCloseListener();
            }
            runAdClose();
            // Release may already have happened elsewhere, for example through the ad info's
            // release.
            if (!isReleased()) {
                release();
            }
        }
    }

    /**
     * 需要实现关闭的子类实现方法
     */
    public void runAdClose() {}

    /**
     * 点击方法
     */
    public void adClick() {
        // Setting the flag first stops shake polling at its next tick.
        mIsClick = true;
        onAdClickListener();
    }

    /**
     * 按摇动阈值轮询检测点击
     */
    public void accelerationClick(int acceleration) {
        // -1 turns shake clicks off. For example, accelerationClick(15) stores 15 as the threshold
        // and posts an immediate poll, and each poll calls isClick(15).
        if (acceleration != -1 && !mIsClick) {
            mAcceleration = acceleration;
            mAccelerationHandler.sendEmptyMessage(1);
        }
    }

    private void adAccelerationClick() {
        ALog.i(getClass().getSimpleName(), "super click");
        adClick();
    }

    /**
     * 判断监听是否注册
     */
    public boolean hasAdListener() {
        // Every listener callback below goes through this check, so none fire before setAd or
        // after release.
        return mAd != null && mAd.getAdListener() != null;
    }

    /**
     * 广告层曝光回调
     */
    public void onAdExposeListener() {
        if (hasAdListener()) {
            mAd.getAdListener().onAdExpose(mAdInfo);
        }
    }

    /**
     * 广告层点击回调
     */
    public void onAdClickListener() {
        if (hasAdListener()) {
            mAd.getAdListener().onAdClick(mAdInfo);
        }
    }

    /**
     * 广告层关闭回调
     */
    public void onAdCloseListener() {
        if (hasAdListener()) {
            mAd.getAdListener().onAdClose(mAdInfo);
        }
    }

    /**
     * 错误回调
     */
    public void onAdFailedListener(AdError adError) {
        if (hasAdListener()) {
            // Unlike the other callbacks, this one passes the error instead of mAdInfo.
            mAd.getAdListener().onAdFailed(adError);
        }
    }

    /**
     * 渲染完毕广告层数据回调
     */
    public void onAdReceiveListener() {
        if (hasAdListener()) {
            mAd.getAdListener().onAdReceive(mAdInfo);
        }
    }
}

package com.module.dianzan.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.dianzan.databinding.ViewClockBinding;
import com.module.dianzan.databinding.ViewDianzanBinding;
import com.module.dianzan.helper.ClockRequestHelper;
import com.module.dianzan.helper.DianZanRequestHelper;
import com.service.dianzan.DianZanService;
import com.service.dianzan.bean.ClockBean;
import com.service.dianzan.bean.DianZanBean;

import java.util.HashMap;
import java.util.Map;

import unnamed.ClockActionListener;
import unnamed.DianZanActionListener;
import unnamed.DianZanResultListener;

/**
 * 点赞与打卡服务：缓存服务端的点赞、打卡信息，按页面 (uriPath) 提供点赞视图、打卡视图与回调。
 */
@Route(path = "/dianzan/server")
public class DianZanServiceImpl implements DianZanService {

    private DianZanBean mDianZanBean;
    private ClockBean mClockBean;

    /** 页面 uriPath 对应的点赞视图 */
    private final Map<String, ViewDianzanBinding> mDianZanViews = new HashMap<>();
    /** 提示所在页面 (areaCode，即调用方的 hashCode) 对应的点赞视图 */
    private final Map<String, ViewDianzanBinding> mTipViews = new HashMap<>();
    private final Map<String, DianZanActionListener> mDianZanListeners = new HashMap<>();
    private final Map<String, ClockActionListener> mClockListeners = new HashMap<>();

    @Override
    public void init(Context context) {
    }

    @Override
    public void setDianZanActionListener(DianZanActionListener listener) {
        DianZanRequestHelper.requestInfo(bean -> {
            if (bean != null) {
                mDianZanBean = bean;
                refreshDianZanViews();
            }
            if (listener != null) {
                listener.onResult(bean);
            }
        });
    }

    @Override
    public void setClockActionListener(ClockActionListener listener) {
        ClockRequestHelper.requestInfo(bean -> {
            if (bean != null) {
                mClockBean = bean;
            }
            if (listener != null) {
                listener.onResult(bean);
            }
        });
    }

    @Override
    public ViewGroup createDianZanView(Context context, String areaCode, String uriPath, DianZanBean dianZanBean) {
        if (dianZanBean != null) {
            mDianZanBean = dianZanBean;
        }
        ViewDianzanBinding binding = ViewDianzanBinding.inflate(LayoutInflater.from(context));
        mDianZanViews.put(uriPath, binding);
        mTipViews.put(areaCode, binding);
        binding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                mDianZanViews.put(uriPath, binding);
                mTipViews.put(areaCode, binding);
                showDianZan(binding, uriPath);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (mDianZanViews.get(uriPath) == binding) {
                    mDianZanViews.remove(uriPath);
                }
                if (mTipViews.get(areaCode) == binding) {
                    mTipViews.remove(areaCode);
                }
            }
        });
        showDianZan(binding, uriPath);
        binding.toDianzanRlyt.setOnClickListener(v -> dianZan(uriPath));
        binding.newClose.setOnClickListener(v -> binding.noticeNew.setVisibility(View.GONE));
        binding.todayClose.setOnClickListener(v -> binding.todayNotice.setVisibility(View.GONE));
        return binding.getRoot();
    }

    @Override
    public ViewGroup createClockView(Context context, String areaCode, String uriPath, ClockBean clockBean) {
        ViewClockBinding binding = ViewClockBinding.inflate(LayoutInflater.from(context));
        if (clockBean != null) {
            binding.tvCount.setText(clockBean.current + "/" + clockBean.condition);
            binding.tvYuan.setText(String.valueOf(clockBean.rewardMoney));
            binding.clytTips.setVisibility(clockBean.todayHasClock(uriPath) ? View.VISIBLE : View.GONE);
            binding.tvReceive.setVisibility(clockBean.current >= clockBean.condition ? View.VISIBLE : View.GONE);
        }
        binding.ivClose.setOnClickListener(v -> binding.clytTips.setVisibility(View.GONE));
        return binding.getRoot();
    }

    @Override
    public void setDianZanActionListener(String uriPath, DianZanActionListener listener) {
        mDianZanListeners.put(uriPath, listener);
        setDianZanActionListener(listener);
    }

    @Override
    public void setClockActionListener(String uriPath, ClockActionListener listener) {
        mClockListeners.put(uriPath, listener);
        setClockActionListener(listener);
    }

    @Override
    public void requestDianZan(boolean request, String areaCode, DianZanResultListener listener) {
        DianZanRequestHelper.requestInfo(bean -> {
            if (bean == null) {
                return;
            }
            mDianZanBean = bean;
            refreshDianZanViews();
            ViewDianzanBinding binding = mTipViews.get(areaCode);
            if (request && binding != null) {
                binding.noticeClyt.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public DianZanBean getDianZanBean() {
        return mDianZanBean;
    }

    @Override
    public ClockBean getClockBean() {
        return mClockBean;
    }

    @Override
    public View getDianZanView(String uriPath) {
        ViewDianzanBinding binding = mDianZanViews.get(uriPath);
        return binding == null ? null : binding.dianzanLayout;
    }

    @Override
    public void cancelDianZan(String uriPath) {
        ViewDianzanBinding binding = mTipViews.get(uriPath);
        if (binding != null) {
            binding.noticeClyt.setVisibility(View.GONE);
        }
    }

    @Override
    public View getIconView(String uriPath) {
        ViewDianzanBinding binding = mDianZanViews.get(uriPath);
        return binding == null ? null : binding.toDianzanRlyt;
    }

    @Override
    public void clock(String moduleName, ClockActionListener listener) {
        ClockRequestHelper.clock(moduleName, bean -> {
            if (bean != null) {
                mClockBean = bean;
            }
            ClockActionListener pageListener = mClockListeners.get(moduleName);
            if (pageListener != null) {
                pageListener.onResult(bean);
            }
            if (listener != null) {
                listener.onResult(bean);
            }
        });
    }

    /** 点赞该页面的模块；今天已点过的不再发送 */
    private void dianZan(String uriPath) {
        if (mDianZanBean != null && mDianZanBean.todayHasDianZan(uriPath)) {
            return;
        }
        DianZanRequestHelper.dianZan(uriPath, bean -> {
            if (bean != null) {
                mDianZanBean = bean;
                refreshDianZanViews();
            }
            DianZanActionListener listener = mDianZanListeners.get(uriPath);
            if (listener != null) {
                listener.onResult(bean);
            }
        });
    }

    private void refreshDianZanViews() {
        for (Map.Entry<String, ViewDianzanBinding> entry : mDianZanViews.entrySet()) {
            showDianZan(entry.getValue(), entry.getKey());
        }
    }

    private void showDianZan(ViewDianzanBinding binding, String uriPath) {
        DianZanBean bean = mDianZanBean;
        if (bean == null) {
            return;
        }
        binding.dianzanCount.setText(String.valueOf(bean.current));
        binding.dayRemain.setText(String.valueOf(bean.surplus));
        binding.newRewardMoney.setText(String.valueOf(bean.rewardMoney));
        boolean liked = bean.todayHasDianZan(uriPath);
        binding.toDianzanImg.setSelected(liked);
        binding.todayNotice.setVisibility(liked ? View.VISIBLE : View.GONE);
    }
}

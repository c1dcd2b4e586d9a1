package com.service.dianzan;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.dianzan.bean.ClockBean;
import com.service.dianzan.bean.DianZanBean;

import unnamed.ClockActionListener;
import unnamed.DianZanActionListener;
import unnamed.DianZanResultListener;

/**
 * ARouter provider. Views and listeners can be registered per page, keyed by uriPath.
 */
public interface DianZanService extends IProvider {

    void setDianZanActionListener(DianZanActionListener listener);

    void setClockActionListener(ClockActionListener listener);

    /**
     *
     * @param context context
     * @param areaCode areaCode
     * @param uriPath 页面uri
     * @param dianZanBean 点赞bean
     * @return 点赞视图
     */
    ViewGroup createDianZanView(Context context, String areaCode, String uriPath, DianZanBean dianZanBean);
    /**
     * Clock counterpart of createDianZanView, fed by a ClockBean instead of a DianZanBean.
     */
    ViewGroup createClockView(Context context, String areaCode, String uriPath, ClockBean clockBean);

    /**
     * Per-page overload; the overload without uriPath carries no page key.
     */
    void setDianZanActionListener(String uriPath, DianZanActionListener listener);

    void setClockActionListener(String uriPath, ClockActionListener listener);

    /**
     * 点赞
     * @param request request
     * @param listener 点赞回调
     */
    void requestDianZan(boolean request, String areaCode, DianZanResultListener listener);

    /**
     * @return 点赞bean
     */
    DianZanBean getDianZanBean();
    ClockBean getClockBean();

    /**
     * @param uriPath 页面uri
     * @return View
     */
    View getDianZanView(String uriPath);

    /**
     * Takes the same uriPath key used by getDianZanView and getIconView.
     */
    void cancelDianZan(String uriPath);

    /**
     * 获取Icon
     *
     * @return icon
     */
    View getIconView(String uriPath);

    /**
     * Clocks in ("打卡") for the module (e.g. "DAY_15", "RANK"); the listener hears the result.
     */
    void clock(String moduleName, ClockActionListener listener);
}

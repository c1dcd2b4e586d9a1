/*
 * Centered dialog that shows the user description from UserManager and ends the flow with close,
 * No and Yes buttons. Each button records a click, shows a toast and dismisses. Close and No show
 * failure, and Yes shows success. Because dismiss is overridden, every dismissal through it tells
 * the callback onDismissed.
 */
package com.module.core.pay.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_sdk.utils.EventBusUtilKt;
import com.comm.widget.dialog.BaseCenterDialogLife;
import com.component.statistic.helper.XtRankingStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.jess.arms.utils.ToastUtils;
import com.pridenor.fuqi.R;

import unnamed.DialogListener2;
import unnamed.UserManager;

/**
 * 功能描述：验证中弹窗
 */
public class SafetyVerificationThirdDialog extends BaseCenterDialogLife implements View.OnClickListener {
    public ComponentActivity mActivity;
    public DialogListener2 callback;
    public View vClose;
    public TextView tvContent;
    public View tvCancel;
    public View tvConfirm;
    public String elementContent = "验证中弹窗";

    public SafetyVerificationThirdDialog(ComponentActivity activity, DialogListener2 callback) {
        super(activity, R.layout.layout_safety_verification_third);
        this.mActivity = activity;
        this.callback = callback;
        EventBusUtilKt.addEventBus(activity, this);
        initView();
        initListener();
        // The description is read once, at construction, and is not refreshed later.
        tvContent.setText(UserManager.getInstance().getDescription());
    }

    private void initView() {
        vClose = findViewById(R.id.vClose);
        tvContent = findViewById(R.id.tvContent);
        tvCancel = findViewById(R.id.tvCancel);
        tvConfirm = findViewById(R.id.tvConfirm);
    }

    private void initListener() {
        vClose.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    private void statisticClick(String elementDesc) {
        XtRankingStatisticHelper.authenticationPopupClick(elementContent, elementDesc);
    }

    /**
     * Runs for all three buttons and for any other call to dismiss, so the listener always hears
     * about the close, but not which button was pressed.
     */
    @Override
    public void dismiss() {
        if (callback!=null){
            callback.onDismissed();
        }
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (TsDoubleClickUtils.isFastDoubleClick()) return;
        int id = v.getId();
        // The outcome reaches the user only as a toast and the click statistics. The callback is
        // told only that the dialog was dismissed.
        if (id == vClose.getId()) {
            statisticClick("点击退出");
            ToastUtils.setToastStrShortCenter("验证失败");
            dismiss();
        } else if (id == tvCancel.getId()) {
            statisticClick("否");
            ToastUtils.setToastStrShortCenter("验证失败");
            dismiss();
        } else if (id == tvConfirm.getId()) {
            statisticClick("是");
            ToastUtils.setToastStrShortCenter("验证成功");
            dismiss();
        }
    }

    /**
     * Records the exposure before the dialog appears.
     */
    @Override
    public void show() {
        //弹窗曝光
        XtRankingStatisticHelper.authenticationPopupShow(elementContent);
        super.show();
    }
}

package com.module.voicebroadcast.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import com.pridenor.fuqi.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Shown after the voice broadcast when the reward video is switched on: "watch" runs onWatch,
 * "cancel" runs onCancel; either closes the popup. Leaving the page closes it without either.
 */
public class XtVideoGuidePopup extends BasePopupWindow {

    public XtVideoGuidePopup(Context context, Runnable onWatch, Runnable onCancel) {
        super(context);
        setContentView(R.layout.xt_popup_video_guide);
        setBackgroundColor(Color.TRANSPARENT);
        setPopupGravity(Gravity.CENTER);
        findViewById(R.id.video_guide_watch).setOnClickListener(v -> {
            dismiss();
            if (onWatch != null) {
                onWatch.run();
            }
        });
        findViewById(R.id.video_guide_cancel).setOnClickListener(v -> {
            dismiss();
            if (onCancel != null) {
                onCancel.run();
            }
        });
    }

    /** Shows the popup when the page has a reward video to offer. */
    public void setShowPopupWindow(boolean hasVideoAd) {
        if (hasVideoAd && !isShowing()) {
            showPopupWindow();
        }
    }

    public void onPause() {
        if (isShowing()) {
            dismiss();
        }
    }
}

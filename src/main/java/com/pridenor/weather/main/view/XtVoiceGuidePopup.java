package com.pridenor.weather.main.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import com.pridenor.fuqi.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * The bubble that points a new user at the voice broadcast entry (see XtVoiceGuideHelper). The
 * page behind is not dimmed, and a tap outside the bubble closes it.
 */
public class XtVoiceGuidePopup extends BasePopupWindow {

    public XtVoiceGuidePopup(Context context) {
        super(context);
        setContentView(R.layout.xt_popup_voice_guide);
        setBackgroundColor(Color.TRANSPARENT);
        setOutSideDismiss(true);
        setPopupGravity(Gravity.TOP);
    }
}

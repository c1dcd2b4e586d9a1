package com.pridenor.main.modules.widget;

import android.content.Context;
import android.graphics.Color;

/**
 * The highlighted bottom-bar tab of the feature pages (video, luck draw, shopping, rankings): a
 * fixed icon, with the title bold while the tab is checked.
 */
public class XtCenterBottomTab extends XtBaseMainTabItem {

    public XtCenterBottomTab(Context context) {
        super(context);
        mTitle.setTextColor(Color.parseColor("#FFFF6A00"));
    }

    public void setTabIcon(int resId) {
        mIcon.setImageResource(resId);
    }

    @Override
    public void setChecked(boolean checked) {
        mIcon.setSelected(checked);
        mTitle.getPaint().setFakeBoldText(checked);
        mTitle.invalidate();
    }
}

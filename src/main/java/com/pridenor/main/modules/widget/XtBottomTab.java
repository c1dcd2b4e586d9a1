package com.pridenor.main.modules.widget;

import android.content.Context;

/**
 * The common bottom-bar tab: its icon, and its title in the default or the checked colour.
 */
public class XtBottomTab extends XtBaseMainTabItem {

    private int mDefaultColor = 0xFF999999;
    private int mCheckedColor = 0xFF333333;
    private boolean mChecked;

    public XtBottomTab(Context context) {
        super(context);
    }

    /**
     * @param drawable the tab's icon
     * @param lottieName the name of the tab's animation
     * @param title the tab's title
     */
    public void bindData(int drawable, String lottieName, String title) {
        mIcon.setImageResource(drawable);
        setTitle(title);
        updateColor();
    }

    /**
     * Like bindData, for tabs that also name an animation for the unchecked state.
     */
    public void bindDataWithNormalAnim(int drawable, String lottieName, String normalLottieName, String title) {
        bindData(drawable, lottieName, title);
    }

    public void setTextDefaultColor(int color) {
        mDefaultColor = color;
        updateColor();
    }

    public void setTextCheckedColor(int color) {
        mCheckedColor = color;
        updateColor();
    }

    /** Marks the tab as having something new, with the red dot. */
    public void showBadge() {
        showRedDot();
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        mIcon.setSelected(checked);
        updateColor();
    }

    private void updateColor() {
        mTitle.setTextColor(mChecked ? mCheckedColor : mDefaultColor);
    }
}

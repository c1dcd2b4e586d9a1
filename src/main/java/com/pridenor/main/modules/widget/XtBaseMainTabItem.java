package com.pridenor.main.modules.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * A main-screen bottom-bar tab: an icon over a title, and a red dot at the top right that the main
 * screen shows for news on the tab.
 */
public abstract class XtBaseMainTabItem extends BaseTabItem {

    protected final ImageView mIcon;
    protected final TextView mTitle;
    protected final View mRedDot;

    public XtBaseMainTabItem(Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        mIcon = new ImageView(context);
        int icon = dp(24);
        content.addView(mIcon, new LinearLayout.LayoutParams(icon, icon));
        mTitle = new TextView(context);
        mTitle.setTextSize(11);
        mTitle.setGravity(Gravity.CENTER);
        content.addView(mTitle, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        mRedDot = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        mRedDot.setBackground(dot);
        mRedDot.setVisibility(GONE);
        FrameLayout.LayoutParams dotParams = new FrameLayout.LayoutParams(dp(8), dp(8), Gravity.TOP | Gravity.END);
        dotParams.topMargin = dp(4);
        dotParams.rightMargin = dp(16);
        addView(mRedDot, dotParams);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public String getTitle() {
        return mTitle.getText().toString();
    }

    public void showRedDot() {
        mRedDot.setVisibility(VISIBLE);
    }

    public void hideRedDot() {
        mRedDot.setVisibility(GONE);
    }

    protected int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}

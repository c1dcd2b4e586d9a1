package com.comm.widget.empty;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pridenor.fuqi.R;

/**
 * The "no network" page laid over a screen's content: a message and a retry button. It is hidden
 * until showError; a tap on retry goes to the retry listener.
 */
public class NetworkErrorView extends FrameLayout {

    private final TextView mRetryView;

    public NetworkErrorView(Context context) {
        this(context, null);
    }

    public NetworkErrorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView tips = new TextView(context);
        tips.setText(R.string.comm_network_error_tips);
        tips.setTextColor(Color.WHITE);
        tips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        content.addView(tips);
        mRetryView = new TextView(context);
        mRetryView.setText("重试");
        mRetryView.setTextColor(Color.WHITE);
        mRetryView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        mRetryView.setPadding(padding * 2, padding, padding * 2, padding);
        content.addView(mRetryView);
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
        setVisibility(GONE);
    }

    public void setOnRetryClickListener(@Nullable View.OnClickListener listener) {
        mRetryView.setOnClickListener(listener);
    }

    public void showError() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}

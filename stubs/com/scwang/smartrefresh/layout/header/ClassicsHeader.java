// Stand-in for SmartRefreshLayout 1's classic header (com.scwang.smartrefresh.layout.header), which
// is not served: hands on to SmartRefreshLayout 2's ClassicsHeader and adds the colour and
// finish-icon setters the app calls.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {

    private boolean needSuccessLogo = true;

    public ClassicsHeader(Context context) {
        super(context);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Colours the title and last-update texts with a colour resource. */
    public ClassicsHeader setTitleColor(int colorResId) {
        int color = ContextCompat.getColor(getContext(), colorResId);
        if (mTitleText != null) {
            mTitleText.setTextColor(color);
        }
        if (mLastUpdateText != null) {
            mLastUpdateText.setTextColor(color);
        }
        return this;
    }

    /** Colours the pull arrow and the loading indicator with a colour resource. */
    public ClassicsHeader setDotColor(int colorResId) {
        int color = ContextCompat.getColor(getContext(), colorResId);
        if (mArrowDrawable != null) {
            mArrowDrawable.setColor(color);
        }
        if (mProgressDrawable != null) {
            mProgressDrawable.setColor(color);
        }
        if (mArrowView != null) {
            mArrowView.invalidate();
        }
        if (mProgressView != null) {
            mProgressView.invalidate();
        }
        return this;
    }

    /** With false, no icon is left beside the text once a refresh finishes. */
    public ClassicsHeader setIsNeedSuccessLogo(boolean needSuccessLogo) {
        this.needSuccessLogo = needSuccessLogo;
        return this;
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        int duration = super.onFinish(layout, success);
        if (!needSuccessLogo) {
            if (mArrowView != null) {
                mArrowView.setVisibility(View.GONE);
            }
            if (mProgressView != null) {
                mProgressView.setVisibility(View.GONE);
            }
        }
        return duration;
    }
}

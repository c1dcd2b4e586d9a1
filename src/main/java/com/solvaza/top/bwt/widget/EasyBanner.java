package com.solvaza.top.bwt.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner of pages in a ViewPager: each item is drawn by the BannerViewHolder, taps report the
 * item, and startTurning moves to the next page at a fixed interval (wrapping to the first).
 * Dots at the bottom show the current page unless the indicator style is NONE.
 */
public class EasyBanner<T> extends RelativeLayout {

    public interface BannerItemClickListener<T> {
        void onItemClick(int position, T data);
    }

    public interface BannerViewHolder<T> {
        View createView(Context context, int index);

        void bindView(Context context, View view, int index, T data);
    }

    public enum IndicatorStyle {
        NONE,
        CIRCLE
    }

    private final ViewPager mViewPager;
    private final LinearLayout mIndicator;
    private final List<T> mData = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private BannerViewHolder<T> mHolder;
    private BannerItemClickListener<T> mItemClickListener;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private IndicatorStyle mIndicatorStyle = IndicatorStyle.CIRCLE;
    private long mTurningInterval;
    private boolean mTurning;

    private final Runnable mTurnTask = new Runnable() {
        @Override
        public void run() {
            if (!mTurning || mData.size() < 2) {
                return;
            }
            int next = (mViewPager.getCurrentItem() + 1) % mData.size();
            mViewPager.setCurrentItem(next, next != 0);
            mHandler.postDelayed(this, mTurningInterval);
        }
    };

    public EasyBanner(Context context) {
        this(context, null);
    }

    public EasyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        mIndicator.setOrientation(LinearLayout.HORIZONTAL);
        mIndicator.setGravity(Gravity.CENTER);
        LayoutParams indicatorParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        indicatorParams.addRule(ALIGN_PARENT_BOTTOM);
        indicatorParams.bottomMargin = dp(6);
        addView(mIndicator, indicatorParams);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setOnItemClickListener(BannerItemClickListener<T> listener) {
        mItemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = listener;
        if (listener != null) {
            mViewPager.addOnPageChangeListener(listener);
        }
    }

    /**
     * Shows the items, each drawn by holder, starting at the first.
     */
    public void setPages(BannerViewHolder<T> holder, List<T> data) {
        mHolder = holder;
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mViewPager.setAdapter(new Adapter());
        buildIndicator();
        if (mPageChangeListener != null && !mData.isEmpty()) {
            mPageChangeListener.onPageSelected(0);
        }
    }

    public void setIndicatorStyle(IndicatorStyle style) {
        mIndicatorStyle = style == null ? IndicatorStyle.CIRCLE : style;
        buildIndicator();
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    /** Turns to the next page every intervalMillis (values below 1000 ms become 1000 ms). */
    public void startTurning(long intervalMillis) {
        stopTurning();
        mTurningInterval = Math.max(1000L, intervalMillis);
        mTurning = true;
        mHandler.postDelayed(mTurnTask, mTurningInterval);
    }

    public void stopTurning() {
        mTurning = false;
        mHandler.removeCallbacks(mTurnTask);
    }

    /** Stops turning and drops the pages and listeners. */
    public void destroy() {
        stopTurning();
        mViewPager.clearOnPageChangeListeners();
        mPageChangeListener = null;
        mItemClickListener = null;
        mData.clear();
        mViewPager.setAdapter(null);
        mIndicator.removeAllViews();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mTurnTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mTurning) {
            mHandler.removeCallbacks(mTurnTask);
            mHandler.postDelayed(mTurnTask, mTurningInterval);
        }
    }

    private void buildIndicator() {
        mIndicator.removeAllViews();
        if (mIndicatorStyle == IndicatorStyle.NONE || mData.size() < 2) {
            mIndicator.setVisibility(GONE);
            return;
        }
        mIndicator.setVisibility(VISIBLE);
        int size = dp(6);
        for (int i = 0; i < mData.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = lp.rightMargin = dp(3);
            mIndicator.addView(dot, lp);
        }
        updateIndicator(mViewPager.getCurrentItem());
    }

    private void updateIndicator(int selected) {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(i == selected ? Color.WHITE : 0x80FFFFFF);
            mIndicator.getChildAt(i).setBackground(circle);
        }
    }

    private class Adapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            View view = mHolder.createView(getContext(), position);
            final T data = mData.get(position);
            mHolder.bindView(getContext(), view, position, data);
            view.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(position, data);
                }
            });
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}

package com.pridenor.weather.widget.viewpager2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.HashMap;
import java.util.Map;

/**
 * The Home city pager: a horizontal {@link ViewPager2} (one page per followed city) behind the
 * classic ViewPager-style API the home page uses (addOnPageChangeListener with the three
 * callbacks). ViewPager2 itself is final, so it is held as the only child.
 */
public class CustomerViewPager2 extends FrameLayout {

    /** Page events, as ViewPager's OnPageChangeListener. */
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, @Px int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    /** Page events in ViewPager2's callback form; each one is optional. */
    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, @Px int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * Moves or fades one page for its place relative to the current one: 0 is the current page,
     * -1 one page to the left, 1 one page to the right.
     */
    public interface PageTransformer {
        void transformPage(@NonNull View page, float position);
    }

    private final ViewPager2 mViewPager2;
    private final Map<OnPageChangeListener, ViewPager2.OnPageChangeCallback> mCallbacks = new HashMap<>();

    public CustomerViewPager2(@NonNull Context context) {
        this(context, null);
    }

    public CustomerViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomerViewPager2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager2 = new ViewPager2(context);
        mViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        addView(mViewPager2, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(@Nullable RecyclerView.Adapter<?> adapter) {
        mViewPager2.setAdapter(adapter);
    }

    @Nullable
    public RecyclerView.Adapter<?> getAdapter() {
        return mViewPager2.getAdapter();
    }

    public void setCurrentItem(int item) {
        mViewPager2.setCurrentItem(item);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        mViewPager2.setCurrentItem(item, smoothScroll);
    }

    public int getCurrentItem() {
        return mViewPager2.getCurrentItem();
    }

    /** Whether the user may swipe between pages. */
    public void setUserInputEnabled(boolean enabled) {
        mViewPager2.setUserInputEnabled(enabled);
    }

    public boolean isUserInputEnabled() {
        return mViewPager2.isUserInputEnabled();
    }

    /** Pages kept on each side of the current one; below 1 keeps the pager's default. */
    public void setOffscreenPageLimit(int limit) {
        mViewPager2.setOffscreenPageLimit(limit >= 1 ? limit : ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
    }

    public void addOnPageChangeListener(@NonNull final OnPageChangeListener listener) {
        if (mCallbacks.containsKey(listener)) {
            return;
        }
        ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        };
        mCallbacks.put(listener, callback);
        mViewPager2.registerOnPageChangeCallback(callback);
    }

    public void removeOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        ViewPager2.OnPageChangeCallback callback = mCallbacks.remove(listener);
        if (callback != null) {
            mViewPager2.unregisterOnPageChangeCallback(callback);
        }
    }
}

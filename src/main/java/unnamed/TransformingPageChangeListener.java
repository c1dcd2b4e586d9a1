/*
 * Applies a CustomerViewPager2 page transformer while pages scroll. On each onPageScrolled call it
 * walks the LinearLayoutManager's attached children and hands each one its position relative to
 * the scroll. Page-selected and scroll-state events are ignored. The transformer can be set or
 * cleared at any time; while none is set, scroll events do nothing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pridenor.weather.widget.viewpager2.CustomerViewPager2;

import java.util.Locale;

/**
 * Listener that gets notified when pages are swiped with a {@link LinearLayoutManager} as its
 * layout manager.
 * <p>
 * It applies {@link CustomerViewPager2.PageTransformer}s to the pages that are swiped.
 */
public final class TransformingPageChangeListener extends CustomerViewPager2.OnPageChangeCallback {

    public final LinearLayoutManager layoutManager;
    public CustomerViewPager2.PageTransformer pageTransformer;

    public TransformingPageChangeListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public CustomerViewPager2.PageTransformer getPageTransformer() {
        return pageTransformer;
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrolled(int positionCurrent, float positionOffset, int positionOffsetPx) {
        if (getPageTransformer() == null) {
            return;
        }

        // Example: scrolling from page 2 toward page 3 with positionOffset 0.25 gives page 2 a
        // value of -0.25, page 3 a value of 0.75, and page 1 a value of -1.25. A value of 0 means
        // the page is centred.
        final float offset = -positionOffset;

        // Only children currently laid out by the manager are transformed, so off-screen pages
        // keep their last transform.
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            final View view = layoutManager.getChildAt(i);
            // A null child is treated as an impossible layout state and raises an exception that
            // reports the index and the child count.
            if (view == null) {
                throw new IllegalStateException(String.format(Locale.US,
                        "LayoutManager returned a null child at pos %d/%d while transforming pages",
                        i, layoutManager.getChildCount()));
            }

            int currPos = layoutManager.getPosition(view);
            int itemOffset = currPos - positionCurrent;
            float viewOffset = offset + itemOffset;

            getPageTransformer().transformPage(view, viewOffset);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public void setPageTransformer(@Nullable CustomerViewPager2.PageTransformer transformer) {
        this.pageTransformer = transformer;
    }
}

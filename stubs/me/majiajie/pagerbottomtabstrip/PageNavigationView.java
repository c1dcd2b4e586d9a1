// Stand-in for pager-bottom-tab-strip (me.majiajie.pagerbottomtabstrip), which is not served: a
// bottom bar view. custom() collects tab items; build() lays them out side by side with equal
// width and returns the NavigationController that selects them.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import java.util.ArrayList;
import java.util.List;

public class PageNavigationView extends FrameLayout {

    public PageNavigationView(Context context) {
        super(context);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    public class CustomBuilder {

        private final List<BaseTabItem> items = new ArrayList<>();

        CustomBuilder() {
        }

        public CustomBuilder addItem(BaseTabItem item) {
            items.add(item);
            return this;
        }

        /** Replaces the bar's content with the collected tabs; the first one starts selected. */
        public NavigationController build() {
            removeAllViews();
            LinearLayout itemsLayout = new LinearLayout(getContext());
            itemsLayout.setOrientation(LinearLayout.HORIZONTAL);
            addView(itemsLayout, new LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new NavigationController(itemsLayout, items);
        }
    }
}

// Stand-in for pager-bottom-tab-strip (me.majiajie.pagerbottomtabstrip), which is not served: the
// base of one tab in the bottom bar. The bar checks and unchecks it and reads its title.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    public BaseTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows this tab as selected or not. */
    public abstract void setChecked(boolean checked);

    /** The tab's title, used to find tabs by name. */
    public abstract String getTitle();
}

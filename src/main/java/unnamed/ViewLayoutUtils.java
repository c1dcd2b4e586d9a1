/*
 * Null-tolerant helpers that read a view's edges, padding, margins and widths. Start and end map
 * to right and left by layout direction through isRtl. A null view gives 0, and the margin reads
 * also give 0, after printing the stack trace, when the layout params cannot be read as
 * MarginLayoutParams.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;

public final class ViewLayoutUtils {
    /**
     * End edge without padding: right in left-to-right layouts, left in right-to-left ones.
     */
    public static int getEndEdge(View view) {
        return getEndEdgeWithPadding(view, false);
    }

    /**
     * Start edge in parent coordinates: the right edge in RTL, the left edge otherwise. When withPadding is
     * set it moves inward by the start padding. For example, left 10, right 110 and paddingStart 8
     * give 18 in LTR and 102 in RTL.
     */
    public static int getStartEdgeWithPadding(View view, boolean withPadding) {
        if (view == null) {
            return 0;
        }
        if (isRtl(view)) {
            return withPadding ? view.getRight() - getPaddingStart(view) : view.getRight();
        }
        return withPadding ? view.getLeft() + getPaddingStart(view) : view.getLeft();
    }

    /**
     * Start margin plus end margin: marginStart 12 and marginEnd 4 give 16. Any exception, such as
     * layout params that are not MarginLayoutParams, is printed and yields 0.
     */
    public static int getHorizontalMargins(View view) {
        if (view == null) {
            return 0;
        }
        try {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            return 0 + MarginLayoutParamsCompat.getMarginStart(layoutParams) + MarginLayoutParamsCompat.getMarginEnd(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int getMarginStart(View view) {
        if (view == null) {
            return 0;
        }
        try {
            return MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) view.getLayoutParams());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int getMeasuredWidth(View view) {
        if (view == null) {
            return 0;
        }
        return view.getMeasuredWidth();
    }

    public static int getPaddingEnd(View view) {
        if (view == null) {
            return 0;
        }
        return ViewCompat.getPaddingEnd(view);
    }

    /**
     * Absolute left plus right padding. A sum does not depend on direction, so there is no RTL
     * check.
     */
    public static int getHorizontalPadding(View view) {
        if (view == null) {
            return 0;
        }
        return view.getPaddingLeft() + view.getPaddingRight();
    }

    public static int getPaddingStart(View view) {
        if (view == null) {
            return 0;
        }
        return ViewCompat.getPaddingStart(view);
    }

    public static int getStartEdge(View view) {
        return getStartEdgeWithPadding(view, false);
    }

    public static int getWidth(View view) {
        if (view == null) {
            return 0;
        }
        return view.getWidth();
    }

    /**
     * Laid-out width plus both horizontal margins, for example 200 + 16 = 216. It uses getWidth,
     * not the measured width.
     */
    public static int getOuterWidth(View view) {
        return getWidth(view) + getHorizontalMargins(view);
    }

    public static boolean isRtl(View view) {
        // Layout direction 1 is ViewCompat.LAYOUT_DIRECTION_RTL. The helpers here check for a null
        // view before calling this.
        return ViewCompat.getLayoutDirection(view) == 1;
    }

    /**
     * Mirror of getStartEdgeWithPadding: the left edge in RTL, the right edge otherwise, moved
     * inward by the end padding when withPadding is set.
     */
    public static int getEndEdgeWithPadding(View view, boolean withPadding) {
        // Example: left 10, right 110 and paddingEnd 6 give 104 in left-to-right layouts and 16 in
        // right-to-left ones.
        if (view == null) {
            return 0;
        }
        if (isRtl(view)) {
            return withPadding ? view.getLeft() + getPaddingEnd(view) : view.getLeft();
        }
        return withPadding ? view.getRight() - getPaddingEnd(view) : view.getRight();
    }

    public static int getMarginEnd(View view) {
        if (view == null) {
            return 0;
        }
        try {
            return MarginLayoutParamsCompat.getMarginEnd((ViewGroup.MarginLayoutParams) view.getLayoutParams());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}

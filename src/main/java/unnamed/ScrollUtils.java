/*
 * Scroll-position checks for a RecyclerView and an AppBarLayout. Each check is computed from the
 * view's current scroll metrics at the moment of the call.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public class ScrollUtils {



    /**
     * 判断是否在顶部
     */
    public static boolean isAtTop(RecyclerView mTextText) {
        // An offset of 0 or less counts as being at the top.
        return mTextText.computeVerticalScrollOffset() <= 0;
    }

    /**
     * 判断是否滚动到底部
     */
    public static boolean isAtBottom(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return false;
        }

        int scrollExtent = recyclerView.computeVerticalScrollExtent();
        int scrollOffset = recyclerView.computeVerticalScrollOffset();

        //对于整个滚动范围，当前滚动的终点
        int endPosition = scrollExtent + scrollOffset;
        //对于整个滚动范围，整个滚动的终点
        int maxScrollRange = recyclerView.computeVerticalScrollRange();
        // Example: extent 800 plus offset 1200 gives 2000, which reaches a range of 2000, so the
        // result is true. Content shorter than the view also returns true, because extent alone
        // already covers the range.
        return endPosition >= maxScrollRange;
    }

    /**
     * AppBarLayout 是否已完全折叠
     */
    public static boolean isAppBarFullyCollapsed(AppBarLayout appBarLayout, int verticalOffset) {
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        // The offset is compared by absolute value, so -300 against a total range of 300 counts as
        // fully collapsed. Any other value does not.
        return totalScrollRange == Math.abs(verticalOffset);
    }

    public static boolean isNonNegative(int num) {
        return num >= 0;
    }

}

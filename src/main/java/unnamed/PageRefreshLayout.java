package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * SmartRefreshLayout of the weather pages: being a {@link RefreshLayout}, it reaches an
 * {@link OnRefreshListener}'s own onRefresh when the user pulls.
 */
public class PageRefreshLayout extends SmartRefreshLayout implements RefreshLayout {

    public PageRefreshLayout(Context context) {
        super(context);
    }

    public PageRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

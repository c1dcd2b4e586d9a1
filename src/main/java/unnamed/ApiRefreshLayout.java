package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * SmartRefreshLayout taking the app's RefreshListener and LoadMoreListener: each is wrapped in the
 * library's listener and handed this layout.
 */
public class ApiRefreshLayout extends SmartRefreshLayout implements RefreshLayoutApi {

    public ApiRefreshLayout(Context context) {
        super(context);
    }

    public ApiRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RefreshLayoutApi setOnRefreshListener(RefreshListener listener) {
        super.setOnRefreshListener(listener == null ? null : layout -> listener.onRefresh(this));
        return this;
    }

    @Override
    public RefreshLayoutApi setOnLoadMoreListener(LoadMoreListener listener) {
        super.setOnLoadMoreListener(listener == null ? null : layout -> listener.onLoadMore(this));
        return this;
    }
}

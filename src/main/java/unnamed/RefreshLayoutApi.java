package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * A pull-to-refresh layout (SmartRefreshLayout's RefreshLayout) that also takes the app's own
 * refresh and load-more listeners, which are handed this layout when the user pulls.
 */
public interface RefreshLayoutApi extends RefreshLayout {

    RefreshLayoutApi setOnRefreshListener(RefreshListener listener);

    RefreshLayoutApi setOnLoadMoreListener(LoadMoreListener listener);
}

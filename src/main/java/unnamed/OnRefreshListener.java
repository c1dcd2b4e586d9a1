package unnamed;

import androidx.annotation.NonNull;

/**
 * Told when the user pulls a weather page's {@link RefreshLayout} down. It can be given straight to
 * SmartRefreshLayout.setOnRefreshListener: the library's call is passed on when the layout is a
 * {@link RefreshLayout}.
 */
public interface OnRefreshListener extends com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);

    @Override
    default void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        if (refreshLayout instanceof RefreshLayout) {
            onRefresh((RefreshLayout) refreshLayout);
        }
    }
}

package unnamed;

import androidx.annotation.NonNull;

/** Told when the user pulls a RefreshLayoutApi up to load the next page. */
public interface LoadMoreListener {

    void onLoadMore(@NonNull RefreshLayoutApi refreshLayout);
}

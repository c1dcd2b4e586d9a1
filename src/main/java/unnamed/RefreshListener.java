package unnamed;

import androidx.annotation.NonNull;

/** Told when the user pulls a RefreshLayoutApi down to refresh. */
public interface RefreshListener {

    void onRefresh(@NonNull RefreshLayoutApi refreshLayout);
}

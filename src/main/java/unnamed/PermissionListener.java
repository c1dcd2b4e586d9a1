package unnamed;

import com.zalrilor.permission.callback.OsPermissionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A permission request's result as one call: the permissions still denied (empty when all were
 * granted), whether or not "don't ask again" was ticked.
 */
public interface PermissionListener extends OsPermissionListener {

    void onPermissionStatus(List<String> permissions);

    @Override
    default void onPermissionSuccess() {
        onPermissionStatus(new ArrayList<>());
    }

    @Override
    default void onPermissionFailure(List<String> permissions) {
        onPermissionStatus(permissions);
    }

    @Override
    default void onPermissionFailureWithAskNeverAgain(List<String> permissions) {
        onPermissionStatus(permissions);
    }
}

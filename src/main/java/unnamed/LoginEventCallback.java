package unnamed;

import androidx.annotation.Nullable;

/**
 * Answer of a sign-in started for a caller: the LoginEvent of that sign-in.
 */
public interface LoginEventCallback {

    void onLoginEvent(@Nullable LoginEvent event);
}

package unnamed;

/**
 * Called by the user service once its login state is known, to go on with the account deletion.
 */
public interface LogoffCallback {

    void onLogoff(boolean isLogin);
}

package unnamed;

/**
 * The main screen's creation: a newly created main screen is a cold start.
 */
public class AppLaunchHelper {

    public static void onMainCreate() {
        AppStateHelper.getInstance().hotStart = false;
    }
}

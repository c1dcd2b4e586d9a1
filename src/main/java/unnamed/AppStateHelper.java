package unnamed;

/**
 * Whether the app is on a hot start: it came back to the foreground from the background. A new
 * main screen (a cold start) clears it.
 */
public class AppStateHelper {

    private static final AppStateHelper INSTANCE = new AppStateHelper();

    public volatile boolean hotStart;

    public static AppStateHelper getInstance() {
        return INSTANCE;
    }
}

package unnamed;

/**
 * The distribution channel the app was built for, reported with the config and statistics.
 */
public class ChannelNameProvider {

    public static final String CHANNEL = "official";

    public static String getChannelName() {
        return CHANNEL;
    }
}

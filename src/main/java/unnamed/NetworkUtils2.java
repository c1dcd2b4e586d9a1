package unnamed;

/**
 * The same network checks as {@link NetworkUtils} (isNetworkAvailable, isConnected, ...), under the
 * name the video and voice pages call them by.
 */
public class NetworkUtils2 extends NetworkUtils {
}

package unnamed;

/**
 * What the city weather page does for its host and its no-network view: reload its data, retry
 * after an error, and follow the network state.
 */
public interface WeatherFragmentActions {

    /** Reloads the page's data (ignored until the page has loaded once). */
    void forceUpdate();

    /** The user asked to retry from the error view. */
    void retry();

    /**
     * The network state changed; isClick is true when the user tapped the error view, isNetwork
     * whether a network is available.
     */
    void updateNetwork(boolean isClick, boolean isNetwork);
}

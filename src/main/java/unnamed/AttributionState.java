package unnamed;

/**
 * Attribution source of the config requests now going out: "4" while the home page's first
 * refresh after a cold start re-requests the switch and ad configs, "" otherwise. The home page
 * clears it whenever it leaves the foreground.
 */
public class AttributionState {
    public static volatile String source = "";
}

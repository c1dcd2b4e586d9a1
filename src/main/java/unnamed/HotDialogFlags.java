package unnamed;

/**
 * Whether the hot-start dialog flow of the home page has already run in this process
 * (set by PermissionFlowManager.showHotFlow); the home page does not start it a second time.
 */
public class HotDialogFlags {
    public static volatile boolean shown = false;
}

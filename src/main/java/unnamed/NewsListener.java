package unnamed;

/**
 * Per-channel listener set through NewsServerDelegate.setNewsListener (NewsServerManager.registerCallback).
 * The news implementation that calls it is not in the tree, so no callback method is known.
 */
public interface NewsListener {
}

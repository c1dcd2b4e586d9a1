package unnamed;

/**
 * Listener registered with RankingService.setRankingListener. The service implementation that calls
 * it is not in the tree, so no callback method is known.
 */
public interface RankingListener {
}

package unnamed;

/**
 * Callback passed to RankingService.showRankingPage. The service implementation that calls it is not
 * in the tree, so no callback method is known.
 */
public interface RankingPageCallback {
}

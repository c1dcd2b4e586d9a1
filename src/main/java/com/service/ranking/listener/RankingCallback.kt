package com.service.ranking.listener

/**
 * Callback registered with RankingService.registerRankingCallback. The service implementation that
 * calls it is not in the tree, so no callback method is known.
 */
interface RankingCallback

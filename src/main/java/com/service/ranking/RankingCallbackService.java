/*
 * Declares hooks, obtainable as an ARouter provider, that each receive a Context for one ranking
 * page lifecycle or loading event. Only onRankingItemClick carries data: the clicked ranking's id,
 * category and name.
 */
package com.service.ranking;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface RankingCallbackService extends IProvider {

    void onRankingBack(Context context);
    void onRankingError(Context context);
    void onRankingPause(Context context);
    void onRankingLoaded(Context context);
    void onRankingPageEnter(Context context);
    void onRankingCreate(Context context);

    void onRankingRefresh(Context context);
    void onRankingStart(Context context);
    void onRankingStop(Context context);
    void onRankingPageExit(Context context);
    void onRankingDestroy(Context context);
    void onRankingResume(Context context);
    void onRankingTabChange(Context context);

    void onRankingItemClick(Context context, String rankingId, String category, String rankingName);
}

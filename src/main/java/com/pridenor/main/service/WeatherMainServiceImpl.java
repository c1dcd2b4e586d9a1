package com.pridenor.main.service;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pridenor.main.main.activity.XtMainActivity;
import com.service.main.WeatherMainService;
import com.service.ranking.RankingService;

/**
 * The main screen's answers to the feature modules: which tab is shown, and the way to the ranking.
 */
@Route(path = "/main/WeatherMainService")
public class WeatherMainServiceImpl implements WeatherMainService {

    @Override
    public void init(Context context) {
    }

    @Override
    public boolean supportShowDialogInFragment() {
        return XtMainActivity.supportShowDialogInFragment();
    }

    @Override
    public void toRankingPage(Activity activity) {
        RankingService rankingService = ARouter.getInstance().navigation(RankingService.class);
        if (rankingService != null) {
            rankingService.jumpToRanking(activity);
        }
    }
}

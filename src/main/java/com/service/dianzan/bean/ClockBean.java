package com.service.dianzan.bean;

import java.util.List;

/**
 * The clock-in info the server returns for the clock feature (ClockRequestHelper decodes it with
 * Gson from the response data). The clock view (DianZanService.createClockView) shows it.
 */
public class ClockBean {

    /**
     * 今日已打卡次数
     */
    public int current;
    /**
     * 今日已打卡的模块
     */
    public List<String> module;
    /**
     * 打卡可获奖励
     */
    public int rewardMoney;
    /**
     * 获得奖励需打卡次数
     */
    public int condition;

    /**
     * 该模块今天是否已打卡
     */
    public boolean todayHasClock(String moduleName) {
        return module != null && module.contains(moduleName);
    }
}

/*
 * Holds the like status: the count already used, the remaining count, the reward, and a list of
 * module strings. The todayHasDianZan overloads check that list.
 */
package com.service.dianzan.bean;

import android.text.TextUtils;

import java.util.List;

import lombok.Getter;

public class DianZanBean {

    /**
     * 已点赞次数
     */
    @Getter
    public int current;
    /**
     * 模块列表
     */
    @Getter
    public List<String> module;
    /**
     * 点赞可获奖励
     */
    @Getter
    public int rewardMoney;
    public int condition;
    /**
     * 剩余点赞次数
     */
    @Getter
    public int surplus;

    /**
     * 是否今天已经点过赞
     * @return boolean
     */
    public boolean todayHasDianZan() {
        // Any non-empty list counts as liked today, whatever strings it holds.
        return module != null && module.size() != 0;
    }
    public boolean todayHasDianZan(String today) {
        if (module != null && module.size() != 0) {
            for (String m : module) {
                // The comparison is null-safe, so a null argument matches a null entry.
                if (TextUtils.equals(today, m)) {
                    return true;
                }
            }
        }
        return false;
    }
}

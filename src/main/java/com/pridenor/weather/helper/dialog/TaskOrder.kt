/*
 * Holds the numeric order values that each dialog task assigns to currentOrder in its init block.
 * The home task values run from 5001 to 5012, with gaps at 5004 and 5006. HOME_LUCK_DRAW1 through
 * HOME_LUCK_DRAW6 all share 5005, so those six tasks carry equal order. The @JvmField entries are
 * vars and can be reassigned at runtime, while the const entries are fixed at compile time.
 */
package com.pridenor.weather.helper.dialog

/**
 * 任务排序
 */
class TaskOrder {
    /**
     * MINUTE_WATER is 6, which sits just above LOCATION_PERMISSION_ORDER (5) and far below the
     * 5001–5012 home values.
     */
    companion object {
        /** 首页小任务--互动  */
        @JvmField
        var HOME_INTERACTION_ORDER = 5001

        /**
         * 首页任务  小时话费
         *
         */
        @JvmField
        var HOME_HUAFEI = 5002

        /**
         * 首页任务  利是锦鲤
         */
        @JvmField
        var HOME_RED_PACKET = 5003
        /**
         * 首页任务  瓜分
         */
        @JvmField
        var HOME_LUCK_DRAW1 = 5005
        /**
         * 首页任务  抽奖
         */
        @JvmField
        var HOME_LUCK_DRAW2 = 5005
        /**
         * 首页任务  抽奖
         */
        @JvmField
        var HOME_LUCK_DRAW3 = 5005
        /**
         * 首页任务  抽奖
         */
        @JvmField
        var HOME_LUCK_DRAW4 = 5005
        /**
         * 首页任务  抽奖
         */
        @JvmField
        var HOME_LUCK_DRAW5 = 5005
        /**
         * 首页任务  抽奖
         */
        @JvmField
        var HOME_LUCK_DRAW6 = 5005

        /**
         * 购物车
         */
        @JvmField
        var HOME_SHOPPING = 5007

        /**
         * 首页任务  点赞引导
         */
        @JvmField
        var HOME_DIANZAN_GUIDE = 5008

        /**
         * 首页任务  引用位1
         */
        @JvmField
        var HOME_YYW1 = 5009

        /**
         * 首页任务  引用位2
         */
        @JvmField
        var HOME_YYW2 = 5010

        /**
         * 首页任务  引用位3
         */
        @JvmField
        var HOME_YYW3 = 5011

        /**
         * 首页任务  天气提醒
         */
        @JvmField
        var HOME_WEATHER_REMINDER = 5012

        /**
         * 首页点赞tips
         */
        const val HOME_DIANZAN_TIPS = 13001

        /**
         * 分钟级降雨
         */
        const val MINUTE_WATER = 6
        /**
         * The startup entries take 1 to 5 in the order protocol update, update, location, location
         * success, location permission.
         */
        const val PROTOCOL_UPDATE_ORDER = 1//协议更新,强更，升级，版本更新 ，定位权限，定位成功，定位权限，台风预警 通知弹窗
        const val UPDATE_ORDER = 2
        const val LOCATION_ORDER = 3
        const val LOCATION_SUCCESS_ORDER = 4
        const val LOCATION_PERMISSION_ORDER = 5
        /**
         * Typhoon and notify use 200 and 201, next to BREAK_DEFAULT_CITY_ORDER at 100.
         */
        const val TYPHOON_ORDER = 200
        const val NOTIFY_ORDER = 201

        /**
         * 始终打断默认城市弹窗和悬浮页
         */
        const val BREAK_DEFAULT_CITY_ORDER = 100
        /**
         * At 10011, it sits between the 5000-range home tasks and HOME_DIANZAN_TIPS at 13001.
         */
        const val HOME_SHOW_UPDATE_DIALOG_ORDER = 10011
    }
}

package com.service.statistic

/**
 * 统计服务
 */
object StatisticRoute {
    /**
     *  统计服务提供方
     */
    const val STATISTIC_SERVER_PATH = "/Statistic/server"
}

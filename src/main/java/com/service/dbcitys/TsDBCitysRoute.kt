/*
 * Holds path strings for the database module, its component service and an add-city destination.
 */
package com.service.dbcitys

interface TsDBCitysRoute {

    companion object {
        //模块服务的路径
        const val DB_Module_SERVER_PATH = "/dbModule/appmodule"
        //组件服务的路径
        const val DB_Sub_SERVER_PATH = "/dbComponent/component"
        const val DB_SUB_ADD_CITY_PATH = "/dbComponent/addCity"
    }
}

package com.jalriria.osstoken.bean

/**
 * The OSS token bean under the name the OSS transfer library imports; it is the upgrade module's
 * [com.jalriria.upgrade.bean.OsOssBean].
 */
typealias OsOssBean = com.jalriria.upgrade.bean.OsOssBean

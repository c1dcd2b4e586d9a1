/*
 * Callback with argument-less finish and error notifications.
 */
package com.pridenor.weather.helper.listener

interface OsHomeHuoDongCallback {
     fun finish()
     fun error()
}

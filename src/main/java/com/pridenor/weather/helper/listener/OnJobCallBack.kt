/*
 * Callback that passes an optional coroutine Job through either method.
 */
package com.pridenor.weather.helper.listener

import kotlinx.coroutines.Job

interface OnJobCallBack {
    fun onJob(job: Job?)
    fun isShowDialog(job: Job?)
}

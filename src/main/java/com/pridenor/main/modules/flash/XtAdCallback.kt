/*
 * Lets an ad helper tell its owner whether to move on and when an ad was shown.
 */
package com.pridenor.main.modules.flash

interface XtAdCallback {
    fun onNextOption(goToMain: Boolean)

    fun loadSuccess()
}

package com.service.news.listener

/**
 * Set per channel through NewsServerDelegate.setScrollCallback. The news implementation that calls
 * it is not in the tree, so no callback method is known.
 */
interface OnScrollCallbackListener

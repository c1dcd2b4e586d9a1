package com.service.news.listener

/**
 * Passed with NewsServerDelegate.createNewsViewWithListener to hear about the news list's data
 * loading. The news implementation that calls it is not in the tree, so no callback method is known.
 */
interface OnDataLoadListener

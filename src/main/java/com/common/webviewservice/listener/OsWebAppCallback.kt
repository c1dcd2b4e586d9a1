package com.common.webviewservice.listener

/**
 * The host app's hooks into a web view ([OsWebInterface.setWebAppCallback]); the view keeps the
 * one set last.
 */
interface OsWebAppCallback

package com.pridenor.weather.ad.provider;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.webviewservice.OsAppWebPageService;
import com.jalriria.upgrade.bean.OsDownLoadBean;

import unnamed.ApkDownloadState;
import unnamed.AppConstants;
import unnamed.NetworkChangeHandler;

/**
 * 功能：H5页面的APK下载微服务: an .apk link of a web page is downloaded from its start by the
 * upgrade module's silent download, the link's path being the package's OSS key.
 */
@Route(path = "/AppMou/webPage/AppWebPageService")
public class AppWebPageServiceImpl implements OsAppWebPageService {

    @Override
    public void init(Context context) {
        if (AppConstants.appContext == null) {
            AppConstants.appContext = context.getApplicationContext();
        }
    }

    @Override
    public void downloadApk(String url) {
        ApkDownloadState.startSilentDownload(AppConstants.appContext, new OsDownLoadBean(
                Uri.parse(url).getPath().substring(1), 0, NetworkChangeHandler.APK_DOWNLOAD_TYPE));
    }
}

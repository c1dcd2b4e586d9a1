package unnamed;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.component.statistic.applog.XtAppLogUtil;
import com.zalrilor.share.service.OsShareServerDelegate;
import com.zalrilor.share.data.OsShareInitParamModel;

/**
 * What the main screen sets up once the user has agreed and the app runs: the statistics SDK
 * (AppLog, with the install attribution) and the share platforms (Umeng, WeChat, QQ) with the
 * app's keys.
 */
public class AppInitHelper {

    private static boolean initialized;

    public static synchronized void init(Context context) {
        if (context == null) {
            return;
        }
        // Starts once: XtAppLogUtil keeps its instance.
        XtAppLogUtil.init((Application) context.getApplicationContext(), context.getApplicationContext(),
                ChannelNameProvider.getChannelName());
        if (initialized) {
            return;
        }
        OsShareServerDelegate share = ARouter.getInstance().navigation(OsShareServerDelegate.class);
        if (share == null) {
            return;
        }
        initialized = true;
        share.init(new OsShareInitParamModel((Application) context.getApplicationContext(), AppConfig.DEBUG,
                AppConfig.APP_KEY, AppConfig.APP_SECRET, AppConfig.FLAVOR, AppConfig.WECHAT_APP_ID,
                AppConfig.WECHAT_SECRET, context.getPackageName() + ".fileprovider", AppConfig.QQ_APP_ID,
                null, context.getPackageName()));
    }
}

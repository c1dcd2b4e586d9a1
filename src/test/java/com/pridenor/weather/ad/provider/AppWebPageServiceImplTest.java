package com.pridenor.weather.ad.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalriria.upgrade.services.OsSilentDownloadService;
import com.jalriria.webview.web.activity.OsWebpageActivity;
import com.pridenor.fuqi.host.RouterContext;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import unnamed.AppConstants;

/** An .apk link in a web page is downloaded by the upgrade module's download from the OSS. */
@RunWith(RobolectricTestRunner.class)
public class AppWebPageServiceImplTest {

    private static final String APK = "apk/com.pridenor.fuqi_V1.2.00.apk";

    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        RouterContext.useCurrentApplication();
        // The upgrade module's download state lives for the process.
        AppConstants.appContext = RuntimeEnvironment.getApplication();
        AppConstants.isDownloading = false;
    }

    @After
    public void stopBackend() {
        System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
        backend.stop();
    }

    @Test
    public void anApkLinkInAPageDownloadsThePackage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/webPage/webpagenew/webpageactivity")
                .withString("url", "http://goods.appdomain.example/activity/entry/").navigation(app);
        OsWebpageActivity page = Robolectric.buildActivity(OsWebpageActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        File saved = new File(app.getExternalFilesDir(null), "download/" + APK);
        saved.delete();
        WebView webView = page.mCommonWebView.getRealWebView();
        shadowOf(webView).getDownloadListener().onDownloadStart("https://weather-assets.oss-cn-hangzhou.aliyuncs.com/"
                + APK, "", "", "application/vnd.android.package-archive", 0);

        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(OsSilentDownloadService.class.getName(), start.getComponent().getClassName());
        OsSilentDownloadService service = Robolectric.buildService(OsSilentDownloadService.class, start).create().get();
        Method handle = OsSilentDownloadService.class.getDeclaredMethod("onHandleIntent", Intent.class);
        handle.setAccessible(true);
        handle.invoke(service, start);
        for (int i = 0; i < 100 && AppConstants.isDownloading; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/oss/objects/" + APK)),
                Files.readAllBytes(saved.toPath()));
    }
}

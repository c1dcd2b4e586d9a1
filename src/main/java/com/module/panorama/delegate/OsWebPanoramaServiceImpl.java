/*
 * Provides the panorama web-page service that other modules obtain through an ARouter route. It
 * builds the pay overlay view for a panorama page and loads enter and exit ads. Ads and the
 * back-button exit-ad flow apply only when the source is the home page or the add-city page. For
 * every other source, loadExitAd calls exit at once.
 */
package com.module.panorama.delegate;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.webviewservice.OsWebPanoramaService;
import com.common.webviewservice.listener.OsExitCallback;
import com.module.panorama.listener.ExitCallback;
import com.module.panorama.widget.WebPanoramaPayLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.PanoramaAdManager;

/**
 * Registered under this path so callers can get the implementation through ARouter.
 */
@Route(path = "/webPage111/WebPanoramaService")
public class OsWebPanoramaServiceImpl implements OsWebPanoramaService {
    /**
     * Only these two exact source strings enable ads; null or any other value returns false.
     */
    private boolean isHomeOrAddCityPage(@Nullable String source) {
        return TextUtils.equals(source, "home_page") || TextUtils.equals(source, "addcity_page");
    }

    @Override
    public void init(Context context) {

    }

    @NonNull
    @Override
    public View getPanoramaView(@NonNull ComponentActivity activity, String title, @Nullable String source) {
        // The title becomes the layout's source; a null title falls back to "点击运营位", which is in
        // the layout's way2 list, so payWay becomes "付费时机2".
        return new WebPanoramaPayLayout(activity, title == null ? "点击运营位" : title, isHomeOrAddCityPage(source));
    }

    @Override
    public void loadEnterAd(@NotNull ComponentActivity activity, @Nullable String source) {
        if (isHomeOrAddCityPage(source)) {
            PanoramaAdManager.getInstance().loadEnterAd(activity);
        }
    }

    @Override
    public void loadExitAd(@NotNull ComponentActivity activity, @Nullable String source, @NotNull OsExitCallback exitCallback) {
        if (isHomeOrAddCityPage(source)) {
            // Adapts the module's ExitCallback to the caller's OsExitCallback, forwarding exit and
            // keep unchanged.
            PanoramaAdManager.getInstance().loadExitAd(activity, new ExitCallback() {
                @Override
                public void exit() {
                    if (exitCallback != null) exitCallback.exit();
                }

                @Override
                public void keep() {
                    if (exitCallback != null) exitCallback.keep();
                }
            });
        } else {
            // Sources without ads skip the exit ad and let the caller exit immediately.
            if (exitCallback != null) exitCallback.exit();
        }
    }
}

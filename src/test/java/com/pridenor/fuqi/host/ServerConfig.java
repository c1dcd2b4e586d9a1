package com.pridenor.fuqi.host;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ConfigCallback;
import unnamed.ConfigManager;

/**
 * The switch config is process-wide and outlives a test: a test that opens a screen past the
 * launcher first fetches the server's config, as the launcher does on every cold start.
 */
public final class ServerConfig {

    private ServerConfig() {
    }

    /** Fetches and applies the backend's config, as the launcher does before the next screen. */
    public static void fetch() throws InterruptedException {
        boolean[] answered = {false};
        ConfigManager.getInstance().requestConfig(RuntimeEnvironment.getApplication(), new ConfigCallback() {
            @Override
            public void onConfigSuccess() {
                answered[0] = true;
            }

            @Override
            public void onConfigFailed(int errorCode) {
                answered[0] = true;
            }
        });
        for (int i = 0; i < 200 && !answered[0]; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }
}

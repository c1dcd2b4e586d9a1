package com.pridenor.main.modules.flash;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrilor.netlibrary.OsOkHttpWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import backend.WeatherData;

/**
 * Starts the app from its launcher activity (the Application first, as Android does), with the
 * backend stand-in, and prints the visible texts of each screen and its dialogs. With
 * -Dstartapp.agree=true it agrees to the consent dialog and follows the screens that come next.
 * With -Dstartapp.location=LON,LAT the device grants location and its location service reports a
 * fix there (its geocoder names the backend's nearest city), and the main screen is printed again
 * once its home tab has loaded.
 * Run by the README's start command; not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    @Config(shadows = NearestCityGeocoder.class)
    public void start() throws Exception {
        BackendServer backend = new BackendServer().start();
        System.setProperty(OsOkHttpWrapper.BACKEND_PROPERTY, backend.url());
        String location = System.getProperty("startapp.location");
        if (location != null) {
            placeDevice(Double.parseDouble(location.split(",")[0]), Double.parseDouble(location.split(",")[1]));
        }
        try {
            Activity activity = Robolectric.buildActivity(XtLauncherActivity.class,
                    new Intent(Intent.ACTION_MAIN)).setup().get();
            printScreen(activity);
            if (!Boolean.getBoolean("startapp.agree")) {
                return;
            }
            Dialog consent = ShadowDialog.getLatestDialog();
            if (consent != null && consent.isShowing()) {
                System.out.println("-- tap 同意");
                consent.findViewById(com.pridenor.fuqi.R.id.os_yes).performClick();
            }
            for (int screens = 0; screens < 3; screens++) {
                Intent next = waitForNextActivity();
                if (next == null) {
                    break;
                }
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, next).setup().get();
                printScreen(activity);
            }
            if (location != null) {
                for (int i = 0; i < 50; i++) {
                    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                    Thread.sleep(100);
                }
                printScreen(activity);
            }
        } finally {
            System.clearProperty(OsOkHttpWrapper.BACKEND_PROPERTY);
            backend.stop();
        }
    }

    private static void placeDevice(double lon, double lat) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLongitude(lon);
        fix.setLatitude(lat);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
    }

    /** The device's geocoder: names the backend's city nearest to the place. */
    @Implements(Geocoder.class)
    public static class NearestCityGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
            Address address = new Address(Locale.CHINA);
            address.setLocality(WeatherData.load().nearest(longitude, latitude).name);
            return List.of(address);
        }
    }

    private static Intent waitForNextActivity() throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        return null;
    }

    private static void printScreen(Activity activity) {
        System.out.println("== Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("== Dialog");
                print(dialog.getWindow().getDecorView(), "  ");
            }
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println(indent + "[" + view.getClass().getSimpleName() + "] " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}

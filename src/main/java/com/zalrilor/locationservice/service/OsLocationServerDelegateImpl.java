package com.zalrilor.locationservice.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrilor.libary.utils.log.TsLog;
import com.zalrilor.locationservice.bean.LocationStatus;
import com.zalrilor.locationservice.bean.OsLocationCityInfo;
import com.zalrilor.locationservice.bean.OsLocationResultBean;
import com.zalrilor.locationservice.callback.OsLocationResultCallback;
import com.zalrilor.permission.callback.OsPermissionListener;
import com.zalrilor.permission.service.OsPermissionServerDelegate;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The location service on the platform's own location: asks for the location permission through
 * the permission service when it is missing, takes a fix from the enabled providers (a recent last
 * known one, else the next update, given up after LOCATION_TIMEOUT_MS), and resolves its address
 * with the platform geocoder. Callbacks come on the main thread: running, then success or failure.
 */
@Route(path = OsLocationRoute.LOCATION_SERVER_PATH)
public class OsLocationServerDelegateImpl implements OsLocationServerDelegate {

    private static final String TAG = "OsLocationServer";

    /** A last known fix younger than this is used as it is. */
    private static final long MAX_FIX_AGE_MS = 10 * 60 * 1000L;

    /** A request with no fix by then fails. */
    private static final long LOCATION_TIMEOUT_MS = 15 * 1000L;

    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService geocodeExecutor = Executors.newSingleThreadExecutor();
    private Context appContext;
    private boolean debug;
    private volatile OsLocationResultBean currentStatus;

    @Override
    public void init(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    @Override
    public void setLocationDebug(boolean isDebug) {
        debug = isDebug;
    }

    @Override
    public void startLocation(@NonNull Fragment fragment, @NonNull OsLocationResultCallback callback) {
        start(fragment.getActivity(), fragment, callback);
    }

    @Override
    public void startLocation(@NonNull FragmentActivity activity, @NonNull OsLocationResultCallback callback) {
        start(activity, null, callback);
    }

    @Override
    public OsLocationResultBean getCurrentLocationStatus() {
        return currentStatus;
    }

    private void start(FragmentActivity activity, Fragment fragment, OsLocationResultCallback callback) {
        Context context = activity != null ? activity.getApplicationContext() : appContext;
        if (context == null) {
            report(callback, LocationStatus.LOCATION_FAILED, null, "no context");
            return;
        }
        report(callback, LocationStatus.LOCATION_RUNNING, null, null);
        if (hasPermission(context)) {
            locate(context, callback);
            return;
        }
        OsPermissionServerDelegate permissions = ARouter.getInstance().navigation(OsPermissionServerDelegate.class);
        if (permissions == null) {
            report(callback, LocationStatus.LOCATION_FAILED, null, "no location permission");
            return;
        }
        permissions.requestPermission(activity, fragment, new OsPermissionListener() {
            @Override
            public void onPermissionSuccess() {
                locate(context, callback);
            }

            @Override
            public void onPermissionFailure(@NonNull List<String> list) {
                report(callback, LocationStatus.LOCATION_FAILED, null, "location permission refused");
            }

            @Override
            public void onPermissionFailureWithAskNeverAgain(@NonNull List<String> list) {
                report(callback, LocationStatus.LOCATION_FAILED, null, "location permission refused for good");
            }
        }, PERMISSIONS);
    }

    private static boolean hasPermission(Context context) {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint("MissingPermission")
    private void locate(Context context, OsLocationResultCallback callback) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            report(callback, LocationStatus.LOCATION_FAILED, null, "no location service");
            return;
        }
        List<String> providers = manager.getProviders(true);
        providers.remove(LocationManager.PASSIVE_PROVIDER);
        if (providers.isEmpty()) {
            report(callback, LocationStatus.LOCATION_FAILED, null, "location is switched off");
            return;
        }
        try {
            Location best = null;
            for (String provider : providers) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (best == null || last.getTime() > best.getTime())) {
                    best = last;
                }
            }
            if (best != null && System.currentTimeMillis() - best.getTime() <= MAX_FIX_AGE_MS) {
                geocode(context, best, callback);
                return;
            }
            LocationListener listener = new LocationListener() {
                private boolean done;

                @Override
                public void onLocationChanged(@NonNull Location location) {
                    if (done) {
                        return;
                    }
                    done = true;
                    manager.removeUpdates(this);
                    mainHandler.removeCallbacksAndMessages(this);
                    geocode(context, location, callback);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(@NonNull String provider) {
                }

                @Override
                public void onProviderDisabled(@NonNull String provider) {
                }
            };
            for (String provider : providers) {
                manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
            }
            mainHandler.postAtTime(() -> {
                manager.removeUpdates(listener);
                report(callback, LocationStatus.LOCATION_FAILED, null, "no fix in time");
            }, listener, android.os.SystemClock.uptimeMillis() + LOCATION_TIMEOUT_MS);
        } catch (SecurityException e) {
            report(callback, LocationStatus.LOCATION_FAILED, null, "no location permission");
        }
    }

    /** Resolves the fix's address off the main thread; a fix with no address fails. */
    private void geocode(Context context, Location location, OsLocationResultCallback callback) {
        geocodeExecutor.execute(() -> {
            Address address = null;
            try {
                @SuppressWarnings("deprecation")
                List<Address> found = new Geocoder(context, Locale.CHINA)
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    address = found.get(0);
                }
            } catch (Exception e) {
                if (debug) {
                    TsLog.e(TAG, "geocoder: " + e);
                }
            }
            if (address == null) {
                report(callback, LocationStatus.LOCATION_FAILED, null, "no address for the fix");
            } else {
                report(callback, LocationStatus.LOCATION_SUCCESS, cityInfo(location, address), null);
            }
        });
    }

    private static OsLocationCityInfo cityInfo(Location location, Address address) {
        OsLocationCityInfo info = new OsLocationCityInfo();
        info.setLatitude(String.valueOf(location.getLatitude()));
        info.setLongitude(String.valueOf(location.getLongitude()));
        String city = !TextUtils.isEmpty(address.getLocality()) ? address.getLocality() : address.getAdminArea();
        info.setCity(city);
        info.setDistrict(!TextUtils.isEmpty(address.getSubLocality()) ? address.getSubLocality() : city);
        info.setStreet(address.getThoroughfare());
        info.setAoiName(address.getPremises());
        info.setPoiName(address.getFeatureName());
        info.setAddress(address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null);
        return info;
    }

    private void report(OsLocationResultCallback callback, LocationStatus status, OsLocationCityInfo info, String reason) {
        OsLocationResultBean bean = new OsLocationResultBean(status, info, reason);
        currentStatus = bean;
        if (debug) {
            TsLog.d(TAG, bean.toString());
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.locationResult(bean);
        } else {
            mainHandler.post(() -> callback.locationResult(bean));
        }
    }
}

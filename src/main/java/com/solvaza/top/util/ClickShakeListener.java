package com.solvaza.top.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.solvaza.top.AdSdk;

/**
 * Shake detector for shake-to-click ads: it keeps the strongest acceleration (beyond gravity)
 * measured since the last check, and a check with a threshold reports whether the phone was
 * shaken that hard.
 */
public class ClickShakeListener implements SensorEventListener {
    private static volatile ClickShakeListener sInstance;
    private float mMaxAcceleration;
    private boolean mStarted;

    public static ClickShakeListener getInstance() {
        if (sInstance == null) {
            synchronized (ClickShakeListener.class) {
                if (sInstance == null) {
                    sInstance = new ClickShakeListener();
                }
            }
        }
        return sInstance;
    }

    /**
     * Starts listening to the accelerometer; later calls do nothing.
     */
    public synchronized void start(Context context) {
        if (mStarted || context == null) {
            return;
        }
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager != null ? sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) : null;
        if (sensor != null) {
            mStarted = sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    /**
     * Whether the phone was shaken at least this hard (m/s² beyond gravity) since the last check;
     * each check starts a new measurement. The first check starts listening (with the AdSdk's
     * context).
     */
    public synchronized boolean isClick(int acceleration) {
        start(AdSdk.getInstance().getContext());
        boolean shaken = mMaxAcceleration >= acceleration;
        mMaxAcceleration = 0;
        return shaken;
    }

    @Override
    public synchronized void onSensorChanged(SensorEvent event) {
        if (event == null || event.values == null || event.values.length < 3) {
            return;
        }
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        float beyondGravity = Math.abs((float) Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH);
        if (beyondGravity > mMaxAcceleration) {
            mMaxAcceleration = beyondGravity;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}

package com.pridenor.fuqi.host;

import android.app.ActivityManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

/**
 * The host's part for ActivityManager.getRunningServices: a device hands back an ArrayList (the
 * app casts it to one), Robolectric another list; this gives the same services in an ArrayList.
 */
@Implements(ActivityManager.class)
public class ShadowRunningServices extends ShadowActivityManager {

    @Implementation
    @Override
    protected List<ActivityManager.RunningServiceInfo> getRunningServices(int maxNum) {
        return new ArrayList<>(super.getRunningServices(maxNum));
    }
}

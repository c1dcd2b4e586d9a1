package com.component.searchengines.manager;

import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalrilor.libary.utils.log.TsLog;
import com.zalrilor.netlibrary.OsOkHttpWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Keyword (POI) search for XtSearchActivity through the map service's web search (no map SDK is
 * in the build): the first page of places whose name matches the keyword, each as an Address
 * (name, province, city, district, position), requested on a worker thread and delivered on the
 * main thread; an empty list when nothing matched, the keyword was empty or the search failed.
 */
public class XtGaoDeSearchManager {

    private static final String TAG = "XtGaoDeSearchManager";

    private static final String MAP_KEY = "YOUR_AMAP_KEY";

    /** Places per page. */
    private static final int PAGE_SIZE = 20;

    private static volatile XtGaoDeSearchManager sInstance;

    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public interface OnSearchListener {
        void onResult(List<Address> poiItems);
    }

    /** The map service's keyword search. */
    interface PoiSearchApi {
        @GET("https://restapi.amap.com/v3/place/text")
        Call<JsonObject> search(@Query("key") String key, @Query("keywords") String keywords,
                                @Query("offset") int offset, @Query("page") int page);
    }

    private XtGaoDeSearchManager() {
    }

    public static XtGaoDeSearchManager getInstance() {
        if (sInstance == null) {
            synchronized (XtGaoDeSearchManager.class) {
                if (sInstance == null) {
                    sInstance = new XtGaoDeSearchManager();
                }
            }
        }
        return sInstance;
    }

    public void search(String keyWord, OnSearchListener listener) {
        if (TextUtils.isEmpty(keyWord)) {
            deliver(listener, Collections.<Address>emptyList());
            return;
        }
        mExecutor.execute(() -> {
            List<Address> result = new ArrayList<>();
            try {
                JsonObject answer = OsOkHttpWrapper.getInstance().getRetrofit().create(PoiSearchApi.class)
                        .search(MAP_KEY, keyWord, PAGE_SIZE, 1).execute().body();
                if (answer != null && "1".equals(answer.get("status").getAsString()) && answer.has("pois")) {
                    JsonArray pois = answer.getAsJsonArray("pois");
                    for (JsonElement poi : pois) {
                        result.add(toAddress(poi.getAsJsonObject()));
                    }
                }
            } catch (Exception e) {
                TsLog.e(TAG, "search failed: " + e.getMessage());
            }
            deliver(listener, result);
        });
    }

    private static Address toAddress(JsonObject poi) {
        Address address = new Address(Locale.CHINA);
        address.setFeatureName(text(poi, "name"));
        address.setAdminArea(text(poi, "pname"));
        address.setLocality(text(poi, "cityname"));
        address.setSubLocality(text(poi, "adname"));
        String[] location = text(poi, "location").split(",");
        if (location.length == 2) {
            address.setLongitude(Double.parseDouble(location[0]));
            address.setLatitude(Double.parseDouble(location[1]));
        }
        return address;
    }

    private static String text(JsonObject poi, String name) {
        JsonElement value = poi.get(name);
        return value == null || !value.isJsonPrimitive() ? "" : value.getAsString();
    }

    private void deliver(OnSearchListener listener, List<Address> poiItems) {
        if (listener == null) {
            return;
        }
        mMainHandler.post(() -> listener.onResult(poiItems));
    }
}

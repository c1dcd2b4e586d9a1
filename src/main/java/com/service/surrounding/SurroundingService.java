package com.service.surrounding;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.surrounding.bean.SurroundingEntity;

import java.util.List;

import unnamed.NearbyRequestCallback;

/**
 * ARouter provider (route /surrounding/server) of the nearby-weather row: its view, the parsing of
 * the encoded nearby list and the nearby request.
 */
public interface SurroundingService extends IProvider {

    /**
     * The nearby view for one list row, kept per key (callers pass their holder's hash code) and
     * refreshed with entityList when asked again.
     */
    ViewGroup getSurroundingView(Context context, String provinceName, List<SurroundingEntity> entityList);

    /** Decodes and parses an encoded JSON list of nearby entities. */
    List<SurroundingEntity> parseEntities(String encodeString);

    /** Requests the nearby list for an area; the result reaches listener on the main thread. */
    void requestNearby(String accessPointId, NearbyRequestCallback listener);
}

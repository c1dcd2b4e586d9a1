/*
 * A service registered at router path "/surrounding/server" that builds the surrounding view,
 * turns an encoded string into a list of SurroundingEntity, and passes nearby requests on to
 * SurroundingRequestHelper. getSurroundingView keeps one view per province name: the first call
 * creates and caches a view, and later calls refresh that view with new data. An attach-state
 * listener drops the entry when its view leaves the window and puts it back when the view is
 * attached again, so a call made while the view is detached builds a fresh one.
 */
package com.module.surrounding.service;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalrilor.libary.utils.TsGsonUtils;
import com.google.gson.reflect.TypeToken;
import com.module.surrounding.helper.SurroundingRequestHelper;
import com.module.surrounding.widget.SurroundingView;
import com.service.surrounding.SurroundingService;
import com.service.surrounding.bean.SurroundingEntity;

import java.util.HashMap;
import java.util.List;

import unnamed.NearbyRequestCallback;
import unnamed.StringDecoder;

@Route(path = "/surrounding/server")
public class SurroundingServiceImpl implements SurroundingService {

    /**
     * One view per province name while that view is attached to a window; HashMap also accepts a
     * null name.
     */
    public HashMap<String, SurroundingView> viewCache = new HashMap<>();

    @Override
    public void init(Context context) {

    }

    @Override
    public ViewGroup getSurroundingView(Context context, String provinceName, List<SurroundingEntity> entityList) {
        SurroundingView surroundingView = viewCache.get(provinceName);
        // A miss means no view is cached for this name, either because none was made or because
        // the last one detached.
        if (surroundingView == null) {
            surroundingView = new SurroundingView(context, entityList);
            viewCache.put(provinceName, surroundingView);
            final SurroundingView createdView = surroundingView;
            createdView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // On reattach, the view goes back into the cache only if no other view has
                    // taken the name while it was detached.
                    if (!viewCache.containsKey(provinceName)) {
                        viewCache.put(provinceName, createdView);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // The identity check stops an old view's detach from evicting a newer view
                    // cached under the same name.
                    if (viewCache.get(provinceName) == createdView) {
                        viewCache.remove(provinceName);
                    }
                }
            });
        } else {
            // A cached view is reused with the new list, and the context argument is not used on
            // this path.
            surroundingView.refreshData(entityList);
        }
        return surroundingView;
    }

    @Override
    public List<SurroundingEntity> parseEntities(String encodeString) {
        // The input is decoded first and the result parsed as a JSON array of SurroundingEntity.
        String dataString = StringDecoder.decode(encodeString);
        List<SurroundingEntity> surroundingEntities = TsGsonUtils.fromJson(dataString, new TypeToken<List<SurroundingEntity>>() {
        }.getType());
        return surroundingEntities;
    }

    @Override
    public void requestNearby(String accessPointId, NearbyRequestCallback listener) {
        SurroundingRequestHelper.requestNearby(accessPointId, listener);
    }
}

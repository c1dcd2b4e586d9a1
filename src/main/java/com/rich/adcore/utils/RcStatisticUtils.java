package com.rich.adcore.utils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.rich.adcore.model.RcRichEvent;
import com.rich.adcore.model.RcRichEventTrackEnum;
import com.rich.adcore.widget.logviewer.RcTraceAdLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Rich event tracking: an event is its model's fields as JSON plus "event_code". Sent events are
 * logged and kept (the last 100) in order; printed ones are only logged.
 */
public class RcStatisticUtils {
    private static final int MAX_EVENTS = 100;
    private static final Gson GSON = new Gson();
    private static final List<JsonObject> sSentEvents = new ArrayList<>();

    public static void sendEventTrack(RcRichEventTrackEnum eventTrack, RcRichEvent event) {
        sendEventTrack(eventTrack.getEventCode(), event);
    }

    public static void sendEventTrack(String eventCode, RcRichEvent event) {
        JsonObject json = toJson(eventCode, event);
        RcTraceAdLogger.log("send " + json);
        synchronized (sSentEvents) {
            if (sSentEvents.size() >= MAX_EVENTS) {
                sSentEvents.remove(0);
            }
            sSentEvents.add(json);
        }
    }

    public static void printEventTrack(RcRichEventTrackEnum eventTrack, RcRichEvent event) {
        RcTraceAdLogger.log("print " + toJson(eventTrack.getEventCode(), event));
    }

    private static JsonObject toJson(String eventCode, RcRichEvent event) {
        JsonObject json = event != null ? GSON.toJsonTree(event).getAsJsonObject() : new JsonObject();
        json.addProperty("event_code", eventCode);
        return json;
    }
}

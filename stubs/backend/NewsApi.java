/*
 * The backend stand-in's news feed (the weathernews module's NewsApi): plain items generated from
 * the request. A city page's channel ("news_home_main_" + area code) gets items about its city of
 * stubs/backend/cities.json; any other channel, items about the channel.
 *
 *   GET /weatapi/news/list?channel=&page=   PAGE_SIZE items of the page (from 1), newest first,
 *                                           encoded; no channel or a page below 1 gets 1002
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class NewsApi {

    static final int PAGE_SIZE = 10;

    private static final String CITY_CHANNEL = "news_home_main_";

    private static final long HOUR_MILLIS = 3_600_000L;

    private NewsApi() {
    }

    static void list(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String channel = query.getOrDefault("channel", "");
        int page;
        try {
            page = Integer.parseInt(query.getOrDefault("page", "1"));
        } catch (NumberFormatException e) {
            page = 0;
        }
        if (channel.isEmpty() || page < 1) {
            EnvelopeWriter.send(exchange, BackendServer.CODE_BAD_REQUEST, "bad channel or page", null);
            return;
        }
        String topic = channel;
        if (channel.startsWith(CITY_CHANNEL)) {
            WeatherData.City city = WeatherData.load().find(channel.substring(CITY_CHANNEL.length()));
            if (city != null) {
                topic = city.name;
            }
        }
        long now = System.currentTimeMillis();
        JsonArray items = new JsonArray();
        for (int i = 0; i < PAGE_SIZE; i++) {
            int n = (page - 1) * PAGE_SIZE + i + 1;
            JsonObject item = new JsonObject();
            item.addProperty("id", channel + "-" + n);
            item.addProperty("title", topic + "天气资讯 " + n);
            item.addProperty("source", "天气资讯");
            item.addProperty("publishTime", now - n * HOUR_MILLIS);
            items.add(item);
        }
        EnvelopeWriter.send(exchange, BackendServer.CODE_SUCCESS, "success",
                new JsonPrimitive(BackendServer.encode(items.toString())));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }
}

package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the map service's keyword (POI) search that XtGaoDeSearchManager calls, answered
 * from the cities of the data file (WeatherData) in that service's own answer shape
 * {status, info, count, pois}:
 *
 *   GET /v3/place/text?keywords=K&offset=N&page=P   the cities whose name or province holds K,
 *       N a page (default 20) from page P (from 1), each with its name, province, city, district
 *       code and "lon,lat"; count is the number of all matches; no keywords: status 0
 */
final class PoiApi {

    private static final int DEFAULT_OFFSET = 20;

    private PoiApi() {
    }

    static void search(HttpExchange exchange) throws IOException {
        Map<String, String> query = BackendServer.query(exchange);
        String keywords = query.getOrDefault("keywords", "").trim();
        JsonObject answer = new JsonObject();
        if (keywords.isEmpty()) {
            answer.addProperty("status", "0");
            answer.addProperty("info", "MISSING_REQUIRED_PARAMS");
            send(exchange, answer);
            return;
        }
        List<WeatherData.City> found = new ArrayList<>();
        for (WeatherData.City city : WeatherData.load().cities()) {
            if (city.name.contains(keywords) || city.province.contains(keywords)) {
                found.add(city);
            }
        }
        int offset = Math.max(1, number(query.get("offset"), DEFAULT_OFFSET));
        int page = Math.max(1, number(query.get("page"), 1));
        JsonArray pois = new JsonArray();
        for (int i = (page - 1) * offset; i < Math.min(found.size(), page * offset); i++) {
            WeatherData.City city = found.get(i);
            JsonObject poi = new JsonObject();
            poi.addProperty("name", city.name);
            poi.addProperty("pname", city.province);
            poi.addProperty("cityname", city.name);
            poi.addProperty("adname", city.name);
            poi.addProperty("adcode", city.areaCode);
            poi.addProperty("location", city.lon + "," + city.lat);
            pois.add(poi);
        }
        answer.addProperty("status", "1");
        answer.addProperty("info", "OK");
        answer.addProperty("count", String.valueOf(found.size()));
        answer.add("pois", pois);
        send(exchange, answer);
    }

    private static int number(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static void send(HttpExchange exchange, JsonObject answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The area calls of the add-city page, answered from the cities of the data file (WeatherData),
 * as plain JSON lists in the app's envelope:
 *
 *   GET /weatherdataapi/area/search/v1?keyword=K   the cities whose name or province holds K,
 *       each with its codes, level (2), shown name and position (the app looks the area code up
 *       again from the position); an empty keyword: 1002
 *   GET /weatherdataapi/area/list/v1?parentAreaCode=P   without P the provinces (level 1); with a
 *       province's code its cities (level 2, last areas); an unknown code: 1004
 */
final class CityApi {

    private static final int CITY_LEVEL = 2;
    private static final int PROVINCE_LEVEL = 1;

    private CityApi() {
    }

    static void search(HttpExchange exchange) throws IOException {
        String keyword = BackendServer.query(exchange).getOrDefault("keyword", "").trim();
        if (keyword.isEmpty()) {
            send(exchange, BackendServer.CODE_BAD_REQUEST, "empty keyword", null);
            return;
        }
        JsonArray results = new JsonArray();
        for (WeatherData.City city : WeatherData.load().cities()) {
            if (city.name.contains(keyword) || city.province.contains(keyword)) {
                JsonObject item = new JsonObject();
                item.addProperty("areaCode", city.areaCode);
                item.addProperty("parentAreaCode", city.parentAreaCode);
                item.addProperty("cityType", CITY_LEVEL);
                item.addProperty("showName", city.name.equals(city.province)
                        ? city.name : city.name + "，" + city.province);
                item.addProperty("longitude", String.valueOf(city.lon));
                item.addProperty("latitude", String.valueOf(city.lat));
                results.add(item);
            }
        }
        send(exchange, BackendServer.CODE_SUCCESS, "success", results);
    }

    static void areas(HttpExchange exchange) throws IOException {
        String parent = BackendServer.query(exchange).getOrDefault("parentAreaCode", "");
        JsonArray results = new JsonArray();
        if (parent.isEmpty()) {
            Map<String, String> provinces = new LinkedHashMap<>();
            for (WeatherData.City city : WeatherData.load().cities()) {
                provinces.putIfAbsent(city.parentAreaCode, city.province);
            }
            for (Map.Entry<String, String> province : provinces.entrySet()) {
                results.add(area(province.getKey(), province.getValue(), "", PROVINCE_LEVEL, false));
            }
        } else {
            for (WeatherData.City city : WeatherData.load().cities()) {
                if (city.parentAreaCode.equals(parent)) {
                    results.add(area(city.areaCode, city.name, parent, CITY_LEVEL, true));
                }
            }
            if (results.size() == 0) {
                send(exchange, BackendServer.CODE_UNKNOWN_AREA, "unknown area", null);
                return;
            }
        }
        send(exchange, BackendServer.CODE_SUCCESS, "success", results);
    }

    private static JsonObject area(String code, String name, String parent, int level, boolean last) {
        JsonObject item = new JsonObject();
        item.addProperty("areaCode", code);
        item.addProperty("areaName", name);
        item.addProperty("areaCodeParent", parent);
        item.addProperty("cityType", level);
        item.addProperty("isLastArea", last);
        return item;
    }

    private static void send(HttpExchange exchange, int code, String msg, JsonArray data) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        if (data != null) {
            answer.add("data", data);
        }
        answer.addProperty("timestamp", System.currentTimeMillis());
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

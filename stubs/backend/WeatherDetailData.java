/*
 * Part of the backend stand-in (see BackendServer): the calls of the weather detail screens, each
 * computed from the cities file and the weather model of WeatherData for the asked-for city:
 *
 *   GET /weatherdataapi/base/v1/hours           the 24 hours of one day (areaCode, date
 *                                                "yyyy-MM-dd", a time after it is ignored)
 *   GET /weatherdataapi/surrounding/v1          today's weather of the other cities, nearest
 *                                                first, as the encoded data string
 *   GET /weatherdataapi/rank/v1/aqi             the cities ranked by today's air quality index
 *                                                (sort "asc": best first, "desc": worst first)
 *   GET /weatherdataapi/rank/v1/temperature     the cities ranked by today's temperature (type 1:
 *                                                by the highest, warmest first; 2: by the lowest,
 *                                                coldest first), with the hottest and the coldest
 *                                                city
 *
 * An unknown area code gets code 1004, a missing or unreadable date or order code 1002.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class WeatherDetailData {

    /** The nearby answer lists at most this many cities. */
    private static final int NEARBY_COUNT = 8;

    private static final String[][] SKY_DESCS = {
            {"CLEAR_DAY", "晴"}, {"CLEAR_NIGHT", "晴"},
            {"PARTLY_CLOUDY_DAY", "多云"}, {"PARTLY_CLOUDY_NIGHT", "多云"},
            {"CLOUDY", "阴"}, {"LIGHT_RAIN", "小雨"}, {"MODERATE_RAIN", "中雨"}, {"HEAVY_RAIN", "大雨"},
    };

    private final WeatherData weather;

    private WeatherDetailData(WeatherData weather) {
        this.weather = weather;
    }

    /** Serves one of the calls above (the path picks it) from the cities file. */
    public static void serve(HttpExchange exchange) throws IOException {
        WeatherDetailData data = new WeatherDetailData(WeatherData.load());
        Map<String, String> query = BackendServer.query(exchange);
        String path = exchange.getRequestURI().getPath();
        WeatherData.City city = data.weather.find(query.getOrDefault("areaCode", ""));
        if (city == null) {
            send(exchange, BackendServer.CODE_UNKNOWN_AREA, "unknown area code", null);
            return;
        }
        JsonElement answer;
        switch (path) {
            case "/weatherdataapi/base/v1/hours":
                answer = data.hours(city, query.get("date"));
                break;
            case "/weatherdataapi/surrounding/v1":
                answer = data.surrounding(city);
                break;
            case "/weatherdataapi/rank/v1/aqi":
                answer = data.aqiRank(city, query.get("sort"));
                break;
            default:
                answer = data.temperatureRank(city, query.get("type"));
                break;
        }
        if (answer == null) {
            send(exchange, BackendServer.CODE_BAD_REQUEST, "bad request", null);
        } else {
            send(exchange, BackendServer.CODE_SUCCESS, "success", answer);
        }
    }

    /** The hours of the day, humidity in percent and pressure in hPa (XtHours72Bean.HoursEntity). */
    private JsonArray hours(WeatherData.City city, String date) {
        LocalDate day;
        try {
            day = LocalDate.parse(date == null || date.length() < 10 ? "" : date.substring(0, 10));
        } catch (DateTimeParseException e) {
            return null;
        }
        JsonArray hours = new JsonArray();
        JsonArray all = section(city, "hours72", day.atStartOfDay()).getAsJsonArray("hours72");
        for (int i = 0; i < 24; i++) {
            hours.add(all.get(i));
        }
        return hours;
    }

    /** The encoded list of SurroundingEntity: name, day and night sky text, today's range. */
    private JsonPrimitive surrounding(WeatherData.City city) {
        List<WeatherData.City> others = new ArrayList<>(weather.cities());
        others.remove(city);
        double scale = Math.cos(Math.toRadians(city.lat));
        others.sort(Comparator.comparingDouble(other ->
                Math.pow((other.lon - city.lon) * scale, 2) + Math.pow(other.lat - city.lat, 2)));
        JsonArray list = new JsonArray();
        for (WeatherData.City other : others.subList(0, Math.min(NEARBY_COUNT, others.size()))) {
            JsonObject today = today(other);
            JsonObject skycon = today.getAsJsonObject("skycon");
            JsonObject entity = new JsonObject();
            entity.addProperty("areaName", other.name);
            entity.addProperty("dayDesc", skyDesc(skycon.get("day").getAsString()));
            entity.addProperty("nightDesc", skyDesc(skycon.get("night").getAsString()));
            entity.addProperty("maxTemp", today.get("maxTemp").getAsInt());
            entity.addProperty("minTemp", today.get("minTemp").getAsInt());
            list.add(entity);
        }
        return new JsonPrimitive(BackendServer.encode(list.toString()));
    }

    private JsonObject aqiRank(WeatherData.City city, String sort) {
        if (!"asc".equals(sort) && !"desc".equals(sort)) {
            return null;
        }
        List<JsonObject> ranked = new ArrayList<>();
        for (WeatherData.City each : weather.cities()) {
            JsonObject entity = entity(each);
            entity.addProperty("avgAirQuality", section(each, "aqi", LocalDateTime.now())
                    .getAsJsonObject("realAqi").get("airAqi").getAsDouble());
            ranked.add(entity);
        }
        return rank(city, ranked, "avgAirQuality", "desc".equals(sort));
    }

    private JsonObject temperatureRank(WeatherData.City city, String type) {
        if (!"1".equals(type) && !"2".equals(type)) {
            return null;
        }
        List<JsonObject> ranked = new ArrayList<>();
        for (WeatherData.City each : weather.cities()) {
            JsonObject today = today(each);
            JsonObject entity = entity(each);
            entity.addProperty("maxTemperature", today.get("maxTemp").getAsFloat());
            entity.addProperty("minTemperature", today.get("minTemp").getAsFloat());
            ranked.add(entity);
        }
        boolean high = "1".equals(type);
        JsonObject answer = rank(city, ranked, high ? "maxTemperature" : "minTemperature", high);
        // Whichever the order, the headers name the hottest (highest) and coldest (lowest) city.
        answer.add("maxCity", Collections.max(ranked, Comparator.comparingDouble(e -> e.get("maxTemperature").getAsDouble())));
        answer.add("minCity", Collections.min(ranked, Comparator.comparingDouble(e -> e.get("minTemperature").getAsDouble())));
        return answer;
    }

    /**
     * RankEntity: the cities in order of the value (descending or not) with their rank, the
     * current city as ranked, and the cities of the lowest (minCity) and highest (maxCity) value.
     */
    private static JsonObject rank(WeatherData.City city, List<JsonObject> ranked, String value,
                                   boolean descending) {
        Comparator<JsonObject> byValue = Comparator.comparingDouble(entity -> entity.get(value).getAsDouble());
        ranked.sort(descending ? byValue.reversed() : byValue);
        JsonArray list = new JsonArray();
        JsonObject answer = new JsonObject();
        for (int i = 0; i < ranked.size(); i++) {
            JsonObject entity = ranked.get(i);
            entity.addProperty("rankIdx", i + 1);
            list.add(entity);
            if (entity.get("areaCode").getAsString().equals(city.areaCode)) {
                answer.add("currentCity", entity);
            }
        }
        answer.add("cityList", list);
        answer.add("minCity", Collections.min(ranked, byValue));
        answer.add("maxCity", Collections.max(ranked, byValue));
        return answer;
    }

    private static JsonObject entity(WeatherData.City city) {
        JsonObject entity = new JsonObject();
        entity.addProperty("areaCode", city.areaCode);
        entity.addProperty("areaName", city.name);
        entity.addProperty("province", city.province);
        return entity;
    }

    private JsonObject today(WeatherData.City city) {
        return section(city, "days45", LocalDateTime.now()).getAsJsonArray("days45").get(0).getAsJsonObject();
    }

    private JsonObject section(WeatherData.City city, String key, LocalDateTime at) {
        return weather.sections(city, Collections.singleton(key), at);
    }

    private static String skyDesc(String skycon) {
        for (String[] desc : SKY_DESCS) {
            if (desc[0].equals(skycon)) {
                return desc[1];
            }
        }
        return skycon;
    }

    private static void send(HttpExchange exchange, int code, String msg, JsonElement data) throws IOException {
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

/*
 * Part of the backend stand-in (see BackendServer): the weather data service. Its cities, with area
 * codes, coordinates and climate, are the data file stubs/backend/cities.json (or the file named by
 * the system property backend.cities); each answer is computed from the city, the asked-for time
 * and the city's climate, the same for the same request:
 *
 *   - temperature: the city's mean plus a seasonal and a daily swing and a small per-hour offset;
 *   - sky: per six-hour block, rain more often in wetter cities, clear or partly cloudy otherwise;
 *   - the realtime section, the focus text of the coming hours and the minute rain of the next two
 *     hours follow from those.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class WeatherData {

    /** System property naming the cities file; default stubs/backend/cities.json. */
    public static final String CITIES_PROPERTY = "backend.cities";

    private static final String[] WIND_DIRECTIONS = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};
    private static final DateTimeFormatter PUBLISH = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    public static class City {
        public String areaCode;
        public String parentAreaCode;
        public String name;
        public String province;
        public double lon;
        public double lat;
        /** Yearly mean temperature, °C. */
        public double baseTemp;
        /** Difference between summer and winter means, °C; the day swings by half of it. */
        public double range;
        /** 0..1: how often the sky brings rain. */
        public double wet;
    }

    private final List<City> cities;

    public WeatherData(List<City> cities) {
        this.cities = Collections.unmodifiableList(new ArrayList<>(cities));
    }

    /** The cities of the data file. */
    public static WeatherData load() throws IOException {
        Path path = Paths.get(System.getProperty(CITIES_PROPERTY, "stubs/backend/cities.json"));
        JsonArray array = JsonParser.parseString(new String(Files.readAllBytes(path), StandardCharsets.UTF_8))
                .getAsJsonArray();
        List<City> cities = new ArrayList<>();
        for (JsonElement element : array) {
            JsonObject item = element.getAsJsonObject();
            City city = new City();
            city.areaCode = item.get("areaCode").getAsString();
            city.parentAreaCode = item.get("parentAreaCode").getAsString();
            city.name = item.get("name").getAsString();
            city.province = item.get("province").getAsString();
            city.lon = item.get("lon").getAsDouble();
            city.lat = item.get("lat").getAsDouble();
            city.baseTemp = item.get("baseTemp").getAsDouble();
            city.range = item.get("range").getAsDouble();
            city.wet = item.get("wet").getAsDouble();
            cities.add(city);
        }
        return new WeatherData(cities);
    }

    public List<City> cities() {
        return cities;
    }

    /** The city of the area code, or null. */
    public City find(String areaCode) {
        for (City city : cities) {
            if (city.areaCode.equals(areaCode)) {
                return city;
            }
        }
        return null;
    }

    /** The city nearest to the location (plain degree distance, corrected for latitude). */
    public City nearest(double lon, double lat) {
        City best = null;
        double bestDistance = Double.MAX_VALUE;
        for (City city : cities) {
            double dx = (city.lon - lon) * Math.cos(Math.toRadians(lat));
            double dy = city.lat - lat;
            double distance = dx * dx + dy * dy;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = city;
            }
        }
        return best;
    }

    /**
     * The asked-for sections (keys as the app sends them) of the city at the time, under the
     * names of the app's XtWeatherBean: realTime, hour_focus_v2 (hourFocus), minutes_rain
     * (minutesRainInfo), hours72, days15 (from yesterday), days45, days15_trend (rainTrend15,
     * tempTrend15), day3_compare (day3Compare) and aqi (realAqi); other keys are left out.
     */
    public JsonObject sections(City city, Set<String> keys, LocalDateTime now) {
        JsonObject data = new JsonObject();
        if (keys.contains("realTime")) {
            data.add("realTime", realTime(city, now));
        }
        if (keys.contains("hour_focus_v2")) {
            data.add("hourFocus", hourFocus(city, now));
        }
        if (keys.contains("minutes_rain")) {
            data.add("minutesRainInfo", minutesRain(city, now));
        }
        if (keys.contains("hours72")) {
            data.add("hours72", hours(city, now, 72));
        }
        if (keys.contains("days15")) {
            data.add("days15", days(city, now.toLocalDate().minusDays(1), 16));
        }
        if (keys.contains("days45")) {
            data.add("days45", days(city, now.toLocalDate(), 45));
        }
        if (keys.contains("days15_trend")) {
            data.add("rainTrend15", trend(city, now.toLocalDate(), true));
            data.add("tempTrend15", trend(city, now.toLocalDate(), false));
        }
        if (keys.contains("day3_compare")) {
            data.add("day3Compare", day3Compare(city, now.toLocalDate()));
        }
        if (keys.contains("aqi")) {
            data.add("realAqi", realAqi(city, now.toLocalDate()));
        }
        if (keys.contains("living")) {
            data.add("living", living(city, now.toLocalDate()));
        }
        return data;
    }

    // ---- the model ----

    /** Temperature at the hour, °C, one decimal. */
    public double temperature(City city, LocalDateTime time) {
        double season = -Math.cos(2 * Math.PI * (time.getDayOfYear() - 15) / 365.0) * city.range / 2;
        double day = Math.sin(2 * Math.PI * (time.getHour() - 9) / 24.0) * city.range / 4;
        double offset = (unit(city, time.toLocalDate(), time.getHour(), 1) - 0.5) * 2;
        return Math.round((city.baseTemp + season + day + offset) * 10) / 10.0;
    }

    /** Sky code at the hour; day or night form by the hour. */
    public String skycon(City city, LocalDateTime time) {
        boolean night = isNight(time);
        double r = unit(city, time.toLocalDate(), time.getHour() / 6, 2);
        if (r < city.wet * 0.3) {
            return "LIGHT_RAIN";
        } else if (r < city.wet * 0.45) {
            return "MODERATE_RAIN";
        } else if (r < city.wet * 0.5) {
            return "HEAVY_RAIN";
        } else if (r < 0.7) {
            return "CLOUDY";
        } else if (r < 0.85) {
            return night ? "PARTLY_CLOUDY_NIGHT" : "PARTLY_CLOUDY_DAY";
        }
        return night ? "CLEAR_NIGHT" : "CLEAR_DAY";
    }

    public static boolean isRain(String skycon) {
        return skycon.endsWith("RAIN");
    }

    public int aqi(City city, LocalDate date) {
        return 20 + (int) (unit(city, date, 0, 3) * 160);
    }

    public static String aqiDesc(int aqi) {
        if (aqi <= 50) {
            return "优";
        } else if (aqi <= 100) {
            return "良";
        } else if (aqi <= 150) {
            return "轻度污染";
        } else if (aqi <= 200) {
            return "中度污染";
        }
        return "重度污染";
    }

    private static boolean isNight(LocalDateTime time) {
        return time.getHour() < 6 || time.getHour() >= 18;
    }

    /** A number in [0, 1) fixed by the city, the day, a slot of the day and what it is for. */
    private static double unit(City city, LocalDate date, int slot, int salt) {
        long h = city.areaCode.hashCode() * 1_000_003L + date.toEpochDay() * 7_919L + slot * 104_729L + salt;
        h ^= (h >>> 33);
        h *= 0xff51afd7ed558ccdL;
        h ^= (h >>> 33);
        return (h >>> 11) / (double) (1L << 53);
    }

    // ---- sections ----

    private JsonObject realTime(City city, LocalDateTime now) {
        LocalDateTime hour = now.withMinute(0).withSecond(0).withNano(0);
        int aqi = aqi(city, now.toLocalDate());
        double wind = 1 + unit(city, now.toLocalDate(), now.getHour(), 4) * 8;
        double humidity = Math.min(0.98, 0.3 + city.wet * 0.6 + (isRain(skycon(city, hour)) ? 0.2 : 0));
        JsonObject realTime = new JsonObject();
        realTime.addProperty("areaCode", city.areaCode);
        realTime.addProperty("cityName", city.name);
        realTime.addProperty("publishTime", hour.format(PUBLISH));
        realTime.addProperty("skycon", skycon(city, hour));
        realTime.addProperty("temperature", temperature(city, hour));
        realTime.addProperty("isNight", isNight(hour));
        realTime.addProperty("windDirectionDesc",
                WIND_DIRECTIONS[(int) (unit(city, now.toLocalDate(), 0, 5) * WIND_DIRECTIONS.length)]);
        realTime.addProperty("windSpeed", Math.round(wind * 10) / 10.0);
        realTime.addProperty("pressure", Math.round(101325 - (city.wet - 0.4) * 1500));
        realTime.addProperty("humidity", Math.round(humidity * 100) / 100.0);
        realTime.addProperty("aqiDesc", aqiDesc(aqi));
        realTime.addProperty("airQualityValue", aqi);
        realTime.addProperty("sunrise", "06:" + String.format("%02d", 10 + (int) ((city.lon - 100) / 2)));
        realTime.addProperty("sunset", "18:" + String.format("%02d", 20 + (int) ((city.lon - 100) / 2)));
        realTime.addProperty("windTarget", (int) Math.ceil(wind / 2) + "级");
        realTime.addProperty("humidityTarget", Math.round(humidity * 100) + "%");
        realTime.addProperty("pressureTarget", Math.round((101325 - (city.wet - 0.4) * 1500) / 100) + "hPa");
        return realTime;
    }

    /**
     * The day's living indices: dressing by the noon temperature, UV by the noon sky, car washing
     * by rain today or tomorrow, sport by rain today and the air.
     */
    private JsonArray living(City city, LocalDate date) {
        LocalDateTime noon = date.atTime(12, 0);
        double temp = temperature(city, noon);
        String sky = skycon(city, noon);
        boolean rainToday = false;
        boolean rainSoon = false;
        for (int block = 0; block < 8; block++) {
            boolean rain = isRain(skycon(city, date.atStartOfDay().plusHours(block * 6L)));
            rainToday |= rain && block < 4;
            rainSoon |= rain;
        }
        JsonArray living = new JsonArray();
        living.add(livingIndex("穿衣", temp >= 28 ? "炎热" : temp >= 18 ? "舒适" : temp >= 8 ? "较冷" : "寒冷",
                "午间气温约" + Math.round(temp) + "°，" + (temp >= 18 ? "宜着单衣薄衫" : "宜着外套毛衣")));
        String uv = isRain(sky) || sky.startsWith("CLOUDY") ? "弱" : sky.startsWith("PARTLY") ? "中等" : "强";
        living.add(livingIndex("紫外线", uv, "弱".equals(uv) ? "紫外线弱，无需特别防护" : "外出请涂防晒霜、戴遮阳帽"));
        living.add(livingIndex("洗车", rainSoon ? "不宜" : "适宜", rainSoon ? "两天内有雨，洗车后易被弄脏" : "两天内无雨，适宜洗车"));
        boolean sport = !rainToday && aqi(city, date) <= 150;
        living.add(livingIndex("运动", sport ? "适宜" : "不宜", sport ? "天气不错，适宜户外运动" : "有雨或空气不佳，宜在室内运动"));
        return living;
    }

    private static JsonObject livingIndex(String name, String brief, String details) {
        JsonObject index = new JsonObject();
        index.addProperty("name", name);
        index.addProperty("brief", brief);
        index.addProperty("details", details);
        index.addProperty("backgroundImg", "");
        return index;
    }

    /** The first rain of the coming 12 hours, or that there is none with the highest temperature. */
    private JsonObject hourFocus(City city, LocalDateTime now) {
        LocalDateTime hour = now.withMinute(0).withSecond(0).withNano(0);
        String focus = null;
        double max = -100;
        for (int i = 0; i < 12; i++) {
            LocalDateTime at = hour.plusHours(i);
            max = Math.max(max, temperature(city, at));
            if (focus == null && isRain(skycon(city, at))) {
                focus = i == 0 ? "正在下雨，出门记得带伞" : i + "小时后有雨，出门记得带伞";
            }
        }
        if (focus == null) {
            focus = "未来12小时无降雨，最高气温" + Math.round(max) + "°";
        }
        JsonObject hourFocus = new JsonObject();
        hourFocus.addProperty("focus", focus);
        hourFocus.addProperty("icon", "");
        return hourFocus;
    }

    private JsonArray hours(City city, LocalDateTime now, int count) {
        JsonArray hours = new JsonArray();
        LocalDateTime hour = now.withMinute(0).withSecond(0).withNano(0);
        for (int i = 0; i < count; i++) {
            LocalDateTime at = hour.plusHours(i);
            JsonObject item = new JsonObject();
            item.addProperty("date", at.format(PUBLISH));
            item.addProperty("temperature", temperature(city, at));
            item.addProperty("skycon", skycon(city, at));
            item.addProperty("humidity", Math.round((isRain(skycon(city, at)) ? 0.9 : 0.3 + city.wet * 0.6) * 100));
            item.addProperty("pressure", Math.round((101325 - (city.wet - 0.4) * 1500) / 100));
            item.addProperty("aqi", aqi(city, at.toLocalDate()));
            item.addProperty("windLevel", 1 + (int) (unit(city, at.toLocalDate(), at.getHour(), 4) * 4));
            item.addProperty("windDirection", WIND_DIRECTIONS[(int) (unit(city, at.toLocalDate(), 0, 5) * WIND_DIRECTIONS.length)]);
            item.addProperty("night", isNight(at));
            hours.add(item);
        }
        return hours;
    }

    /** One day: the highest and lowest hour, the day (14:00) and night (02:00) sky. */
    private JsonObject day(City city, LocalDate date) {
        double max = -100;
        double min = 100;
        for (int h = 0; h < 24; h++) {
            double t = temperature(city, date.atTime(h, 0));
            max = Math.max(max, t);
            min = Math.min(min, t);
        }
        String daySky = skycon(city, date.atTime(14, 0));
        String nightSky = skycon(city, date.atTime(2, 0));
        JsonObject skycon = new JsonObject();
        skycon.addProperty("all", daySky);
        skycon.addProperty("day", daySky);
        skycon.addProperty("night", nightSky);
        JsonObject day = new JsonObject();
        day.addProperty("dateStr", date.toString());
        day.add("skycon", skycon);
        day.addProperty("maxTemp", Math.round(max));
        day.addProperty("minTemp", Math.round(min));
        day.addProperty("windDirection", WIND_DIRECTIONS[(int) (unit(city, date, 0, 5) * WIND_DIRECTIONS.length)]);
        day.addProperty("windValue", (1 + (int) (unit(city, date, 12, 4) * 4)) + "级");
        day.addProperty("humidity", (int) Math.round((isRain(daySky) ? 0.9 : 0.3 + city.wet * 0.6) * 100));
        day.addProperty("pressure", Math.round((101325 - (city.wet - 0.4) * 1500) / 100));
        day.addProperty("ultraviolet", isRain(daySky) ? "弱" : daySky.startsWith("CLEAR") ? "强" : "中等");
        return day;
    }

    /** A followed city's summary of [count] days from [first]: date, day and night sky, high and low. */
    public JsonObject collectDays(City city, LocalDate first, int count) {
        JsonArray days = new JsonArray();
        for (int i = 0; i < count; i++) {
            JsonObject full = day(city, first.plusDays(i));
            JsonObject day = new JsonObject();
            day.addProperty("date", full.get("dateStr").getAsString());
            day.addProperty("skyconDay", full.getAsJsonObject("skycon").get("day").getAsString());
            day.addProperty("skyconNight", full.getAsJsonObject("skycon").get("night").getAsString());
            day.add("maxTemp", full.get("maxTemp"));
            day.add("minTemp", full.get("minTemp"));
            days.add(day);
        }
        JsonObject collect = new JsonObject();
        collect.add("days", days);
        return collect;
    }

    private JsonArray days(City city, LocalDate first, int count) {
        JsonArray days = new JsonArray();
        for (int i = 0; i < count; i++) {
            days.add(day(city, first.plusDays(i)));
        }
        return days;
    }

    /**
     * The 15 days from today: for rain, the rainy days and how many; for temperature, the days
     * warmer (heatDays) and cooler (coolDays) than the day before.
     */
    private JsonObject trend(City city, LocalDate today, boolean rain) {
        JsonArray dayInfos = new JsonArray();
        int up = 0;
        int down = 0;
        double previous = Double.NaN;
        for (int i = 0; i < 15; i++) {
            LocalDate date = today.plusDays(i);
            JsonObject day = day(city, date);
            double max = day.get("maxTemp").getAsDouble();
            if (rain) {
                if (isRain(day.getAsJsonObject("skycon").get("day").getAsString())) {
                    dayInfos.add(date.toString());
                    up++;
                }
            } else {
                dayInfos.add(date + " " + Math.round(max) + "°");
                if (!Double.isNaN(previous)) {
                    if (max > previous) {
                        up++;
                    } else if (max < previous) {
                        down++;
                    }
                }
            }
            previous = max;
        }
        JsonObject trend = new JsonObject();
        trend.add("dayInfos", dayInfos);
        trend.addProperty("heatDays", up);
        trend.addProperty("coolDays", down);
        return trend;
    }

    /** How today's highest temperature compares with yesterday's and tomorrow's. */
    private JsonObject day3Compare(City city, LocalDate today) {
        int todayMax = day(city, today).get("maxTemp").getAsInt();
        JsonObject compare = new JsonObject();
        compare.addProperty("yesterday", compare(todayMax - day(city, today.minusDays(1)).get("maxTemp").getAsInt(), "比昨天"));
        compare.addProperty("tomorrow", compare(day(city, today.plusDays(1)).get("maxTemp").getAsInt() - todayMax, "明天比今天"));
        return compare;
    }

    private static String compare(int difference, String prefix) {
        if (difference == 0) {
            return prefix + "气温持平";
        }
        return prefix + (difference > 0 ? "升温" : "降温") + Math.abs(difference) + "°";
    }

    /** Today's air: the index and its pollutants in proportion to it. */
    private JsonObject realAqi(City city, LocalDate date) {
        int aqi = aqi(city, date);
        JsonObject air = new JsonObject();
        air.addProperty("airAqi", aqi);
        air.addProperty("airAqiDesc", aqiDesc(aqi));
        air.addProperty("airAqiDetail", aqi <= 100 ? "空气质量可接受，适宜外出" : "敏感人群减少户外活动");
        air.addProperty("airPm25", Math.round(aqi * 0.7));
        air.addProperty("airPm10", Math.round(aqi * 1.1));
        air.addProperty("airO3", Math.round(aqi * 0.5));
        air.addProperty("airCo", Math.round(aqi * 0.01 * 10) / 10.0);
        air.addProperty("airSo2", Math.round(aqi * 0.1));
        air.addProperty("airNo2", Math.round(aqi * 0.3));
        return air;
    }

    /** Precipitation (mm/h) of each of the next 120 minutes, and a sentence about it. */
    private JsonObject minutesRain(City city, LocalDateTime now) {
        JsonArray precipitation = new JsonArray();
        int firstRain = -1;
        for (int minute = 0; minute < 120; minute++) {
            LocalDateTime at = now.plusMinutes(minute);
            String skycon = skycon(city, at);
            double value = skycon.equals("HEAVY_RAIN") ? 8 : skycon.equals("MODERATE_RAIN") ? 3 : isRain(skycon) ? 0.8 : 0;
            if (value > 0 && firstRain < 0) {
                firstRain = minute;
            }
            precipitation.add(value);
        }
        JsonObject rain = new JsonObject();
        rain.addProperty("description", firstRain < 0 ? "未来两小时不会下雨"
                : firstRain == 0 ? "正在下雨" : firstRain + "分钟后开始下雨");
        rain.add("precipitation", precipitation);
        return rain;
    }
}

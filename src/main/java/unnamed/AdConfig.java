package unnamed;

import android.text.TextUtils;

import com.comm.ads.config.helper.OsAdMmkvHelper;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalrilor.libary.utils.log.TsLog;

import java.util.HashMap;
import java.util.Map;

/**
 * Per-position reading of the ad config last fetched by AdManager.loadConfig and stored as
 * OsAdMmkvHelper.adConfig. That config is {"rl": [{"rpid": position, "rio": open, "re": {extra},
 * ...}, ...]} (see OsConfigBean / OsAdConfigData): a position is open when its rio is 1 (the
 * default when rio is left out, as in OsCommAdBean.isOpen), and re.osmt is the time in ms the
 * page of an opening ad may stay on screen. A position missing from the config counts as closed.
 */
public class AdConfig {

    private static final String TAG = "AdConfig";

    private static volatile AdConfig instance;

    /**
     * Config string the map below was parsed from, so it is parsed again only when it changed.
     */
    private String parsedConfig;

    private Map<String, JsonObject> positions = new HashMap<>();

    public static AdConfig getInstance() {
        if (instance == null) {
            synchronized (AdConfig.class) {
                if (instance == null) {
                    instance = new AdConfig();
                }
            }
        }
        return instance;
    }

    /**
     * Whether the position is switched on in the ad config.
     */
    public boolean isEnabled(String position) {
        JsonObject entry = getPosition(position);
        if (entry == null) {
            return false;
        }
        return getInt(entry, "rio", 1) == 1;
    }

    /**
     * How long, in ms, the page showing the position's opening ad may stay before moving on
     * (re.osmt); 0 when the position or the value is not configured.
     */
    public int getShowDelay(String position) {
        JsonObject entry = getPosition(position);
        if (entry == null) {
            return 0;
        }
        JsonElement extra = entry.get("re");
        if (extra == null || !extra.isJsonObject()) {
            return 0;
        }
        return Math.max(0, getInt(extra.getAsJsonObject(), "osmt", 0));
    }

    private synchronized JsonObject getPosition(String position) {
        if (TextUtils.isEmpty(position)) {
            return null;
        }
        String config;
        try {
            config = OsAdMmkvHelper.INSTANCE.getAdConfig();
        } catch (Exception e) {
            TsLog.e(TAG, "ad config unreadable: " + e.getMessage());
            return null;
        }
        if (!TextUtils.equals(config, parsedConfig)) {
            parsedConfig = config;
            positions = parse(config);
        }
        return positions.get(position);
    }

    private static Map<String, JsonObject> parse(String config) {
        Map<String, JsonObject> result = new HashMap<>();
        if (TextUtils.isEmpty(config)) {
            return result;
        }
        try {
            JsonElement root = JsonParser.parseString(config);
            if (!root.isJsonObject()) {
                return result;
            }
            JsonElement list = root.getAsJsonObject().get("rl");
            if (list == null || !list.isJsonArray()) {
                return result;
            }
            JsonArray array = list.getAsJsonArray();
            for (JsonElement element : array) {
                if (element == null || !element.isJsonObject()) {
                    continue;
                }
                JsonObject entry = element.getAsJsonObject();
                JsonElement rpid = entry.get("rpid");
                if (rpid == null || !rpid.isJsonPrimitive()) {
                    continue;
                }
                // A position listed twice keeps its last entry, as in OsAdConfigData.
                result.put(rpid.getAsString(), entry);
            }
        } catch (Exception e) {
            TsLog.e(TAG, "ad config unparsable: " + e.getMessage());
        }
        return result;
    }

    private static int getInt(JsonObject object, String key, int defaultValue) {
        JsonElement value = object.get(key);
        if (value == null || !value.isJsonPrimitive()) {
            return defaultValue;
        }
        try {
            return value.getAsInt();
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}

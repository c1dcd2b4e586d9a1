package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON parsing with one shared Gson. Null or malformed input gives null (fromJson) or an empty
 * list (parseList) instead of an exception.
 */
public class JsonParseUtil {

    private static volatile JsonParseUtil sInstance;

    private final Gson mGson = new Gson();

    public static JsonParseUtil getInstance() {
        if (sInstance == null) {
            synchronized (JsonParseUtil.class) {
                if (sInstance == null) {
                    sInstance = new JsonParseUtil();
                }
            }
        }
        return sInstance;
    }

    public <T> T fromJson(String json, Class<T> clazz) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return mGson.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A JSON array of objects to a list of clazz; elements that fail to parse are left out.
     */
    public <T> List<T> parseList(String json, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        if (json == null || json.trim().isEmpty()) {
            return list;
        }
        try {
            JsonArray array = JsonParser.parseString(json).getAsJsonArray();
            for (JsonElement element : array) {
                try {
                    list.add(mGson.fromJson(element, clazz));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}

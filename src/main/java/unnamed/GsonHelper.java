package unnamed;

import com.google.gson.Gson;

/** One shared Gson for turning beans into JSON text and back. */
public final class GsonHelper {

    private static volatile GsonHelper sInstance;
    private final Gson mGson = new Gson();

    private GsonHelper() {
    }

    public static GsonHelper getInstance() {
        if (sInstance == null) {
            synchronized (GsonHelper.class) {
                if (sInstance == null) {
                    sInstance = new GsonHelper();
                }
            }
        }
        return sInstance;
    }

    public String toJson(Object object) {
        return object == null ? "" : mGson.toJson(object);
    }

}

package unnamed;

import com.google.gson.JsonObject;

import okhttp3.Headers;

/**
 * The signed request headers (login token, customer id, area code, timestamp, sign) as a JSON
 * object, for web pages that call the app's servers themselves.
 */
public class HeaderUtil {
    public static final String DOMAIN = "weather";

    public static String getHeaders() {
        Headers headers = SignatureHeaderFactory.getInstance().getHeaders(DOMAIN, "");
        JsonObject json = new JsonObject();
        for (int i = 0; i < headers.size(); i++) {
            json.addProperty(headers.name(i), headers.value(i));
        }
        return json.toString();
    }
}

package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.comm.common_sdk.base.response.AreaCodeResponse;
import com.google.gson.Gson;

/**
 * Reads the area-code answer of a location (plain JSON once decoded). Null for empty or
 * malformed text.
 */
public class AreaCodeParser {

    private static final Gson GSON = new Gson();

    public static AreaCodeResponse parse(Context context, String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, AreaCodeResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

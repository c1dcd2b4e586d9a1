package unnamed;

import android.content.Context;

import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * Where push ads come in from: DISPLAY_TOP slides down from the top edge, DISPLAY_BOTTOM slides
 * up from the bottom. The choice is kept in the app store (the switch config writes it).
 */
public class PushAdTypeUtils {
    public static final int DISPLAY_TOP = 0;
    public static final int DISPLAY_BOTTOM = 1;
    public static final String KEY_DISPLAY_TYPE = "push_ad_display_type";

    public static int getDisplayType(Context context) {
        int type = TsMmkvUtils.getInstance().getInt(KEY_DISPLAY_TYPE, DISPLAY_TOP);
        return type == DISPLAY_BOTTOM ? DISPLAY_BOTTOM : DISPLAY_TOP;
    }
}

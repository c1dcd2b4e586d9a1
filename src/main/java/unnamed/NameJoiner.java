package unnamed;

import android.text.TextUtils;

/**
 * Builds thread and timer names from two parts (NamedThreadFactory, NamedTimer).
 */
public final class NameJoiner {

    private NameJoiner() {
    }

    /**
     * Joins the two parts with "-". An empty or null part is left out, so only the other part is
     * returned; two empty parts give "".
     */
    public static String join(String first, String second) {
        if (TextUtils.isEmpty(first)) {
            return second == null ? "" : second;
        }
        if (TextUtils.isEmpty(second)) {
            return first;
        }
        return first + "-" + second;
    }
}

/*
 * Looks up configuration strings stored as Android string resources whose names come from hashing
 * the key. The key is UTF-8 encoded, hashed with SHA-256, hex-encoded by HexUtils and given the
 * prefix "agc_". getString asks the given package's resources for a string of that name and
 * returns the default when the name is empty, the resource doesn't exist, or reading it fails.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StringResourceResolver implements unnamed.StringResolver {
    public final Context context;
    public final String packageName;

    public StringResourceResolver(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    public static String toResourceKey(String configKey) {
        try {
            // A null configKey throws NullPointerException here, and it is not caught.
            String digest = HexUtils.encode(sha256(configKey.getBytes("UTF-8")));
            return "agc_" + digest;
        } catch (UnsupportedEncodingException e) {
            // An empty name makes getString skip the lookup and return the default.
            return "";
        } catch (NoSuchAlgorithmException e2) {
            return "";
        }
    }

    public static byte[] sha256(byte[] input) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance("SHA-256").digest(input);
    }

    @Override
    public String getString(String configKey, String defaultValue) {
        String resourceKey = toResourceKey(configKey);
        if (!TextUtils.isEmpty(resourceKey)) {
            int resId = context.getResources().getIdentifier(resourceKey, "string", packageName);
            // getIdentifier returns 0 when no string resource of that name exists in the package.
            if (resId == 0) {
                return defaultValue;
            }
            try {
                return context.getResources().getString(resId);
            } catch (Resources.NotFoundException notFoundException) {
            }
        }
        return defaultValue;
    }

}

package com.solvaza.top.bwt.crypto;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs BWT request digests: HMAC-SHA256 of the text with the app's sign key, Base64 without
 * line breaks.
 */
public class SignUtil {
    private static final String ALGORITHM = "HmacSHA256";

    public static String sign(String text, String key) throws Exception {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("empty sign key");
        }
        Mac mac = Mac.getInstance(ALGORITHM);
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), ALGORITHM));
        byte[] signature = mac.doFinal((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(signature, Base64.NO_WRAP);
    }
}

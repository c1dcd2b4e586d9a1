package com.solvaza.top.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as lower-case hex.
 */
public class MD5Util {

    public static String getMDStr(String text) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5")
                .digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}

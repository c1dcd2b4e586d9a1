/*
 * Converts strings to and from AES ciphertext carried as Base64 text, with the key taken as the
 * UTF-8 bytes of a string. encrypt runs the UTF-8 bytes through the cipher and then base64Encode.
 * decrypt reverses those steps in the opposite order, so a value only round-trips when both sides
 * use the same key string.
 */
package com.solvaza.top.custom_ad.http;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {
    public static final Charset CHARSET_UTF8 = StandardCharsets.UTF_8;
    public static final String KEY_ALGORITHM = "AES";
    /**
     * PKCS5 padding rounds output up to whole 16-byte blocks: 20 plaintext bytes give 32 cipher
     * bytes, which base64Encode turns into 44 characters.
     */
    public static final String CIPHER_ALGORITHM = "AES/ECB/PKCS5Padding";

    public static byte[] base64Decode(String data) {
        return Base64.decode(data, Base64.NO_WRAP);
    }

    public static String base64Encode(byte[] binBuffer){
        byte[] b64Str = Base64.encode(binBuffer, Base64.NO_WRAP);
        return new String(b64Str);
    }

    public static String decrypt(String enBuffer, String key) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] binBuffer = base64Decode(enBuffer);
        // The key string must be 16, 24 or 32 bytes once UTF-8 encoded, otherwise init throws
        // InvalidKeyException.
        SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(CHARSET_UTF8), KEY_ALGORITHM);
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, skeySpec);
        byte[] secBuffer = cipher.doFinal(binBuffer);
        return new String(secBuffer, CHARSET_UTF8);
    }

    public static String encrypt(String strBuffer, String key) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(CHARSET_UTF8), KEY_ALGORITHM);
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
        byte[] encrypted = cipher.doFinal(strBuffer.getBytes(CHARSET_UTF8));
        return base64Encode(encrypted);
    }

}

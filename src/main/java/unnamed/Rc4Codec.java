/*
 * Implements RC4 over UTF-8 text with a shared static key, plus hex conversion for the ciphertext.
 * initState builds the 256-byte permutation from the key. rc4Process rebuilds that state on every
 * call and XORs the input with the keystream, so the same call both encrypts and decrypts.
 * encryptToHex and decryptHexString wrap this with hex encoding.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public class Rc4Codec {
    // 密钥
    public static String key = "YOUR_RC4_KEY";

    public static String toHex(String input) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < input.length(); ++i) {
            String s = Integer.toHexString(((int) input.charAt(i)) & 0xff); // 取input.charAt(i)低八位
            // Single digits are padded, so each char always gives two hex digits; for example, 10
            // gives "a", which becomes "0a".
            if (s.length() == 1) {
                s = "0" + s;
            }
            sb.append(s);
        }
        return sb.toString();
    }

    public static byte[] initState(String key) {
        byte[] state = new byte[256];
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);

        for (int i = 0; i < state.length; i++) {
            state[i] = (byte) i;
        }

        // An empty key returns null instead of a permutation.
        if (keyBytes.length == 0) {
            return null;
        }
        int j = 0;

        for (int i = 0, keyIndex = 0; i < 256; i++) {
            j = (keyBytes[keyIndex] & 0xff) + (state[i] & 0xff) + j & 0xff;

            byte temp = state[i];
            state[i] = state[j];
            state[j] = temp;

            keyIndex++;
            keyIndex = keyIndex % keyBytes.length;
        }

        return state;
    }

    public static byte xorHexPair(byte aByte, byte bByte) {

        // Byte.decode reads each ASCII hex digit as a number. The first is shifted into the high
        // nibble and XORed with the second, so '4' and '1' give 0x40 ^ 0x01 = 0x41. A character
        // that is not a hex digit throws NumberFormatException.
        return (byte) (((char) (Byte.decode("0x" + new String(new byte[]{aByte})) << 4))
                ^ (char) (Byte.decode("0x" + new String(new byte[]{bByte})).byteValue()));
    }

    public static byte[] hexToBytes(String source) {
        // Odd-length input drops its last character.
        byte[] rs = new byte[source.length() / 2];
        byte[] as = source.getBytes(StandardCharsets.UTF_8);

        for (int i = 0; i < rs.length; ++i) {
            int j = i * 2;
            rs[i] = xorHexPair(as[j], as[j + 1]);
        }

        return rs;
    }

    public static byte[] rc4Process(byte[] source) {
        byte[] state = initState(key);

        byte[] rs = new byte[source.length];

        int i = 0;
        int j = 0;

        for (int n = 0; n < source.length; n++) {
            // i and j wrap at 256. Each output byte is the input byte XORed with the state entry
            // at (S[i] + S[j]) mod 256.
            i++;
            i = i & 0xff;

            j = (state[i] & 0xff) + j & 0xff;

            byte temp = state[i];
            state[i] = state[j];
            state[j] = temp;

            int t = (state[i] & 0xff) + (state[j] & 0xff) & 0xff;
            rs[n] = (byte) (source[n] ^ state[t]);
        }

        return rs;
    }

    public static String encryptToHex(String text) {

        if (text == null) {
            return null;
        }

        byte[] encyptedBytes = encryptToBytes(text);

        // ISO-8859-1 maps every byte to the char of the same value, so toHex recovers each byte
        // exactly; byte -1 becomes char 0xff and then "ff".
        return toHex(new String(encyptedBytes, StandardCharsets.ISO_8859_1));
    }

    public static byte[] encryptToBytes(String text) {

        if (text == null) {
            return null;
        }

        return rc4Process(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String decryptToString(byte[] encyptedBytes) {
        if (encyptedBytes == null) {
            return null;
        }

        // Decrypted bytes are read with the platform default charset.
        return new String(rc4Process(encyptedBytes));
    }

    public static String decryptHexString(String encyptedHexString) {
        if (encyptedHexString == null) {
            return null;
        }

        byte[] encyptedBytes = hexToBytes(encyptedHexString);

        return new String(rc4Process(encyptedBytes));
    }
}

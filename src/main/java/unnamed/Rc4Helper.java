/*
 * Provides RC4 encryption and decryption with a mutable static key, together with helpers between
 * bytes and lowercase hex. Every call to rc4Process rebuilds the permutation through initState and
 * XORs the data with the keystream, so running it twice on the same data restores the input. The
 * hex wrappers let the ciphertext travel as text.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 *  RC4加密解密
 */
public class Rc4Helper {
    // 密钥
    public static String key = "YOUR_RC4_KEY";

    public static String toHex(String input) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < input.length(); ++i) {
            String s = Integer.toHexString(((int)input.charAt(i)) & 0xff); // 取input.charAt(i)低八位
            // Each char is masked to its low byte and padded to two digits, so 15 gives "0f".
            if (s.length() == 1) {
                s = "0" + s;
            }
            sb.append(s);
        }
        return sb.toString();
    }

    public static byte[] initState(String skey) {
        byte[] s = new byte[256];
        byte[] key = skey.getBytes(StandardCharsets.UTF_8);

        for (int i = 0; i < s.length; i++) {
            s[i] = (byte) i;
        }

        // An empty key string produces null.
        if (key.length == 0)
            return null;
        int j = 0;

        for (int i = 0, k = 0; i < 256; i++) {
            // The key bytes are cycled by k, and j mixes each key byte with the current state byte
            // mod 256 before the swap.
            j = (key[k] & 0xff) + (s[i] & 0xff) + j & 0xff;

            byte temp = s[i];
            s[i] = s[j];
            s[j] = temp;

            k++;
            k = k % key.length;
        }

        return s;
    }

    public static byte XorHexPair(byte aByte, byte bByte){

        // Each argument is one ASCII hex digit. The first becomes the high nibble and the second
        // the low nibble, so 'f' and 'f' give 0xf0 ^ 0x0f = 0xff, which is -1 as a byte.
        return (byte) (((char) (Byte.decode("0x" + new String(new byte[]{aByte})) << 4))
                ^ (char) (Byte.decode("0x" + new String(new byte[]{bByte})).byteValue()));
    }

    public static byte[] hexToBytes(String hex) {
        // Two characters make one byte, so a trailing unpaired character is ignored.
        byte[] rs = new byte[hex.length() / 2];
        byte[] aBuffer = hex.getBytes(StandardCharsets.UTF_8);

        for (int i = 0; i < rs.length; ++i) {
            int j = i * 2;
            rs[i] = XorHexPair(aBuffer[j], aBuffer[j + 1]);
        }

        return rs;
    }

    public static byte[] rc4Process(byte[] data) {
        byte[] s = initState(key);

        byte[] rs = new byte[data.length];

        int i = 0;
        int j = 0;

        for (int n = 0; n < data.length; n++) {
            i++;
            // The masks keep i and j in 0 to 255, so indexing s never leaves the 256-entry table.
            i = i & 0xff;

            j = (s[i] & 0xff) + j & 0xff;

            byte temp = s[i];
            s[i] = s[j];
            s[j] = temp;

            int t = (s[i] & 0xff) + (s[j] & 0xff) & 0xff;
            rs[n] = (byte) (data[n] ^ s[t]);
        }

        return rs;
    }

    public static String encryptToHex(String input) {

        if (input == null) {
            return null;
        }

        byte[] encyptedBytes = encryptToBytes(input);

        // ISO-8859-1 keeps one char per byte with the same value, so toHex turns each encrypted
        // byte into two hex digits.
        return toHex(new String(encyptedBytes, StandardCharsets.ISO_8859_1));
    }

    public static byte[] encryptToBytes(String input) {

        if (input == null) {
            return null;
        }

        return rc4Process(input.getBytes(StandardCharsets.UTF_8));
    }

    public static String decryptToString(byte[] encryptedBytes) {
        if (encryptedBytes == null) {
            return null;
        }

        // The decrypted bytes are decoded with the platform default charset, while encryption used
        // UTF-8.
        return new String(rc4Process(encryptedBytes));
    }

    public static String decryptHexString(String encryptedString) {
        if (encryptedString == null) {
            return null;
        }

        byte[] encyptedBytes = hexToBytes(encryptedString);

        return new String(rc4Process(encyptedBytes));
    }
}

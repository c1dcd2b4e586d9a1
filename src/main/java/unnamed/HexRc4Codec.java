/*
 * Applies RC4 under the key in encodedKey, with helpers that convert between bytes and lowercase
 * hex text. Each rc4 call builds the key state afresh, so the same call both encrypts and
 * decrypts, and decrypt(hex) reverses encrypt2Hex.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public class HexRc4Codec {
    public static String encodedKey = "BvloPNTwq=";



    public static byte hexPairToByte(byte high, byte low) {
        // Byte.decode reads each ASCII hex digit with a "0x" prefix, so '4' and 'f' give 4 and 15,
        // combined as (4 << 4) ^ 15 = 0x4F. A non-hex digit throws NumberFormatException.
        return (byte) ((char) (((char) Byte.decode("0x" + new String(new byte[]{high})).byteValue()) << 4) ^ ((char) Byte.decode("0x" + new String(new byte[]{low})).byteValue()));
    }

    public static byte[] hexToBytes(String hex) {
        // Integer division drops an odd final hex digit.
        byte[] result = new byte[(hex.length() / 2)];
        byte[] bytes = hex.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < result.length; i++) {
            int pos = i * 2;
            result[i] = hexPairToByte(bytes[pos], bytes[pos + 1]);
        }
        return result;
    }

    // RC4: XOR the input with the keystream generated from encodedKey
    public static byte[] rc4(byte[] input) {
        byte[] state = initKeyState(encodedKey);
        int length = input.length;
        byte[] output = new byte[length];
        int i = 0;
        int j = 0;
        for (int n = 0; n < length; n++) {
            // Each keystream step advances i, mixes j, swaps the two entries, then XORs the input
            // byte with state[(state[i]+state[j]) & 255]. Masking with 255 reads the signed bytes
            // as 0 to 255.
            i = (i + 1) & 255;
            j = ((state[i] & 255) + j) & 255;
            byte tmp = state[i];
            state[i] = state[j];
            state[j] = tmp;
            int k = ((state[i] & 255) + (state[j] & 255)) & 255;
            output[n] = (byte) (state[k] ^ input[n]);
        }
        return output;
    }

    public static String decrypt(String str) {
        if (str == null) {
            return null;
        }
        return new String(rc4(hexToBytes(str)));
    }

    public static String decrypt(byte[] data) {
        if (data == null) {
            return null;
        }
        return new String(rc4(data));
    }

    public static byte[] encrypt(String str) {
        if (str == null) {
            return null;
        }
        return rc4(str.getBytes(StandardCharsets.UTF_8));
    }

    public static String encrypt2Hex(String str) {
        if (str == null) {
            return null;
        }
        // ISO-8859-1 maps each byte to one char of the same value from 0 to 255, so toHex sees
        // exactly one char per encrypted byte.
        return toHex(new String(encrypt(str), StandardCharsets.ISO_8859_1));
    }

    // RC4 key scheduling; returns null for an empty key
    public static byte[] initKeyState(String key) {
        byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
        byte[] state = new byte[256];
        int i = 0;
        for (int n = 0; n < 256; n++) {
            state[n] = (byte) n;
        }
        if (bytes.length == 0) {
            return null;
        }
        int keyIndex = 0;
        int j = 0;
        while (i < 256) {
            // The key bytes repeat through keyIndex modulo the key length while i walks all 256
            // slots.
            j = ((bytes[keyIndex] & 255) + (state[i] & 255) + j) & 255;
            byte tmp = state[i];
            state[i] = state[j];
            state[j] = tmp;
            keyIndex++;
            keyIndex %= bytes.length;
            i++;
        }
        return state;
    }

    public static String toHex(String str) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < str.length(); i++) {
            // Masking with 255 and padding one-digit results gives two lowercase digits per char;
            // for example, 10 becomes "0a".
            String hexString = Integer.toHexString(str.charAt(i) & 255);
            if (hexString.length() == 1) {
                hexString = '0' + hexString;
            }
            stringBuffer.append(hexString);
        }
        return stringBuffer.toString();
    }
}

package unnamed;

import java.nio.charset.StandardCharsets;

public class HexRc4Codec {
    public static String encodedKey = "BvloPNTwq=";



    public static byte hexPairToByte(byte b, byte b2) {
        return (byte) ((char) (((char) Byte.decode("0x" + new String(new byte[]{b})).byteValue()) << 4) ^ ((char) Byte.decode("0x" + new String(new byte[]{b2})).byteValue()));
    }

    public static byte[] hexToBytes(String str) {
        byte[] result = new byte[(str.length() / 2)];
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < result.length; i++) {
            int i2 = i * 2;
            result[i] = hexPairToByte(bytes[i2], bytes[i2 + 1]);
        }
        return result;
    }

    // RC4: XOR the input with the keystream generated from encodedKey
    public static byte[] rc4(byte[] input) {
        byte[] state = initKeyState(encodedKey);
        int length = input.length;
        byte[] output = new byte[length];
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < length; i3++) {
            i = (i + 1) & 255;
            i2 = ((state[i] & 255) + i2) & 255;
            byte b = state[i];
            state[i] = state[i2];
            state[i2] = b;
            int i4 = ((state[i] & 255) + (state[i2] & 255)) & 255;
            byte b2 = input[i3];
            output[i3] = (byte) (state[i4] ^ b2);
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
        return toHex(new String(encrypt(str), StandardCharsets.ISO_8859_1));
    }

    // RC4 key scheduling; returns null for an empty key
    public static byte[] initKeyState(String str) {
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        byte[] state = new byte[256];
        int i = 0;
        for (int i3 = 0; i3 < 256; i3++) {
            state[i3] = (byte) i3;
        }
        if (bytes.length == 0) {
            return null;
        }
        int i4 = 0;
        int i5 = 0;
        while (i < 256) {
            i5 = ((bytes[i4] & 255) + (state[i] & 255) + i5) & 255;
            byte b = state[i];
            state[i] = state[i5];
            state[i5] = b;
            i4++;
            i4 %= bytes.length;
            i++;
        }
        return state;
    }

    public static String toHex(String str) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < str.length(); i++) {
            String hexString = Integer.toHexString(str.charAt(i) & 255);
            if (hexString.length() == 1) {
                hexString = '0' + hexString;
            }
            stringBuffer.append(hexString);
        }
        return stringBuffer.toString();
    }
}

package unnamed;

import java.util.regex.Pattern;

/**
 * Checks mainland China mobile numbers: 11 digits, starting with 1 and a second digit 3 to 9.
 */
public final class PhoneNumberVerifier {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private PhoneNumberVerifier() {
    }

    /** Example: "13812345678" is a mobile number, "12812345678" and "1381234567" are not. */
    public static boolean isMobileNumber(String number) {
        return number != null && MOBILE.matcher(number).matches();
    }
}

package unnamed;

/**
 * Told by the phone top-up pay sheet (OsPhonePayPayView) when it is closed and when the top-up
 * was paid.
 */
public interface PhonePayListener {

    void onClose();

    void onPaySuccess();
}

package unnamed;

/**
 * Choices made in the red-packet exchange dialogs (RedPacketExchangeDialog).
 */
public interface RedPacketExchangeCallback {

    /** The dialog was closed without a choice. */
    void cancel();

    void onWithdraw();

    void onExchangePhoneCoupon();

    void onShoppingDeduction();

    /** A valid phone number was entered and submitted. */
    void onPhoneNumberSubmitted(String phone);
}

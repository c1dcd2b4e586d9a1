package unnamed;

/**
 * The red-packet page's answers to its exchange dialogs (RedPacketExchangeDialog): the phone
 * number entered is bound, the phone-bill exchange is paid, the shopping deduction opens the goods
 * site, and agreeing to the terms is recorded. The dialogs' own choices are handed on to these.
 */
public interface ExchangeDialogCallback extends RedPacketExchangeCallback {

    void onBindPhone(String phone);

    void onAgreementClick();

    void onExchangeBill();

    void onTransferClick();

    @Override
    default void onPhoneNumberSubmitted(String phone) {
        onBindPhone(phone);
    }

    @Override
    default void onExchangePhoneCoupon() {
        onExchangeBill();
    }

    @Override
    default void onShoppingDeduction() {
        onTransferClick();
    }

    /** The red-packet page offers no cash withdrawal, so the choice does nothing here. */
    @Override
    default void onWithdraw() {
    }
}

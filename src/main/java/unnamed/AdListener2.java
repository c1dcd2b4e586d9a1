package unnamed;

/**
 * Told by the pay sheets of the ad-free and ranking offers (PayView, RankingPayView): the sheet was
 * closed, a pay channel was chosen (1 WeChat Pay, 2 Alipay), and the order was paid, with the
 * amount bought and the order number.
 */
public interface AdListener2 {

    void onClose();

    void onPayModeSelected(int payMode);

    void onPaySuccess(int amount, String orderNo);

    /** The payment answer of the sheet: 1 paid, with the order number. */
    void onResult(int result, String orderNo);
}

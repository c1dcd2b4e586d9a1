package unnamed;

/**
 * Actions of an order row that the order list page carries out.
 */
public interface OrderCallback {

    /** Fill in the delivery address of the order. */
    void onAddressClick(String orderId);

    /** A goods order's continue-pay button was tapped. */
    void onGoodsClick();

    /** Contact customer service (for example about the delivery). */
    void onServiceClick();

    /** Load the list again from page 1. */
    void onReload();
}

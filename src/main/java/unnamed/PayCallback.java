package unnamed;

/**
 * Called when a payment offer started through UserService.requestPayment is done with.
 */
public interface PayCallback {

    void onFinish();
}

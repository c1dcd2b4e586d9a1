package unnamed;

/**
 * Answer of a payment started through UserService.startPay: the PayEvent with its request code.
 */
public interface PayResultListener {

    void doNext(PayEvent event);
}

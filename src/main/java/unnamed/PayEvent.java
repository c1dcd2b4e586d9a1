package unnamed;

/**
 * The outcome of one payment, posted on the EventBus when the pay channel (WeChat Pay or Alipay)
 * answers. {@link #type} is the request code the payment was started with, so each screen takes
 * only the answers to its own payments.
 */
public class PayEvent {

    /** The request code the payment was started with. */
    public int type;

    /** True only when the channel reported the order paid. */
    public boolean success;

    /** The order number of the payment, or "" when the channel gave none. */
    public String orderNo;

    /** "1" WeChat Pay, "2" Alipay. */
    public String payType;

    public PayEvent(int type, boolean success, String orderNo, String payType) {
        this.type = type;
        this.success = success;
        this.orderNo = orderNo == null ? "" : orderNo;
        this.payType = payType;
    }
}

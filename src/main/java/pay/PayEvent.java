/*
 * Immutable value pairing a payment result with the order it belongs to. success is a Boolean, so
 * it can also be null, and toString prints both fields.
 */
package pay;

/**
 * The outcome of an outside payment, carried by app.state.PayEventLiveData to the pay screen. A null
 * success counts as a failure there.
 */
public final class PayEvent {
    private final Boolean success;
    private final String orderId;

    public PayEvent(Boolean success, String orderId) {
        this.success = success;
        this.orderId = orderId;
    }

    public final Boolean isSuccess() {
        return success;
    }

    public final String getOrderId() {
        return orderId;
    }

    @Override
    public String toString() {
        return "PayEvent(success=" + success + ", orderId=" + orderId + ")";
    }
}

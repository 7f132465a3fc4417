package unnamed;

/** A provider's failure as the payment plug-in reports it: the provider's code, its message, the reason and any detail. */
public final class PaymentError {
    public final Integer code;
    public final String message;
    public final String reason;

    public PaymentError(Integer code, String message, String reason, Object detail) {
        this.code = code;
        this.message = message;
        this.reason = reason;
    }
}

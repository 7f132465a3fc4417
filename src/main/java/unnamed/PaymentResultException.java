package unnamed;

/** A sale result from the provider app that carries no order reference. */
public final class PaymentResultException extends Exception implements PaymentErrorDetails {
    public PaymentResultException() {
        super("Payment result without order reference");
    }

    @Override
    public TerminalErrorCode getErrorCode() {
        return TerminalErrorCode.TRANSACTION_FAILED;
    }

    @Override
    public ErrorDetails getErrorDetails() {
        return null;
    }
}

package unnamed;

/** A payment set-up failure, such as a provider configuration that the backend left out. */
public final class PaymentException extends Exception implements PaymentErrorDetails {
    public final PaymentError error;

    public PaymentException(String message) {
        super(message);
        this.error = null;
    }

    /** A provider's failure, carried with its code. */
    public PaymentException(PaymentError error) {
        super(error.message);
        this.error = error;
    }

    @Override
    public TerminalErrorCode getErrorCode() {
        return TerminalErrorCode.CONFIGURATION_ERROR;
    }

    @Override
    public ErrorDetails getErrorDetails() {
        return error == null ? null : new ErrorDetails(error.reason, error.code, null, error.message);
    }
}

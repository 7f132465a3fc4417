package unnamed;

/** A payment set-up failure, such as a provider configuration that the backend left out. */
public final class PaymentException extends Exception implements PaymentErrorDetails {
    public PaymentException(String message) {
        super(message);
    }

    @Override
    public TerminalErrorCode getErrorCode() {
        return TerminalErrorCode.CONFIGURATION_ERROR;
    }

    @Override
    public ErrorDetails getErrorDetails() {
        return null;
    }
}

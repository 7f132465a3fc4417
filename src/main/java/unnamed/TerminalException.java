package unnamed;

/** A failure of the payment flow with its terminal error code (no session, a released terminal...). */
public final class TerminalException extends Exception implements PaymentErrorDetails {
    public final TerminalErrorCode errorCode;

    public TerminalException(String message, TerminalErrorCode errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    @Override
    public TerminalErrorCode getErrorCode() {
        return this.errorCode;
    }

    @Override
    public ErrorDetails getErrorDetails() {
        return null;
    }
}

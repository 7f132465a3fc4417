package unnamed;

/** A payment failure that carries its terminal error code and, from a provider, the provider's codes. */
public interface PaymentErrorDetails {
    TerminalErrorCode getErrorCode();

    ErrorDetails getErrorDetails();
}

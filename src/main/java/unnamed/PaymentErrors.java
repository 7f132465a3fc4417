package unnamed;

import java.io.IOException;

/** The terminal error code and provider details that the payment plug-in reports for a failure. */
public final class PaymentErrors {
    public static TerminalErrorCode toErrorCode(Throwable error) {
        if (error instanceof PaymentErrorDetails) {
            return ((PaymentErrorDetails) error).getErrorCode();
        }
        if (error instanceof IOException) {
            return TerminalErrorCode.NETWORK_ERROR;
        }
        return TerminalErrorCode.UNKNOWN;
    }

    public static ErrorDetails providerDetails(Throwable error) {
        return error instanceof PaymentErrorDetails ? ((PaymentErrorDetails) error).getErrorDetails() : null;
    }
}

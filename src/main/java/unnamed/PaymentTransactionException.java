package unnamed;

/**
 * Exception built from a failed TransactionResponse. Its message is the response's own message or
 * a fixed fallback, and its error code is mapped from the numeric code and details code.
 * ErrorDetails keeps both numbers and the message.
 */
public final class PaymentTransactionException extends Exception implements PaymentErrorDetails {
    public final ErrorDetails details;
    public final TerminalErrorCode errorCode;
    public final TransactionResponse response;

    public PaymentTransactionException(TransactionResponse response) {
        super(response.message == null ? "Softpay transaction failed" : response.message);
        this.response = response;

        Integer code;
        // Falls back to TRANSACTION_FAILED when the code is null or not an integer; a non-numeric
        // detailsCode reaches the mapper as null.
        if (response.code != null && (code = StringUtils.toIntOrNull(response.code)) != null) {
            errorCode = ErrorCodeMapper.map(code.intValue(),
                    response.detailsCode != null ? StringUtils.toIntOrNull(response.detailsCode) : null);
        } else {
            errorCode = TerminalErrorCode.TRANSACTION_FAILED;
        }
        details = new ErrorDetails(null,
                response.code != null ? StringUtils.toIntOrNull(response.code) : null,
                response.detailsCode != null ? StringUtils.toIntOrNull(response.detailsCode) : null,
                response.message);
    }

    @Override
    public final TerminalErrorCode getErrorCode() {
        return errorCode;
    }

    @Override
    public final ErrorDetails getErrorDetails() {
        return details;
    }
}

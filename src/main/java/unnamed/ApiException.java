/*
 * Checked exception for three payment failure kinds: an unsuccessful HTTP response, an invalid
 * charge token, or a missing provider app. Each constructor fixes errorType to 0, 1 or 2 and sets
 * the matching TerminalErrorCode. The PaymentErrorDetails getters read these fields.
 */
package unnamed;

public final class ApiException extends Exception implements PaymentErrorDetails
{
    public final int errorType;

    @Override
    public final ErrorDetails getErrorDetails()
    {
        // Every errorType branch ends in null, so this class never supplies ErrorDetails.
        int errorType = this.errorType;
        if (errorType == 0) {
            return null;
        } else if (errorType != 1) {
            return null;
        }
        return null;
    }

    public final TerminalErrorCode errorCode;

    @Override
    public final TerminalErrorCode getErrorCode()
    {
        // All three branches return the errorCode chosen by the constructor, so the result depends
        // only on which constructor ran.
        int errorType = this.errorType;
        if (errorType == 0) {
            return this.errorCode;
        } else if (errorType != 1) {
            return this.errorCode;
        }
        return this.errorCode;
    }

    public ApiException(int httpCode, String body)
    {
        super(unsuccessfulMessage(httpCode, body));
        this.errorType = 0;
        this.errorCode = TerminalErrorCode.BACKEND_HTTP_ERROR;
    }

    private static String unsuccessfulMessage(int httpCode, String body)
    {
        // For example, code 404 with body "not found" gives "Unsuccessful response: 404 - not
        // found". When TextUtils2.isBlank(body) is true, the result is just "Unsuccessful
        // response: 404".
        StringBuilder sb = new StringBuilder();
        sb.append("Unsuccessful response: ");
        sb.append(httpCode);
        if (!TextUtils2.isBlank(body)) {
            sb.append(" - ");
            sb.append(body);
        }
        return sb.toString();
    }

    public ApiException()
    {
        super("Invalid charge token");
        this.errorType = 1;
        this.errorCode = TerminalErrorCode.INVALID_TOKEN;
    }

    public ApiException(PaymentProvider wallet)
    {
        super(StringUtils3.concat("Required provider app is not installed: ", wallet.name()));
        this.errorType = 2;
        this.errorCode = TerminalErrorCode.PROVIDER_APP_NOT_INSTALLED;
    }
}

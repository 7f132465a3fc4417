/*
 * Enumerates terminal error cases, each paired with a fixed integer code.
 */
package unnamed;

public enum TerminalErrorCode {
    UNKNOWN(1000),
    NO_SESSION(1001),
    INVALID_TOKEN(1002),
    CONFIGURATION_ERROR(1003),
    PROVIDER_APP_NOT_INSTALLED(1004),
    QR_CODE_SCAN_FAILED(1005),
    CONNECTION_FAILED(1006),
    UNSUPPORTED_OPERATION(1007),
    NETWORK_ERROR(1100),
    BACKEND_HTTP_ERROR(1101),
    TIMEOUT(1102),
    PROVIDER_NOT_READY(2000),
    PROVIDER_BUSY(2001),
    PROVIDER_CONNECTION_ERROR(2002),
    PROVIDER_MAINTENANCE(2003),
    PROVIDER_AUTHENTICATION_FAILED(2004),
    PROVIDER_ERROR(2099),
    TERMINAL_NOT_CONFIGURED(2100),
    TERMINAL_UNAVAILABLE(2101),
    TERMINAL_RELEASED(2102),
    TERMINAL_MISMATCH(2103),
    CANCELLED(3000),
    TRANSACTION_FAILED(3001);

    /**
     * code is not the ordinal: UNKNOWN has ordinal 0 but code 1000. Codes also skip numbers, for
     * example 1007 to 1100 and 2004 to 2099, so a lookup by number must compare this field.
     */
    public final int code;

    TerminalErrorCode(int code) {
        this.code = code;
    }
}

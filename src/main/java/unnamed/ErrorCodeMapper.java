package unnamed;

/** Maps a provider's numeric failure code to the terminal error code of the same number. */
public final class ErrorCodeMapper {
    private ErrorCodeMapper() {
    }

    /** A code that no terminal error carries gives TRANSACTION_FAILED; the detail code does not change it. */
    public static TerminalErrorCode map(int code, Integer detailsCode) {
        for (TerminalErrorCode candidate : TerminalErrorCode.values()) {
            if (candidate.code == code) {
                return candidate;
            }
        }
        return TerminalErrorCode.TRANSACTION_FAILED;
    }
}

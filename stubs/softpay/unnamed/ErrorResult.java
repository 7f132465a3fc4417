// Stand-in for the payment provider SDK's decoded error result: its code, the message and the cause.
package unnamed;

public final class ErrorResult {
    public final Integer code;
    public final String message;
    public final Object cause;

    public ErrorResult(Integer code, String message, Object cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}

// Stand-in for the payment provider SDK's failure of a request as written into the reply bundle: code, category, texts, origin, priority, cause, whether a retry may help, and the source it is read from.
package unnamed;

public final class FailureDetails {
    public final Integer code;
    public final MessageKind category;
    public final String description;
    public final String detail;
    public final String origin;
    public final Integer priority;
    public final Enum cause;
    public final Boolean retryable;
    public final ErrorSource source;

    public FailureDetails(Integer code, MessageKind category, String description, String detail, String origin, Integer priority,
            Enum cause, Boolean retryable, ErrorSource source) {
        this.code = code;
        this.category = category;
        this.description = description;
        this.detail = detail;
        this.origin = origin;
        this.priority = priority;
        this.cause = cause;
        this.retryable = retryable;
        this.source = source;
    }

    public String getMessage() {
        return detail != null ? description + ": " + detail : description;
    }
}

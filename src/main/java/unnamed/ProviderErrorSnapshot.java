package unnamed;

/**
 * The Pigeon error that the payment glue sends to Dart for a provider failure: code, kind, message,
 * w, cause and details.
 */
public final class ProviderErrorSnapshot extends RuntimeException {
    public final String code;
    public final String kind;
    public final Object w;
    public final String details;

    public ProviderErrorSnapshot(String code, String kind, String message, Object w, Throwable cause, String details) {
        super(message, cause);
        this.code = code;
        this.kind = kind;
        this.w = w;
        this.details = details;
    }
}

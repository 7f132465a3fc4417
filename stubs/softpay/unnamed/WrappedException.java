// Stand-in for the payment provider SDK's exception that carries a processing error (and the request it arose in) to the app.
package unnamed;

public final class WrappedException extends RuntimeException {
    public final RequestTask2 request;
    public final ProcessingError error;

    public WrappedException(RequestTask2 request, ProcessingError error) {
        super(error != null ? error.toString() : null, error != null && error.cause instanceof Throwable ? (Throwable) error.cause : null);
        this.request = request;
        this.error = error;
    }

    /** The processing error that a throwable or one of its causes carries, if any. */
    public static ProcessingError findProcessingError(Throwable throwable) {
        for (Throwable t = throwable; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof WrappedException && ((WrappedException) t).error != null) {
                return ((WrappedException) t).error;
            }
        }
        return null;
    }
}

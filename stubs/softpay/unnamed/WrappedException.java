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
}

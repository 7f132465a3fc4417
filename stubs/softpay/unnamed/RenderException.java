// Stand-in for the payment provider SDK's receipt render error, with its context and code.
package unnamed;

public final class RenderException extends RuntimeException {
    public final RenderContext context;
    public final int code;
    public RenderException(RenderContext context, String message, Throwable cause, int code) {
        super(message, cause);
        this.context = context;
        this.code = code;
    }
}

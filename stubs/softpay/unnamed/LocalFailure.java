// Stand-in for the payment provider SDK's failure to send a message: the message, the text, the cause, whether the link is down and the code.
package unnamed;

public class LocalFailure extends RuntimeException {
    public final Message2 message;
    public final boolean disconnected;
    public final int code;

    public LocalFailure(Message2 request, String message, Throwable cause, boolean disconnected, int code) {
        super(message, cause);
        this.message = request;
        this.disconnected = disconnected;
        this.code = code;
    }

    public LocalFailure(Message2 request, String message, Throwable cause, boolean disconnected) {
        this(request, message, cause, disconnected, disconnected ? 11 : 12);
    }

    @Override
    public String toString() {
        return "LocalFailure[" + code + ": " + getMessage() + (getCause() != null ? "; " + getCause() : "") + "]";
    }
}
